/*
 * Callbacks that pass a title string and a subtitle string.
 */
package app.callback;

public interface TitleView {
    void showTitle(String title);

    void showSubtitle(String subtitle);
}
