/*
 * Fetches a lesson timetable for one id and a point in time by posting JSON to the martial-art
 * API. It delivers either the schedule list or a network error message to CourseScheduleListView,
 * after checking that the view is still present.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.CourseScheduleList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CourseScheduleListView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CourseScheduleListPresenter extends BasePresenter<CourseScheduleListView> {
    public CourseScheduleListPresenter(Context context, CourseScheduleListView view) {
        super(context, view);
    }

    /**
     * 课表列表
     */
    public void loadCourseSchedule(int coachId, long time) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("centerId", coachId);
        // time is a long sent as a JSON number under sysTime, e.g. 12345 gives "sysTime":12345; no
        // unit conversion happens here.
        jsonObject.addProperty("sysTime", time);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi()
                .fetchLessonSchedule(bodyRequest)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showScheduleError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<CourseScheduleList> apiBean = (ApiBean<CourseScheduleList>) apiResponse.getBean();
                        // The whole CourseScheduleList payload reaches the view unchanged,
                        // including a null one.
                        getView().showSchedules(apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }
}
