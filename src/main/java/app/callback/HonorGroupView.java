/*
 * Callbacks that pass HonorGroupListData, plus a no-argument signal to hide loading.
 */
package app.callback;

import com.fl.gfl.bean.honor.HonorGroupListData;

public interface HonorGroupView {
    void hideLoading();

    void showHonorGroups(HonorGroupListData data);
}
