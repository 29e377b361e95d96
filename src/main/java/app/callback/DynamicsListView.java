/*
 * Callbacks for two list feeds, each with an isInit flag, plus an error string, a refreshing
 * toggle and a no-argument signal to hide loading.
 */
package app.callback;

import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;

public interface DynamicsListView {
    void showDynamicError(String msg);

    void setRefreshing(boolean isRefreshing);

    void showDynamicList(DynamicListData data, boolean isInit);

    void showHomeDynamics(HomeDynamicsDataList data, boolean isInit);

    void hideDynamicLoading();
}
