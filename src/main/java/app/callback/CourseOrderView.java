/*
 * Callbacks that pass either CourseOrderData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.CourseOrderData;

public interface CourseOrderView {
    void showOrderError(String msg);

    void showOrder(CourseOrderData data);
}
