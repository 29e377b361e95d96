/*
 * Callbacks that pass either DailyHomeworkResultDetailList data or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.homework.DailyHomeworkResultDetailList;

public interface HomeworkResultView {
    void showResultError(String msg);

    void showResultDetails(DailyHomeworkResultDetailList data);
}
