package app.callback;

import com.fl.gfl.bean.center.CenterInfoDataList;

/**
 * Center info callbacks; showCenterInfo also takes the user type.
 */
public interface CenterInfoView {
    void showCenterInfoError(String msg);
    void showCenterInfo(CenterInfoDataList data, int userType);

}
