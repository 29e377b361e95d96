/*
 * Callbacks that pass a DailyHomeworkDetail, or a tip or error message string.
 */
package app.callback;

import com.fl.gfl.bean.homework.DailyHomeworkDetail;

public interface HomeworkDetailView {
    void showDetailError(String msg);

    void showDetailTip(String msg);

    void showHomeworkDetail(DailyHomeworkDetail data);
}
