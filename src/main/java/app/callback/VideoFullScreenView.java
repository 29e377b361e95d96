package app.callback;

/**
 * The video screens' view type for their presenter; the presenter calls nothing on it.
 */
public interface VideoFullScreenView {
}
