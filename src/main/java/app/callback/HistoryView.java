/*
 * Callbacks that pass history records with an isInit flag, or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.CourseHistoryRecordData;

public interface HistoryView {
    void showHistoryRecords(CourseHistoryRecordData data, boolean isInit);

    void showHistoryError(String msg);
}
