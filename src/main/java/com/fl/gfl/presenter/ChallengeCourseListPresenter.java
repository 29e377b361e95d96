/*
 * Fetches the challenge course list with a parameterless call to the martial-art API and forwards
 * the decoded list to a ChallengeCourseView. A network failure passes its message to
 * showChallengeError. Both paths stop early when the view is null, so a reply that arrives after
 * the screen detaches does nothing.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.HomeChallengeCourseList;
import com.fl.gfl.network.bean.ApiBean;

import app.api.ApiClient;

import app.callback.ChallengeCourseView;

import app.network.ApiResponse;

public class ChallengeCourseListPresenter extends BasePresenter<ChallengeCourseView> {

    public ChallengeCourseListPresenter(Context context, ChallengeCourseView view) {
        super(context, view);
    }

    public void loadChallengeCourses() {
        ApiClient.getMartialArtApi().fetchChallengeCourses().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<HomeChallengeCourseList> apiBean = (ApiBean<HomeChallengeCourseList>) response.body();
                getView().showChallengeCourses(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showChallengeError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }
}
