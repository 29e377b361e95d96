/*
 * Declares the Retrofit calls for rank exam sign-up, orders, exam videos and self-test results.
 * Each method only builds a Call; nothing reaches the server until the caller runs execute or
 * enqueue and then unwraps the ApiBean. Every path starts with "/", so Retrofit resolves it
 * against the host root of the base URL and drops any path the base URL carries.
 */
package app.api;

import com.fl.gfl.bean.dpz.DPZJoinResultData;
import com.fl.gfl.bean.dpz.DPZKungFuResultDataList;
import com.fl.gfl.bean.dpz.DPZKungFuTabListData;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZOrderData;
import com.fl.gfl.bean.dpz.DPZOrderListData;
import com.fl.gfl.bean.dpz.DPZServerCenterListData;
import com.fl.gfl.bean.dpz.DPZSignupOptionListData;
import com.fl.gfl.bean.dpz.DPZVideoListData;
import com.fl.gfl.network.bean.ApiBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Rank exam (段品制) calls: sign-up, orders, exam videos and self-test results. Each one is a POST;
 * methods without a parameter send no request body.
 */
public interface DpzService {

    @POST("/game/dpz/video/list")
    Call<ApiBean<DPZVideoListData>> getKungfuVideos(@Body RequestBody body);

    /**
     * Unlike the other calls here, the data is a bare List of level options rather than a wrapper
     * type, and no body is sent.
     */
    @POST("/game/dpz/level/options")
    Call<ApiBean<List<DPZLevelOptionData>>> getLevelOptions();

    /**
     * Multipart form with kungfuId and the video file.
     */
    @POST("/game/dpz/video/upload")
    Call<ApiBean<Object>> uploadVideo(@Body MultipartBody body);

    /**
     * Sends no body. Any filtering is left to the server, since nothing in the request selects
     * whose orders come back.
     */
    @POST("/game/dpz/order/list")
    Call<ApiBean<DPZOrderListData>> getOrderList();

    @POST("/game/dpz/order/info")
    Call<ApiBean<DPZOrderData>> getOrderInfo(@Body RequestBody body);

    @POST("/game/dpz/center/list")
    Call<ApiBean<DPZServerCenterListData>> getServerCenterList();

    @POST("/game/dpz/signup/options")
    Call<ApiBean<DPZSignupOptionListData>> getSignupOptionList();

    /**
     * The join result arrives as DPZJoinResultData inside the ApiBean; the body carries whatever
     * the sign-up form collected.
     */
    @POST("/game/dpz/join")
    Call<ApiBean<DPZJoinResultData>> joinDpz(@Body RequestBody body);

    @POST("/game/dpz/kungfu/tabs")
    Call<ApiBean<DPZKungFuTabListData>> getKungFuTabList();

    /**
     * Returns a DPZKungFuResultDataList for the body's filter.
     */
    @POST("/game/dpz/kungfu/results")
    Call<ApiBean<DPZKungFuResultDataList>> getKungFuResultList(@Body RequestBody body);

    @POST("/game/dpz/selfTest/submit")
    Call<ApiBean<Object>> submitSelfTestResults(@Body RequestBody body);
}
