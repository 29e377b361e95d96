/*
 * Loads the competition home page data from the main API with a parameterless call and passes it
 * to a CompetitionView. A network failure shows its message through showCompetitionPageError.
 * Callbacks stop when the view is null, so replies that arrive after the screen detaches are
 * dropped.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.CompetitionPageData;
import com.fl.gfl.network.bean.ApiBean;

import app.api.ApiClient;

import app.callback.CompetitionView;

import app.network.ApiResponse;

public class CombatPresenter extends BasePresenter<CompetitionView> {

    public CombatPresenter(Context context, CompetitionView view) {
        super(context, view);
    }

    public void loadCombatPage() {
        ApiClient.getMainApi().fetchCompetitionHome().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CompetitionPageData> apiBean = (ApiBean<CompetitionPageData>) response.body();
                getView().showCompetitionPage(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCompetitionPageError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }
}
