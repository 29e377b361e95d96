/*
 * Marks one booking through confirmBook with state fixed at 1 and reports the outcome to an
 * AccountView. On success the response's error message text is passed to showAccountError, while
 * business and network failures both go to showPasswordError. Every callback returns early once
 * the view is gone.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.AccountView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BookClassDetailPresenter extends BasePresenter<AccountView> {

    public BookClassDetailPresenter(Context mContext, AccountView view) {
        super(mContext, view);
    }

    /**
     * bookId is sent as a JSON number beside the constant state, e.g. {"bookId":15,"state":1}; no
     * data is read back from the reply.
     */
    public void updateBookState(long bookId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bookId", bookId);
        jsonObject.addProperty("state", 1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().confirmBook(body).enqueue(new BaseCallback<ApiBean<Object>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<Object>> response) {
                if (getView() == null) return;
                getView().showAccountError(response.getErrorMessage());
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) return;

                getView().showPasswordError(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showPasswordError(message);
            }
        });
    }
}
