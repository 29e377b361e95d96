/*
 * Callbacks that show or hide progress, or show an error string.
 */
package app.callback;

public interface ProgressDialogView {
    void hideProgress();

    void showProgressError(String msg);

    void showProgress();
}
