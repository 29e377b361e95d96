/*
 * Two callbacks that each pass an error message string, one for the account and one for the
 * password.
 */
package app.callback;

public interface AccountView {
    void showAccountError(String msg);

    void showPasswordError(String msg);
}
