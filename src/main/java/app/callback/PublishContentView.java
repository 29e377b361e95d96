package app.callback;

/**
 * Publish callbacks: published, or an error message.
 */
public interface PublishContentView {
    void showPublishError(String msg);

    void onPublishSuccess();
}
