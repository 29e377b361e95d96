package app.network;

/**
 * Hooks for a copy: its end, failure with a message, and its start.
 */
public interface RequestCallback {
    void onCopyCompleted();

    void onFailure(String errorMessage);

    void onCopyStarted();
}
