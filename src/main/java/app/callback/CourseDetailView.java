package app.callback;

import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.CourseOrderData;

/**
 * Course detail callbacks: the course, or the order placed for it, each with its own error.
 */
public interface CourseDetailView {
    void showCourseError(String msg);

    void showCourseDetail(CourseData data);

    void showOrderError(String msg);

    void showOrder(CourseOrderData data);
}
