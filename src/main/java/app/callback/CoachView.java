/*
 * Callbacks that pass either CoachDetailData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.CoachDetailData;

public interface CoachView {
    void showCoachDetail(CoachDetailData data);

    void showCoachError(String msg);
}
