/*
 * A single callback that passes a notice message string.
 */
package app.callback;

public interface NoticeView {
    void showNotice(String msg);
}
