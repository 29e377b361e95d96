package app.callback;

import com.fl.gfl.bean.user.FollowAndFansListData;

/**
 * Follow and fans list callbacks: one page of the list with its type and whether it replaces the
 * list, or an error message.
 */
public interface FollowAndFansListView {
    void showFollowAndFansList(FollowAndFansListData data, int type, boolean refresh);

    void showError(String msg);
}
