/*
 * Six callbacks: signup, network and join error strings; a list of DPZServerCenterData;
 * DPZSignupOptionListData options; and a DPZJoinResultData result.
 */
package app.callback;

import com.fl.gfl.bean.dpz.DPZJoinResultData;
import com.fl.gfl.bean.dpz.DPZServerCenterData;
import com.fl.gfl.bean.dpz.DPZSignupOptionListData;

import java.util.ArrayList;

public interface SignupView {
    void showSignupError(String msg);

    void showNetworkError(String msg);

    void showJoinError(String msg);

    void showServerList(ArrayList<DPZServerCenterData> data);

    void showSignupOptions(DPZSignupOptionListData data);

    void showJoinResult(DPZJoinResultData data);
}
