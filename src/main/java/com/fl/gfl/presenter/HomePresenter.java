/*
 * Runs the home screen's independent requests, each of which can be called alone. The config,
 * daily quote, message and game list loads forward their parsed data to the view.
 * loadCommentConfig skips the view and writes the comment hint and tag lists into PreferenceStore.
 * reportLocation sends a fixed value and ignores every outcome. Only the config and daily quote
 * loads report network errors, and business errors are dropped by every method.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HomeView;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.bean.comment.CommentConfigData;
import com.fl.gfl.bean.game.GameListData;
import com.fl.gfl.bean.home.DailyQuoteData;
import com.fl.gfl.bean.home.HomeConfigData;
import com.fl.gfl.bean.home.MessageListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(HomeView view, Context context) {
        super(context, view);
    }

    /**
     * The call takes no body. On success the data is cast to HomeConfigData, and network errors go
     * to a config-specific error method.
     */
    public void loadHomeConfig() {
        ApiClient.getMainApi()
                .fetchHomeConfig()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showConfigError(message);
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showHomeConfig((HomeConfigData) apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }
                });
    }

    /**
     * This uses the home API rather than the main API. It has the same shape as loadHomeConfig:
     * quote data on success, the network message on failure.
     */
    public void loadDailyQuote() {
        ApiClient.getHomeApi()
                .getDailyQuote()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showDailyQuoteError(message);
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showDailyQuote((DailyQuoteData) apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }
                });
    }

    public void loadMessages() {
        // The request is an empty JSON object, so the body sent is exactly {}.
        JsonElement request = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.messageApi()
                .getMessages(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showMessages((MessageListData) apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    // Message loading fails silently, and the view keeps whatever it last showed.
                    @Override
                    public void onNetworkError(String message) {
                    }
                });
    }

    /**
     * The body is also {}. The result is stored for later use instead of being displayed.
     */
    public void loadCommentConfig() {
        JsonElement request = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.commentApi()
                .getCommentConfig(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // There is no view check, because this callback never uses the view. The
                        // data is cast twice, once for each list written to PreferenceStore.
                        ApiBean apiBean = (ApiBean) response.getBody();
                        PreferenceStore.getInstance().setCommentHintConfig(
                                ((CommentConfigData) apiBean.getData()).getCommentHintList());
                        PreferenceStore.getInstance().setCommentTagConfig(
                                ((CommentConfigData) apiBean.getData()).getCommentTagList());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                    }
                });
    }

    public void loadGameList() {
        JsonObject request = new JsonObject();
        // This always asks for the first page of up to 30 games. There is no paging state, so
        // games beyond the first 30 are never requested.
        request.addProperty("current", 1);
        request.addProperty("size", 30);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getGameApi()
                .getGameList(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        // Only the inner game list is passed on, not the wrapping GameListData.
                        getView().showGameList(((GameListData) apiBean.getData()).getGameDataList());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                    }
                });
    }

    public void reportLocation() {
        JsonObject request = new JsonObject();
        // The location value is the fixed string "CN" and does not depend on the device.
        request.addProperty("location", "CN");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMainApi()
                .reportActiveUser(body)
                .enqueue(new BaseCallback() {
                    // All three outcomes are ignored, so the call only notifies the server.
                    @Override
                    public void onSuccess(ApiResponse response) {
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                    }
                });
    }
}
