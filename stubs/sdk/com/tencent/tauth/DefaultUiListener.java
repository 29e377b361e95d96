/*
 * Stand-in for the QQ open SDK (Tencent connect: login and share), which Maven Central does not
 * serve.
 * A listener that ignores every outcome; callers override the ones they want.
 */
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
