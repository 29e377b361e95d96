/*
 * Callbacks that pass UserDataBaseV0 data, or a tip, error or message string.
 */
package app.callback;

import com.fl.gfl.bean.user.UserDataBaseV0;

public interface UserView {
    void showUserTip(String msg);

    void showUserError(String msg);

    void showUser(UserDataBaseV0 data);

    void showUserMessage(String msg);
}
