/*
 * Loads the list of DPZ competitions with a bodyless request and passes the whole
 * CompetitionListData wrapper, rather than its inner list, to DPZEntryView. Network errors go to
 * showError, and every callback does nothing once getView() is null.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.CompetitionListData;
import com.fl.gfl.network.bean.ApiBean;

import app.api.ApiClient;

import app.callback.DPZEntryView;

import app.network.ApiResponse;

public class DPZEntryPresenter extends BasePresenter<DPZEntryView> {

    public DPZEntryPresenter(Context context, DPZEntryView view) {
        super(context, view);
    }

    /**
     * Each call enqueues its own request; several calls may answer in any order, and the view
     * receives each result as it comes.
     */
    public void loadCompetitionList() {
        ApiClient.competitionApi()
                .getDpzCompetitionList()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<CompetitionListData> apiBean = (ApiBean<CompetitionListData>) apiResponse.getBean();
                        getView().showCompetitionList(apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }
}
