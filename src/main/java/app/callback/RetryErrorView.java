/*
 * Callbacks that pass a tag string for a retry error, or hide the retry option.
 */
package app.callback;

public interface RetryErrorView {
    void showRetryError(String tag);

    void hideRetry();
}
