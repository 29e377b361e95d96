/*
 * Callbacks that report either a failure with a message or completion with no arguments.
 */
package app.callback;

public interface ResultView {
    void showFailure(String msg);

    void showComplete();
}
