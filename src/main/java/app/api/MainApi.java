package app.api;

import com.fl.gfl.bean.OssData;
import com.fl.gfl.bean.UpdateData;
import com.fl.gfl.bean.center.CenterInfoDataList;
import com.fl.gfl.bean.center.CenterPackageOrdersData;
import com.fl.gfl.bean.center.MyPackageOrdersDataList;
import com.fl.gfl.bean.center.RecommendCurseData;
import com.fl.gfl.bean.competition.CompetitionPageData;
import com.fl.gfl.bean.competition.RaceListData;
import com.fl.gfl.bean.home.HomeConfigData;
import com.fl.gfl.bean.homework.StudentTodayCourseData;
import com.fl.gfl.bean.integral.IntegralHomeData;
import com.fl.gfl.bean.user.FollowAndFansListData;
import com.fl.gfl.bean.user.JoinCenterInfoDataList;
import com.fl.gfl.bean.user.PersonPageCenterListData;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.bean.user.QrcodeData;
import com.fl.gfl.bean.user.UserData;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.bean.user.UserTagConfigurationDataList;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Account, login, upload, social, points and order calls. Each one is a POST; methods without a
 * parameter send no request body. Paths appear both with and without a leading slash, and the call
 * layer resolves each as written.
 */
public interface MainApi {

    @POST("game/v1/todayCourse")
    Call<ApiBean<StudentTodayCourseData>> fetchTodayCourse(@Body RequestBody body);

    /**
     * Logout sends no body.
     */
    @POST("/user/logOut/gfl")
    Call<ApiBean<String>> logOut();

    /**
     * Uses v3 of the order list with a body, and its result type differs from the v2 call in
     * MartialArtApi.
     */
    @POST("game/kungfu/v3/packageOrder/myOrder")
    Call<ApiBean<MyPackageOrdersDataList>> fetchPackageOrders(@Body RequestBody body);

    @POST("/user/info")
    Call<ApiBean<UserData>> fetchUserInfo();

    @POST("game/race/queryRaceByName")
    Call<ApiBean<RaceListData>> searchRaceByName(@Body RequestBody body);

    @POST("/file/add/feedback/info")
    Call<ApiBean<Object>> submitFeedback(@Body RequestBody body);

    @POST("/user/updateFindId/v2")
    Call<ApiBean<UserDataBaseV0>> updateFindId(@Body RequestBody body);

    /**
     * Takes a request body and returns OssData, which is kept separate from the /file/upload path.
     */
    @POST("/user/v1/OssSts")
    Call<ApiBean<OssData>> fetchOssSts(@Body RequestBody body);

    /**
     * The jg, verify-code, QQ, WeChat and third-account registration calls all return UserData.
     * The result can therefore be handled the same way whichever method was used to sign in.
     */
    @POST("/user/login/jg")
    Call<ApiBean<UserData>> loginJg(@Body RequestBody body);

    @POST("/user/home/config")
    Call<ApiBean<HomeConfigData>> fetchHomeConfig();

    @POST("/resource/last-version")
    Call<ApiBean<UpdateData>> fetchLastVersion(@Body RequestBody body);

    /**
     * Like the other Object-typed calls, only the envelope of the response is read.
     */
    @POST("/order/get/task/reward")
    Call<ApiBean<Object>> claimTaskReward(@Body RequestBody body);

    @POST("/user/login/verify-code")
    Call<ApiBean<UserData>> loginWithVerifyCode(@Body RequestBody body);

    @POST("/resource/wx_qr")
    Call<ApiBean<QrcodeData>> fetchWechatQrcode();

    @POST("game/race/homePage")
    Call<ApiBean<CompetitionPageData>> fetchCompetitionHome();

    @POST("/user/query/tag/list")
    Call<ApiBean<UserTagConfigurationDataList>> fetchUserTags();

    @POST("/user/delete/fan")
    Call<ApiBean<Object>> deleteFan(@Body RequestBody body);

    /**
     * Multipart upload of a single part. The caller sets the form field name and file name when it
     * builds the part. The response is read as a String.
     */
    @Multipart
    @POST("/file/upload")
    Call<ApiBean<String>> uploadFile(@Part MultipartBody.Part file);

