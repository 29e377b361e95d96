/*
 * Four callbacks: two pass MyBookData or BookClassScheduleListData, and two pass tip or error
 * strings for the implementer to display.
 */
package app.callback;

import com.fl.gfl.bean.center.BookClassScheduleListData;
import com.fl.gfl.bean.center.MyBookData;

public interface BookView {
    void showBookDetail(MyBookData data);

    void showBookTip(String msg);

    void showBookError(String msg);

    void showBookSchedule(BookClassScheduleListData data);
}
