/*
 * Presenter with no context and no view, built only by subclasses through its protected
 * constructor.
 */
package com.fl.gfl.presenter;

public class DataPresenter extends BasePresenter<Object> {
  protected DataPresenter() {
    super(null, null);
  }
}
