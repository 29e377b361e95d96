/*
 * Presenter with no view type or behavior, built with null context and view.
 */
package com.fl.gfl.presenter;

public class ClockinPresenter extends BasePresenter<Object> {
    protected ClockinPresenter() {
        super(null, null);
    }
}
