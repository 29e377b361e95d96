package app.callback;

/**
 * Order verification callbacks: verified, or failed; neither carries data.
 */
public interface OrderVerificationView {
    void onVerifySuccess();

    void showVerifyError();
}
