/*
 * A single no-argument callback, onLoadRetry, for the implementer to handle.
 */
package app.callback;

public interface RetryView {
    void onLoadRetry();
}
