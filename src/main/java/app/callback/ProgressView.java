/*
 * Callbacks that pass either an int percent value or a message string.
 */
package app.callback;

public interface ProgressView {
    void setProgress(int percent);
    void showMessage(String msg);
}
