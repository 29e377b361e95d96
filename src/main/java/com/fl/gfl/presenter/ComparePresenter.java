/*
 * Presenter with no view type or behavior, built with null context and view.
 */
package com.fl.gfl.presenter;

public class ComparePresenter extends BasePresenter<Object> {

    protected ComparePresenter() {
        super(null, null);
    }
}
