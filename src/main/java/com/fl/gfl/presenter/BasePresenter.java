/*
 * Base for presenters that reach their view only through a weak reference, so a pending network
 * callback cannot keep the view alive. Subclasses call getView and must handle null, which it
 * returns after detachView or once the view has been collected. As a lifecycle observer it
 * detaches itself when the owner is destroyed.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.AppLog;
import app.util.PreferenceStore;

import java.lang.ref.WeakReference;

public class BasePresenter<T> implements DefaultLifecycleObserver {

    public Context context;
    private WeakReference<T> viewRef;
    public PreferenceStore userStore;

    public BasePresenter(Context mContext, T view) {
        context = mContext;
        viewRef = new WeakReference<>(view);
        userStore = PreferenceStore.getInstance();
    }

    //解绑
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
            AppLog.error("BasePresenter", "-----------detachView()-----------");
        }
    }

    //获取View
    protected T getView() {
        return viewRef == null ? null : viewRef.get();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        detachView();
    }
}
