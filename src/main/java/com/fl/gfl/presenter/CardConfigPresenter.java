/*
 * Built with no context and no view, so getView always returns null.
 */
package com.fl.gfl.presenter;

public class CardConfigPresenter extends BasePresenter<Object> {

    protected CardConfigPresenter() {
        super(null, null);
    }
}
