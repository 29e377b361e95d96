/*
 * Two no-argument callbacks: one shows a retry option and the other clears data.
 */
package app.callback;

public interface RefreshView {
    void showRetry();
    void clearData();
}
