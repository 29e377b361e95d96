/*
 * Loads the bookable class schedule and books a class for a BookView. loadSchedules needs no input
 * and passes the returned BookClassScheduleListData to showBookSchedule. bookClass posts the
 * chosen date, schedule and class ids and shows the created MyBookData. Each callback returns once
 * the view is gone, and only network errors reach the view.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.BookView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.BookClassScheduleListData;
import com.fl.gfl.bean.center.MyBookData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BookClassPresenter extends BasePresenter<BookView> {

    public BookClassPresenter(Context mContext, BookView view) {
        super(mContext, view);
    }

    public void loadSchedules() {

        ApiClient.getMartialArtApi().fetchBookClassList().enqueue(new BaseCallback<ApiBean<BookClassScheduleListData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<BookClassScheduleListData>> response) {
                if (getView() == null) return;
                ApiBean<BookClassScheduleListData> bean = response.getBean();

                getView().showBookSchedule(bean.getData());
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().showBookError(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }

    /**
     * classDate is sent as the string it was given and both ids as JSON numbers; the date's format
     * is not checked here.
     */
    public void bookClass(String classDate, int scheduleId, int kungfuClassId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("classDate", classDate);
        jsonObject.addProperty("scheduleId", scheduleId);
        jsonObject.addProperty("kungfuClassId", kungfuClassId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().bookClass(body).enqueue(new BaseCallback<ApiBean<MyBookData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<MyBookData>> response) {
                if (getView() == null) return;

                ApiBean<MyBookData> bean = response.getBean();

                // The booking returned by the server is shown directly, without reloading the
                // schedule list.
                getView().showBookDetail(bean.getData());
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                // A network failure while booking goes to showBookTip, not to showBookError as in
                // loadSchedules.
                getView().showBookTip(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }
}
