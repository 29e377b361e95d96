/*
 * Callbacks that pass either RecommendCurseData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.RecommendCurseData;

public interface RecommendCourseView {
    void showRecommendCourse(RecommendCurseData data);
    void showRecommendError(String msg);
}
