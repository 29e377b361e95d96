/*
 * Confirms a scanned booking and loads its details for a MyBookView. updateBookState posts the
 * booking id with state fixed at 4 to the same confirmBook endpoint that BookClassDetailPresenter
 * calls with state 1. loadBookDetail fetches one MyBookData by id. The two calls are independent,
 * so the caller decides their order, and each callback returns once the view is gone.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.MyBookView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.MyBookData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BookQRCodeResultPresenter extends BasePresenter<MyBookView> {

    public BookQRCodeResultPresenter(Context mContext, MyBookView view) {
        super(mContext, view);
    }

    /**
     * Success shows the response's error message text via showBookMessage. Business and network
     * failures both go to showBookWarning, so the view cannot tell the two apart.
     */
    public void updateBookState(long bookId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bookId", bookId);
        jsonObject.addProperty("state", 4);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().confirmBook(body).enqueue(new BaseCallback<ApiBean<Object>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<Object>> response) {
                if (getView() == null) return;

                getView().showBookMessage(response.getErrorMessage());
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) return;

                getView().showBookWarning(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showBookWarning(message);
            }
        });
    }

    /**
     * Both kinds of failure reach showBookLoadError, and a success passes the reply's data
     * straight to showMyBook.
     */
    public void loadBookDetail(long bookId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bookId", bookId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().fetchBookDetail(body).enqueue(new BaseCallback<ApiBean<MyBookData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<MyBookData>> response) {
                if (getView() == null) return;

                ApiBean<MyBookData> bean = response.getBean();

                getView().showMyBook(bean.getData());
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) return;

                getView().showBookLoadError(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showBookLoadError(message);
            }
        });
    }
}
