/*
 * Callbacks that pass RaceListData, a tip string, a follow error string, or follow lists with an
 * isInit flag.
 */
package app.callback;

import com.fl.gfl.bean.competition.RaceListData;
import com.fl.gfl.bean.user.FollowAndFansListData;

public interface RaceView {
    void showRaceList(RaceListData data);

    void showRaceTip(String msg);

    void showFollowError(String msg);

    void showFollowList(FollowAndFansListData data, boolean isInit);
}
