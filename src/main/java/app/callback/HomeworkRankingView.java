/*
 * Callbacks that pass either a DailyHomeworkRankingListDataList or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.homework.DailyHomeworkRankingListDataList;

public interface HomeworkRankingView {
    void showRankingError(String msg);

    void showRankingList(DailyHomeworkRankingListDataList data);
}
