/*
 * Callbacks that show or hide an empty state, or show a message string.
 */
package app.callback;

public interface EmptyView {
    void hideEmptyState();

    void showEmptyMessage(String msg);

    void showEmptyState();
}
