/*
 * Stand-in for the QQ open SDK (Tencent connect: login and share), which Maven Central does not
 * serve.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
