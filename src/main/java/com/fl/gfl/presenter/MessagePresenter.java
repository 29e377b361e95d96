/*
 * Loads the message list and marks all messages read, each with its own request whose body is an
 * empty JSON object. loadMessages passes the MessageListData to showMessages, or a network error
 * message to showMessageError. In markMessagesRead only success reaches the view.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.MessageView;
import app.network.BaseCallback;

import com.fl.gfl.bean.home.MessageListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class MessagePresenter extends BasePresenter<MessageView> {
    public MessagePresenter(Context context, MessageView v) {
        super(context, v);
    }

    public void loadMessages() {
        // The object has no properties, so the request body serializes to {}.
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.messageApi().getMessages(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MessageListData> apiBean = (ApiBean<MessageListData>) response.getBody();
                MessageListData messageListData = apiBean.getData();
                getView().showMessages(messageListData);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showMessageError(msg);
            }
        });
    }

    public void markMessagesRead() {
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.messageApi().markAllRead(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<Object> apiBean = (ApiBean<Object>) response.getBody();
                // An empty string is passed, so the view gets the completion call with no text to
                // display.
                getView().showMessageTip("");
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {

            }
        });
    }
}
