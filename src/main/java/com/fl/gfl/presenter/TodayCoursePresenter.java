/*
 * Requests course data from fetchTodayCourse for a center and hands it to a TodayCourseView;
 * network failures show an error message and business errors are ignored.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.TodayCourseView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.homework.StudentTodayCourseData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TodayCoursePresenter extends BasePresenter<TodayCourseView> {

    public TodayCoursePresenter(Context context, TodayCourseView view) {
        super(context, view);
    }
    /**
     * The arguments map to JSON fields as follows: type becomes identityType, sysTimeMilliseconds
     * becomes sysTime, and cls becomes centerId. The call is asynchronous and returns at once.
     */
    public void loadTodayCourse(int cls,int type,long sysTimeMilliseconds ) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("identityType", type);
        jsonObject.addProperty("sysTime", sysTimeMilliseconds);
        jsonObject.addProperty("centerId",cls);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().fetchTodayCourse(rb)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<StudentTodayCourseData> apiBean = (ApiBean<StudentTodayCourseData>) response.body();
                        // A null body is skipped without notice, but a body whose data is null is
                        // still passed to showTodayCourse, so the view must accept null.
                        if (apiBean != null){
                            getView().showTodayCourse(apiBean.getData());
                        }

                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showTodayError(message);
                    }

                    @Override
                    public void onBusinessError(String error) {
                    }
                });
    }

}
