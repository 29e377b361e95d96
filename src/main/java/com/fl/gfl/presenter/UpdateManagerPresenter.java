/*
 * Compares the server's latest version with the installed version name and tells an EmptyView
 * which of three outcomes applies: below the minimum version, update available, or already
 * current. The last reply's UpdateData is kept, so the screen can read it through getUpdateData
 * after checkUpdate's callback has run.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.EmptyView;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.DeviceUtils;

import com.fl.gfl.R;
import com.fl.gfl.bean.UpdateData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateManagerPresenter extends BasePresenter<EmptyView> {
    /**
     * Set on every successful reply that arrives while the view is attached, even when the reply
     * has no data; null until then.
     */
    private UpdateData updateData;

    public UpdateManagerPresenter(EmptyView view, Context context) {
        super(context, view);
    }

    /**
     * Returns true only when current is strictly lower than old, comparing dot-separated numeric
     * parts in major, minor, patch order. For example, "1.2.3" against "1.3.0" gives true at the
     * minor part, while "1.2.3" against "1.2.3" and "2.0.0" against "1.9.9" both give false. A
     * version with fewer than three parts throws ArrayIndexOutOfBoundsException once the
     * comparison reaches the missing part, and a non-numeric part throws NumberFormatException.
     */
    private boolean isVersionOlder(String current, String old) {
        String[] currents = current.split("\\.");
        String[] olds = old.split("\\.");
        if (Integer.parseInt(currents[0]) < Integer.parseInt(olds[0])) {
            //当前大版本号小于新版本大版本号
            return true;
        } else if (Integer.parseInt(currents[0]) == Integer.parseInt(olds[0])) {
            //当前大版本号等于新版本大版本号
            if (Integer.parseInt(currents[1]) < Integer.parseInt(olds[1])) {
                //当前中版本号小于新版本中版本号
                return true;
            } else if (Integer.parseInt(currents[1]) == Integer.parseInt(olds[1])) {
                //当前中版本等于新版本中版本
                if (Integer.parseInt(currents[2]) < Integer.parseInt(olds[2])) {
                    //修订号小于新版本的修订号
                    return true;
                } else {
                    return false;
                }

            }
        }
        return false;
    }

    public void checkUpdate() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", 1);
        RequestBody rb = null;
        rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().fetchLastVersion(rb)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<UpdateData> updateApiBean = (ApiBean<UpdateData>) response.body();
                        UpdateData data = updateApiBean.getData();
                        updateData = data;
                        String netVersion = DeviceUtils.getVersionName(context);
                        if (data != null) {
                            // An installed version older than currentVersion means an update
                            // exists. If it is also older than minVersion, hideEmptyState is
                            // called, otherwise showEmptyState. When data is null, nothing is
                            // shown.
                            if (isVersionOlder(netVersion, data.getCurrentVersion())) {
                                if (isVersionOlder(netVersion, data.getMinVersion())) {
                                    getView().hideEmptyState();
                                } else {
                                    getView().showEmptyState();
                                }
                            } else {
                                getView().showEmptyMessage("已经是最新版本");
                            }
                        }
                    }

                    @Override
                    public void onBusinessError(String error) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showEmptyMessage(context.getString(R.string.network_error));
                    }
                });
    }

    public UpdateData getUpdateData() {
        return updateData;
    }
}
