package app.callback;

import com.fl.gfl.bean.user.JoinCenterInfoDataList;

/**
 * Joined center callbacks: the center list, or an error message.
 */
public interface JoinCenterInfoView {
    void showError(String msg);

    void showJoinCenterInfo(JoinCenterInfoDataList data);
}
