package app.api;

import com.fl.gfl.bean.CourseHistoryRecordData;
import com.fl.gfl.bean.center.BookClassScheduleListData;
import com.fl.gfl.bean.center.CenterPackageOrdersDataList;
import com.fl.gfl.bean.center.ClassData;
import com.fl.gfl.bean.center.CoachDetailData;
import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.CourseOrderData;
import com.fl.gfl.bean.center.CourseScheduleList;
import com.fl.gfl.bean.center.HomeChallengeCourseList;
import com.fl.gfl.bean.center.HomeClassAttendanceDataList;
import com.fl.gfl.bean.center.HomeworkEvaluationDataList;
import com.fl.gfl.bean.center.MartialArtCenterDetailData;
import com.fl.gfl.bean.center.MartialArtCenterListData;
import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;
import com.fl.gfl.bean.center.MyBookData;
import com.fl.gfl.bean.center.MyBookListData;
import com.fl.gfl.bean.center.MyPurchaseListData;
import com.fl.gfl.bean.homework.DailyHomeworkDetail;
import com.fl.gfl.bean.homework.DailyHomeworkRankingListDataList;
import com.fl.gfl.bean.homework.DailyHomeworkResultDetailList;
import com.fl.gfl.bean.homework.DailyHomeworkWeekListData;
import com.fl.gfl.bean.user.UserCoursesDataList;
import com.fl.gfl.network.bean.ApiBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Martial-art centre, class, booking, package and daily homework calls. Each one is a POST;
 * methods without a parameter send no request body. Relative and slash-led paths are kept exactly
 * as written.
 */
public interface MartialArtApi {

    @POST("/game/v2/kungFuCenter/list")
    Call<ApiBean<MartialArtCenterListData>> fetchCenterList(@Body RequestBody body);

    @POST("/game/kungfu/v1/bookClassList")
    Call<ApiBean<BookClassScheduleListData>> fetchBookClassList();

    @POST("/game/v2/kungFuClass/getClassSchedule")
    Call<ApiBean<MartialArtCenterDetailData>> fetchClassSchedule(@Body RequestBody body);

    @POST("/game/kungfu/book/detail")
    Call<ApiBean<MyBookData>> fetchBookDetail(@Body RequestBody body);

    @POST("/game/course/challengeClockDate")
    Call<ApiBean<List<String>>> fetchChallengeClockDates(@Body RequestBody body);

    /**
     * Returns the same filter-tab type as fetchCenterTabs, so both results can go through the same
     * tab handling.
     */
    @POST("/game/v3/challenge/list")
    Call<ApiBean<MartialArtCenterListFilterTabData>> fetchChallengeList(@Body RequestBody body);

    @POST("/game/kungfu/v2/myBooks")
    Call<ApiBean<MyBookListData>> fetchMyBooks();

    @POST("/game/kungfu/package/detail")
    Call<ApiBean<CourseData>> fetchPackageDetail(@Body RequestBody body);

    @POST("game/course/dailyResult")
    Call<ApiBean<DailyHomeworkResultDetailList>> fetchDailyResult(@Body RequestBody body);

    @POST("game/v1/course/detail")
    Call<ApiBean<DailyHomeworkDetail>> fetchCourseDetail(@Body RequestBody body);

    /**
     * Same path as the v2 list but under v4. It returns the same MartialArtCenterListData type, so
     * callers can switch between the two without changing how they parse the result.
     */
    @POST("game/v4/kungFuCenter/list")
    Call<ApiBean<MartialArtCenterListData>> fetchCenterListV4(@Body RequestBody body);

    @POST("/game/kungfu/coach/detail")
    Call<ApiBean<CoachDetailData>> fetchCoachDetail(@Body RequestBody body);

    @POST("/game/v1/course/historyRecord")
    Call<ApiBean<CourseHistoryRecordData>> fetchCourseHistory(@Body RequestBody body);

    /**
     * Returns MyBookData, the same type as fetchBookDetail, so a booking result can be handled
     * like a fetched book.
     */
    @POST("/game/kungfu/bookClass")
    Call<ApiBean<MyBookData>> bookClass(@Body RequestBody body);

    /**
     * The result is typed as Object, so only the envelope is read, not a specific payload.
     */
    @POST("/game/kungfu/confirmBook")
    Call<ApiBean<Object>> confirmBook(@Body RequestBody body);

    @POST("/game/kungfu/packageOrder/purchase")
    Call<ApiBean<CourseOrderData>> purchasePackage(@Body RequestBody body);

    @POST("game/course/v2/rank")
    Call<ApiBean<DailyHomeworkRankingListDataList>> fetchRankings(@Body RequestBody body);

    @POST("game/v2/kungFuCenter/queryTab")
    Call<ApiBean<MartialArtCenterListFilterTabData>> fetchCenterTabs();

    @POST("game/v2/dailyWork")
    Call<ApiBean<DailyHomeworkWeekListData>> fetchDailyWork(@Body RequestBody body);

    @POST("/game/v1/kungFuSchedule/detail")
    Call<ApiBean<ClassData>> fetchScheduleDetail(@Body RequestBody body);

    /**
     * The v2 order list takes no body. The v3 order list in MainApi takes one and returns a
     * different type.
     */
    @POST("/game/kungfu/v2/packageOrder/myOrder")
    Call<ApiBean<MyPurchaseListData>> fetchMyPurchases();

    /**
     * This is the only path here under /message rather than /game.
     */
    @POST("/message/content/click/like")
    Call<ApiBean<String>> likeContent(@Body RequestBody body);

    @POST("/game/v3/challenge/courses")
    Call<ApiBean<HomeChallengeCourseList>> fetchChallengeCourses();

    @POST("game/v2/kungFuClass/list")
    Call<ApiBean<HomeClassAttendanceDataList>> fetchClassAttendance(@Body RequestBody body);

    @POST("game/kungfu/packageOrder/centerOrder")
    Call<ApiBean<CenterPackageOrdersDataList>> fetchCenterOrders(@Body RequestBody body);

    @POST("game/v1/kungFuClass/classUser")
    Call<ApiBean<UserCoursesDataList>> fetchClassUsers(@Body RequestBody body);

    @POST("game/v1/kungFuClass/getLessonSchedule")
    Call<ApiBean<CourseScheduleList>> fetchLessonSchedule(@Body RequestBody body);

    @POST("game/v2/kungFuClass/checkedCourses")
    Call<ApiBean<HomeworkEvaluationDataList>> fetchCheckedCourses(@Body RequestBody body);
}
