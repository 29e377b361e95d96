package app.callback;

/**
 * Marks the screen that opens the one-tap login page; the page keeps it as its owner.
 */
public interface LoginListener {
}
