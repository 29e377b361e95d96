/*
 * Attendance callbacks: tip and error strings, the user's courses as a UserCoursesDataList, and
 * attendance records as a HomeClassAttendanceDataList.
 */
package app.callback;

import com.fl.gfl.bean.center.HomeClassAttendanceDataList;
import com.fl.gfl.bean.user.UserCoursesDataList;

public interface ClassAttendanceView {
    void showAttendanceTip(String msg);

    void showAttendanceError(String msg);

    void showUserCourses(UserCoursesDataList data);

    void showAttendance(HomeClassAttendanceDataList data);
}
