/*
 * Callbacks that pass either loaded ClassData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.ClassData;

public interface ClassView {
    void showClass(ClassData data);

    void showClassError(String msg);
}
