/*
 * Fetches the honor groups and shows them. The call takes no body. On success the data is cast to
 * HonorGroupListData and passed to the view. A network failure only hides the loading indicator,
 * and business errors are dropped.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HonorGroupView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.honor.HonorGroupListData;
import com.fl.gfl.network.bean.ApiBean;

public class HonorPresenter extends BasePresenter<HonorGroupView> {
    public HonorPresenter(Context context, HonorGroupView view) {
        super(context, view);
    }

    public void loadHonorGroups() {
        ApiClient.getHonorApi()
                .getHonorGroups()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showHonorGroups((HonorGroupListData) apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        // No error message is shown on a network failure. The view just stops its
                        // loading state.
                        getView().hideLoading();
                    }
                });
    }
}
