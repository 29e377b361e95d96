/*
 * Callbacks that pass either DailyHomeworkWeekListData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.homework.DailyHomeworkWeekListData;

public interface WeekHomeworkView {
    void showWeekList(DailyHomeworkWeekListData data);

    void showWeekError(String msg);
}
