package app.network;

/**
 * Marks the screen that started an upload; DPZPresenter.uploadVideo takes it beside the progress
 * listener.
 */
public interface UploadCallback {
}
