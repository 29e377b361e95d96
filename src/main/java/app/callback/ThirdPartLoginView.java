/*
 * Callbacks that pass ThirdPartData, bind or login error strings, and a no-argument bind-success
 * signal.
 */
package app.callback;

import com.fl.gfl.bean.user.ThirdPartData;

public interface ThirdPartLoginView {
    void showBindError(String msg);

    void showThirdPartInfo(ThirdPartData bean);

    void onBindSuccess();

    void showLoginError(String msg);
}
