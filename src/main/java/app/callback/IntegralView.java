/*
 * Callbacks that pass IntegralHomeData or RecommendCurseData, plus an error string and a
 * no-argument empty signal.
 */
package app.callback;

import com.fl.gfl.bean.center.RecommendCurseData;
import com.fl.gfl.bean.integral.IntegralHomeData;

public interface IntegralView {
    void showIntegralError(String msg);

    void showIntegralEmpty();

    void showIntegralHome(IntegralHomeData data);

    void showRecommendCourses(RecommendCurseData data);
}
