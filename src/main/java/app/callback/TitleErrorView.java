/*
 * Callbacks that pass separate error strings for the title and the subtitle.
 */
package app.callback;

public interface TitleErrorView {
    void showSubtitleError(String msg);

    void showTitleError(String msg);
}
