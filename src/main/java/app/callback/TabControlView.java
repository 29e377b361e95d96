/*
 * Callbacks that set a tab position, report an error message, and set the loading and enabled
 * states.
 */
package app.callback;

public interface TabControlView {
    void setTabIndex(int position);

    void showError(String message);

    void setLoading(boolean loading);
    void setEnabled(boolean enabled);
}
