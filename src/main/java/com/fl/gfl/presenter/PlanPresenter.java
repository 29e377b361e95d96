/*
 * Presenter with neither context nor view: both are passed to the base as null.
 */
package com.fl.gfl.presenter;

public class PlanPresenter extends BasePresenter<Object>
{
    
    protected PlanPresenter()
    {
        super(null,null);
    }
}
