/*
 * Holds no state and makes no requests; the protected constructor passes a null context and a null
 * view to the base.
 */
package com.fl.gfl.presenter;

public class FitnessPresenter extends BasePresenter<Object> {
    protected FitnessPresenter() {
        super(null, null);
    }
}
