/*
 * Presenter with no context and no view that adds no behaviour.
 */
package com.fl.gfl.presenter;

/**
 * @desc 体育
 */
public class SportPresenter extends BasePresenter<Object> {
    protected SportPresenter() {
        super(null, null);
    }
}
