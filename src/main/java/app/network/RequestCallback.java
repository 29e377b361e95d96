package app.network;

/**
 * Hooks for a request: start, failure with a message, and completion.
 */
public interface RequestCallback {
    void onStart2();

    void onFailure(String errorMessage);

    void onComplete();
}
