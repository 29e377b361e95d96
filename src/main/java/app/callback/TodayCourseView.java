/*
 * Callbacks that pass either StudentTodayCourseData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.homework.StudentTodayCourseData;

public interface TodayCourseView {
    void showTodayError(String msg);

    void showTodayCourse(StudentTodayCourseData data);
}
