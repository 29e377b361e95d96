package app.callback;

/**
 * Login callbacks: visibility, login success with the user code, tip text, and the checked state.
 */
public interface CountView {
    void setVisible(boolean flag);

    void onLoginSuccess(int code);
    public void showTip(String  message);
    public void	setChecked(boolean isChecked);
}
