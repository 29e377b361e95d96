/*
 * Fetches the current user's level detail and shows it. The call takes no body. On success the
 * data is cast to LevelDetailData for the view. A network failure switches the view to its empty
 * state instead of showing a message, and business errors are dropped.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.LevelDetailView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.level.LevelDetailData;
import com.fl.gfl.network.bean.ApiBean;

public class LevelPresenter extends BasePresenter<LevelDetailView> {
    public LevelPresenter(Context context, LevelDetailView view) {
        super(context, view);
    }

    public void loadLevelDetail() {
        ApiClient.getHonorApi()
                .getLevelDetail()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showLevelDetail((LevelDetailData) apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    // The failure message is dropped, and the view is asked for its empty-level
                    // display instead.
                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showLevelEmpty();
                    }
                });
    }
}
