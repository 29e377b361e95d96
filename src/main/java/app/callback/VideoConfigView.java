package app.callback;

/**
 * Video config callbacks: saved, or failed; neither carries data.
 */
public interface VideoConfigView {
    void onVideoConfigSaved();

    void onVideoConfigSaveFailed();
}
