/*
 * Callbacks that pass either a HomeChallengeCourseList or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.HomeChallengeCourseList;

public interface ChallengeCourseView {
    void showChallengeError(String msg);

    void showChallengeCourses(HomeChallengeCourseList data);
}
