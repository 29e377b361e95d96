/*
 * Loads paged lists of posts from the dynamic API for several feed kinds and a keyword search, and
 * checks whether any courseware exists. Each load method first sets the page and refresh state. It
 * then builds a JSON body with pageIndex, pageSize 10 and its own filter, and takes a new sequence
 * number before it enqueues the request. On success, only the response of the latest load call
 * reaches the view, and the page index moves forward only when the page footer flag is false. All
 * five load methods share pageNumber, refresh and the sequence counter. A call with refresh false
 * therefore continues from whatever page the previous load of any kind left.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.DynamicsListView;
import app.network.BaseCallback;

import com.fl.gfl.baseMvvm.bean.home.CourseWareDetails;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class DynamicsListPresenter extends BasePresenter<DynamicsListView> {
    /**
     * Sent as pageIndex. Set back to 1 on refresh, and raised by one only in a matching onSuccess
     * whose footer flag is false. Example: a refresh sends 1; a response with footer false makes
     * it 2, so the next non-refresh call sends 2. A response with footer true leaves it unchanged,
     * so a further non-refresh call asks for the same index again.
     */
    private int pageNumber = 1;
    /**
     * The callbacks read this field when the response arrives. Only the response of the most
     * recent load call is shown, so the flag is that of the call that sent the request.
     */
    private boolean refresh = true;
    /**
     * Counts the load calls; only the response of the latest call is shown.
     */
    private int dynamicsRequestSeq;

    public DynamicsListPresenter(Context mContext, DynamicsListView view) {
        super(mContext, view);
    }

    /**
     * Maps the tab label to type: the first compared label gives 1, the second gives 2, and any
     * other label gives 3. tab must be non-null, since equals is called on it. The result goes to
     * showHomeDynamics as a HomeDynamicsDataList.
     */
    public void loadDynamics(String tab, String userId, boolean refresh) {
        int type;
        if (tab.equals("关注")) {
            type = 1;
        } else if (tab.equals("热门")) {
            type = 2;
        } else {
            type = 3;
        }
        this.refresh = refresh;
        // Without refresh, the request uses the pageNumber left by the last successful response.
        if (refresh) {
            pageNumber = 1;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", pageNumber);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("userId", userId);
        // The pre-increment gives each call its own number. The callback captures it as a final
        // local, so comparing it with the field later shows whether a newer load has started
        // since.
        final int seq = ++dynamicsRequestSeq;

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getDynamicApi().getHomeDynamics(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                // A superseded response is dropped before pageNumber is touched, so an older
                // request can neither advance the page nor overwrite newer results.
                if (getView() == null || seq != dynamicsRequestSeq) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                // Null data skips the page advance but is still passed to the view as null.
                if (ret.getData() != null) {
                    if (!((HomeDynamicsDataList) ret.getData()).getPageFooter()) {
                        pageNumber++;
                    }
                }
                // The refresh field belongs to this call here, because the sequence check passed.
                getView().showHomeDynamics((HomeDynamicsDataList) ret.getData(), DynamicsListPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().hideDynamicLoading();
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().showDynamicError(msg);
            }
        });
    }

    /**
     * Same flow and endpoint as loadDynamics, with a fourth tab label that maps to type 4 and a
     * centerId added to the body; labels not matched still give 3.
     */
    public void loadCenterDynamics(String tab, String uuid, boolean refresh, int centerId) {
        int type;
        if (tab.equals("关注")) {
            type = 1;
        } else if (tab.equals("热门")) {
            type = 2;
        } else if(tab.equals("武馆动态")) {
            type = 4;
        }else{
            type = 3;
        }
        this.refresh = refresh;
        if (refresh) {
            pageNumber = 1;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", pageNumber);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("userId", uuid);
        jsonObject.addProperty("centerId", centerId);
        final int seq = ++dynamicsRequestSeq;

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getDynamicApi().getHomeDynamics(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null || seq != dynamicsRequestSeq) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                if (ret.getData() != null) {
                    if (!((HomeDynamicsDataList) ret.getData()).getPageFooter()) {
                        pageNumber++;
                    }
                }
                getView().showHomeDynamics((HomeDynamicsDataList) ret.getData(), DynamicsListPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().hideDynamicLoading();
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().showDynamicError(msg);
            }
        });
    }

    /**
     * Fixed type 3 plus extType, sent to getDynamicList rather than getHomeDynamics. The data is
     * read as DynamicListData and shown with showDynamicList.
     */
    public void loadExtDynamics(String extType, String uuid, boolean refresh) {
        int type = 3;
        this.refresh = refresh;
        if (refresh) {
            pageNumber = 1;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", pageNumber);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("userId", uuid);
        jsonObject.addProperty("extType", extType);
        final int seq = ++dynamicsRequestSeq;

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getDynamicApi().getDynamicList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null || seq != dynamicsRequestSeq) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                if (ret.getData() != null) {
                    if (!((DynamicListData) ret.getData()).getPageFooter()) {
                        pageNumber++;
                    }
                }
                getView().showDynamicList((DynamicListData) ret.getData(), DynamicsListPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().hideDynamicLoading();
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().showDynamicError(msg);
            }
        });
    }

    /**
     * Identical to loadExtDynamics except that the fixed type is 6.
     */
    public void loadExtTypeDynamics(String extType, String uuid, boolean refresh) {
        int type = 6;
        this.refresh = refresh;
        if (refresh) {
            pageNumber = 1;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", pageNumber);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("userId", uuid);
        jsonObject.addProperty("extType", extType);
        final int seq = ++dynamicsRequestSeq;

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getDynamicApi().getDynamicList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null || seq != dynamicsRequestSeq) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                if (ret.getData() != null) {
                    if (!((DynamicListData) ret.getData()).getPageFooter()) {
                        pageNumber++;
                    }
                }
                getView().showDynamicList((DynamicListData) ret.getData(), DynamicsListPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().hideDynamicLoading();
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().showDynamicError(msg);
            }
        });
    }

    /**
     * The body carries only paging and the keyword, with no type or userId. It still shares
     * pageNumber and the sequence counter with the feed loads.
     */
    public void searchDynamics(String keyword, boolean refresh) {
        this.refresh = refresh;
        if (refresh) {
            pageNumber = 1;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", pageNumber);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("keyword", keyword);
        final int seq = ++dynamicsRequestSeq;

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getDynamicApi().searchDynamics(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null || seq != dynamicsRequestSeq) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                if (ret.getData() != null) {
                    if (!((DynamicListData) ret.getData()).getPageFooter()) {
                        pageNumber++;
                    }
                }
                getView().showDynamicList((DynamicListData) ret.getData(), DynamicsListPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().hideDynamicLoading();
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().showDynamicError(msg);
            }
        });
    }

    /**
     * Not paged and not sequenced. The body asks with state 0, and the view's setRefreshing
     * receives true only when a non-empty courseware list comes back.
     */
    public void checkHasCourseware() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("state", 0);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getDynamicApi().getCoursewareDetails(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                boolean hasCourseWare;
                // Each test short-circuits before the next cast or call, so a null body, null data
                // or null list all give false.
                if (ret != null && ret.getData() != null && ((CourseWareDetails) ret.getData()).getCoursewareDetails() != null &&
                        !((CourseWareDetails) ret.getData()).getCoursewareDetails().isEmpty()) {
                    hasCourseWare = true;
                } else {
                    hasCourseWare = false;
                }
                getView().setRefreshing(hasCourseWare);
            }

            // Both failure kinds are ignored, so the view gets no setRefreshing call on error.
            @Override
            public void onBusinessError(String msg) {
            }

            @Override
            public void onNetworkError(String msg) {
            }
        });
    }
}
