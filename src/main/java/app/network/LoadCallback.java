/*
 * Hooks a caller implements to hear when a load starts, finishes or fails with a message.
 */
package app.network;

public interface LoadCallback {
    void onStart();

    void onFinish();

    void onError(String errorMessage);
}
