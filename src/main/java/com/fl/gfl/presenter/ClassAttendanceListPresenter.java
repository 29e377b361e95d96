/*
 * Serves a class attendance screen with two independent requests to the martial-art API.
 * loadClassAttendance asks for a center's attendance at a given time and identity type.
 * loadUserCourses asks for the users of a center's classes, optionally narrowed to one class. Each
 * builds a JSON body, enqueues the call and routes success or network-failure text to its own
 * ClassAttendanceView method. The two share no state, so they can run in either order.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.HomeClassAttendanceDataList;
import com.fl.gfl.bean.user.UserCoursesDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.ClassAttendanceView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class ClassAttendanceListPresenter extends BasePresenter<ClassAttendanceView> {

    public ClassAttendanceListPresenter(Context context, ClassAttendanceView view) {
        super(context, view);
    }

    public void loadClassAttendance(int centerId, long time, int identityType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("centerId", centerId);
        // The caller's time goes out unchanged as a long under the key sysTime.
        jsonObject.addProperty("sysTime", time);
        jsonObject.addProperty("identityType", identityType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().fetchClassAttendance(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<HomeClassAttendanceDataList> apiBean = (ApiBean<HomeClassAttendanceDataList>) response.body();
                getView().showAttendance(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showAttendanceError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }

    public void loadUserCourses(int centerId, int identityType, int kungfuClassId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("centerId", centerId);
        // A negative kungfuClassId leaves the key out entirely. Zero or more is sent, for example
        // 5 gives {"centerId":..,"kungfuClassId":5,"identityType":..}.
        if (kungfuClassId >= 0) {
            jsonObject.addProperty("kungfuClassId", kungfuClassId);
        }
        jsonObject.addProperty("identityType", identityType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().fetchClassUsers(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<UserCoursesDataList> apiBean = (ApiBean<UserCoursesDataList>) response.body();
                getView().showUserCourses(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                // Network failures from this request go to showAttendanceTip, not to
                // showAttendanceError as in loadClassAttendance.
                getView().showAttendanceTip(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }
}
