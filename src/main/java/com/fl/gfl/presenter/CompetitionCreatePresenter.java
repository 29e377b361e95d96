/*
 * Backs the competition creation flow with four independent requests. They fetch the creation
 * config from the game API, get a money quote for a reward total and winner count, create the
 * competition through the competition API, and pay an order through the wallet API. The presenter
 * holds no state between calls, so the caller sets the order of steps and supplies the race id to
 * payCompetitionOrder. Each success goes to its own view method and each network failure to its
 * own error method.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.CompetitionCreatedData;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.game.CreateConfigData;
import com.fl.gfl.bean.game.CreateMoneyData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.util.PreferenceStore;

import app.callback.CompetitionCreateView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CompetitionCreatePresenter extends BasePresenter<CompetitionCreateView> {

    public CompetitionCreatePresenter(Context context, CompetitionCreateView view) {
        super(context, view);
    }

    public void loadCreateConfig() {
        ApiClient.getGameApi().getCreateConfig().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CreateConfigData> apiBean = (ApiBean<CreateConfigData>) response.body();
                getView().showCreateConfig(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCreateConfigError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }

    /**
     * The caller's reward value goes out under totalReward and the count under rewardNum, both as
     * JSON integers; for example 100 and 5 give {"totalReward":100,"rewardNum":5}.
     */
    public void loadCreateMoney(int rewardValue, int rewardNum) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("totalReward", rewardValue);
        jsonObject.addProperty("rewardNum", rewardNum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getGameApi().getCreateMoney(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CreateMoneyData> apiBean = (ApiBean<CreateMoneyData>) response.body();
                getView().showCreateMoney(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCreateMoneyError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }

    /**
     * Most parameters map to differently named server keys: totalReward to rewardTotal, checkNum
     * to rewardUserNum, rewardRatio to rewardThreshold and challengeDays to raceDays. gameId,
     * gamePhase and isOpen keep their names.
     */
    public void createCompetition(int totalReward, int checkNum, int gameId, int gamePhase, String rewardRatio, int challengeDays, int isOpen) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("rewardTotal", totalReward);
        jsonObject.addProperty("rewardUserNum", checkNum);
        jsonObject.addProperty("gameId", gameId);
        jsonObject.addProperty("gamePhase", gamePhase);
        // rewardRatio goes out as a JSON string, not a number, exactly as the caller formatted it.
        jsonObject.addProperty("rewardThreshold", rewardRatio);
        jsonObject.addProperty("raceDays", challengeDays);
        // isOpen is an int, so the sent value is whatever number the caller passes.
        jsonObject.addProperty("isOpen", isOpen);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.competitionApi().createCompetition(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CompetitionCreatedData> apiBean = (ApiBean<CompetitionCreatedData>) response.body();
                // The created-competition data is handed to the view; nothing from it is kept in
                // this presenter.
                getView().showCompetitionCreated(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCreateError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }

    /**
     * The long race id becomes orderId, and the user id is read from PreferenceStore at call time.
     * Unlike CombatPayPresenter, no bizId is sent, and the wallet call is payOrder rather than
     * payCombatOrder.
     */
    public void payCompetitionOrder(long raceId, String payChannel) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", raceId);
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());
        jsonObject.addProperty("payType", payChannel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.walletApi().payOrder(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<PayOrderData> apiBean = (ApiBean<PayOrderData>) response.body();
                getView().showPayOrder(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                // Payment network failures use showPayOrderError, kept apart from showCreateError,
                // which is used for the create request.
                getView().showPayOrderError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }
}
