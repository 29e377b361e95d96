package app.callback;

/**
 * Profile edit callbacks: a tip or an error, the saved user info, and the avatar upload with its
 * own error.
 */
public interface ModifyUserInfoView {
    void showToast(String msg);

    void showError(String msg);

    void onUserInfoSaved();

    void showUploadError(String msg);

    void onAvatarUploaded();
}
