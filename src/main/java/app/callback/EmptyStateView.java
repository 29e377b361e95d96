/*
 * Eight callbacks: showing or hiding an empty view, info and warning strings, showing or
 * dismissing a dialog, clearing the cache, and resetting.
 */
package app.callback;

public interface EmptyStateView {
    void showEmptyView();

    void hideEmptyView();

    void showInfo(String msg);

    void showWarning(String msg);

    void dismissDialog();

    void showDialog(String msg);

    void clearCache();

    void onReset();
}
