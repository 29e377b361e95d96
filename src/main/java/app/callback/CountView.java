package app.callback;

/**
 * Count callbacks: visibility, the count value, tip text, and the checked state.
 */
public interface CountView {
    void setVisible(boolean flag);

    void setCount(int count);
    public void showTip(String  message);
    public void	setChecked2(boolean isChecked);
}
