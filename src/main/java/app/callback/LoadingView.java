/*
 * Two no-argument callbacks that show or hide a loading indicator.
 */
package app.callback;

public interface LoadingView {
    void hideLoading();
    void showLoading();
}