    @POST("game/v1/kungFuCenter/joinInfo")
    Call<ApiBean<JoinCenterInfoDataList>> fetchJoinCenterInfo(@Body RequestBody body);

    @POST("game/v1/kungFuCenter/personalCenter")
    Call<ApiBean<PersonPageCenterListData>> fetchPersonalCenter(@Body RequestBody body);

    @POST("game/course/start")
    Call<ApiBean<Object>> startCourse(@Body RequestBody body);

    /**
     * Also a single-part multipart upload, but the result here is read as a Boolean rather than a
     * String.
     */
    @Multipart
    @POST("/user/upload/user/face")
    Call<ApiBean<Boolean>> uploadUserFace(@Part MultipartBody.Part file);

    @POST("/message/content/dynamic/add")
    Call<ApiBean<Object>> addDynamic(@Body RequestBody body);

    /**
     * Sends no body, so nothing in the request says which task is updated.
     */
    @POST("/task/callback/updateTaskStatusOne")
    Call<ApiBean<Object>> updateTaskStatus();

    @POST("/user/cancel/follow")
    Call<ApiBean<Object>> cancelFollow(@Body RequestBody body);

    @POST("/user/v2/report/active/user")
    Call<ApiBean<Object>> reportActiveUser(@Body RequestBody body);

    /**
     * Sends no body, so nothing in the request says how many points are added.
     */
    @POST("/order/add/daily/points")
    Call<ApiBean<Object>> addDailyPoints();

    @POST("/game/kungfu/package/recommendList")
    Call<ApiBean<RecommendCurseData>> fetchRecommendPackages();

    @POST("/message/push/register")
    Call<ApiBean<Object>> registerPush(@Body RequestBody body);

    @POST("game/v2/kungFuCenter/myCenters")
    Call<ApiBean<CenterInfoDataList>> fetchMyCenters(@Body RequestBody body);

    @POST("/user/register-third-account")
    Call<ApiBean<UserData>> registerThirdAccount(@Body RequestBody body);

    @POST("/user/unbind-third-account")
    Call<ApiBean<Object>> unbindThirdAccount(@Body RequestBody body);

    @POST("/user/bind-third-account")
    Call<ApiBean<Object>> bindThirdAccount(@Body RequestBody body);

    @POST("/user/login/send")
    Call<ApiBean<Object>> sendLoginCode(@Body RequestBody body);

    @POST("/user/add/follow")
    Call<ApiBean<Object>> addFollow(@Body RequestBody body);

    @POST("/user/add/tag")
    Call<ApiBean<Object>> addTag(@Body RequestBody body);

    @POST("/user/login/qq")
    Call<ApiBean<UserData>> loginQq(@Body RequestBody body);

    /**
     * Returns a plain String rather than a user object.
     */
    @POST("/user/userByName")
    Call<ApiBean<String>> fetchUserByName(@Body RequestBody body);

    @POST("/user/rec/search")
    Call<ApiBean<FollowAndFansListData>> searchRecommendUsers(@Body RequestBody body);

    @POST("game/kungfu/packageOrder/confirm")
    Call<ApiBean<Object>> confirmPackageOrder(@Body RequestBody body);

    @POST("game/v1/kungFuCenter/join")
    Call<ApiBean<Object>> joinCenter(@Body RequestBody body);

    @POST("/user/login/wechat")
    Call<ApiBean<UserData>> loginWechat(@Body RequestBody body);

    @POST("game/kungfu/packageOrder/orderInfo")
    Call<ApiBean<CenterPackageOrdersData>> fetchOrderInfo(@Body RequestBody body);

    @POST("/order/query/points/page")
    Call<ApiBean<IntegralHomeData>> fetchPointsPage();

    @POST("game/kungfu/packageOrder/remove")
    Call<ApiBean<Object>> removePackageOrder(@Body RequestBody body);

    @POST("/user/get/detail")
    Call<ApiBean<PersonPageDetailData>> fetchPersonDetail(@Body RequestBody body);

    @POST("/user/query/relation/list")
    Call<ApiBean<FollowAndFansListData>> fetchRelationList(@Body RequestBody body);

    @POST("/order/order/cancel")
    Call<ApiBean<Object>> cancelOrder(@Body RequestBody body);
}
