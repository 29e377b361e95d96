package app.callback;

import com.fl.gfl.bean.center.CourseScheduleList;

/**
 * Course schedule callbacks: the schedule list, or an error message.
 */
public interface CourseScheduleListView {
    void showSchedules(CourseScheduleList data);

    void showScheduleError(String msg);
}
