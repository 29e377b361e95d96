/*
 * Declares the app's HTTP endpoints for Retrofit. Each suspend function sends a POST to its path,
 * passes the caller's prebuilt RequestBody as the raw body, and lets the configured converter
 * decode the reply into an ApiBean wrapping the named bean type. Retrofit's coroutine support
 * returns the decoded body on a 2xx status and throws HttpException otherwise, so callers must
 * catch failures. Paths starting with a slash resolve from the host root of the base URL, while
 * paths without one resolve relative to the base URL's own path.
 */
package app.network2

import com.fl.gfl.baseMvvm.bean.AppConfig
import com.fl.gfl.baseMvvm.bean.CoursePackage
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.fl.gfl.baseMvvm.bean.LessonScheduleDate
import com.fl.gfl.baseMvvm.bean.MessageData
import com.fl.gfl.baseMvvm.bean.MessageTabList
import com.fl.gfl.baseMvvm.bean.SportCalenderBean
import com.fl.gfl.baseMvvm.bean.SportCourseRecordBean
import com.fl.gfl.baseMvvm.bean.WalletIncome
import com.fl.gfl.baseMvvm.bean.WalletMoney
import com.fl.gfl.baseMvvm.bean.home.DynamicListData
import com.fl.gfl.baseMvvm.bean.home.KungfuItem
import com.fl.gfl.baseMvvm.bean.home.OperateData
import com.fl.gfl.bean.OssData
import com.fl.gfl.bean.center.CenterInfoDataList
import com.fl.gfl.bean.center.CenterPackageOrdersData
import com.fl.gfl.bean.center.CenterPackageOrdersDataList
import com.fl.gfl.bean.center.CourseScheduleList
import com.fl.gfl.bean.center.HomeClassAttendanceDataList
import com.fl.gfl.bean.center.HomeworkEvaluationDataList
import com.fl.gfl.bean.center.MartialArtCenterListData
import com.fl.gfl.bean.center.RecommendCurseData
import com.fl.gfl.bean.comment.CommentConfigData
import com.fl.gfl.bean.competition.CompetitionPageData
import com.fl.gfl.bean.game.GameListData
import com.fl.gfl.bean.home.HomeConfigData
import com.fl.gfl.bean.home.MessageListData
import com.fl.gfl.bean.homework.StudentTodayCourseData
import com.fl.gfl.bean.user.PersonPageDetailData
import com.fl.gfl.bean.user.UserCoursesDataList
import com.fl.gfl.network.bean.ApiBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {


    /**
     * Absolute path, so it resolves from the host root whatever path the base URL carries.
     */
    @POST("/user/get/detail")
    suspend fun getUserDetail(@Body body: RequestBody): ApiBean<PersonPageDetailData>

    @POST("/game/centerBanner")
    suspend fun getCenterBanner(@Body body: RequestBody): ApiBean<OperateData>

    /**
     * No leading slash, so this path is appended to the base URL's path rather than to the host
     * root.
     */
    @POST("game/v2/kungFuClass/list")
    suspend fun getKungFuClassList(@Body body: RequestBody): ApiBean<HomeClassAttendanceDataList>

    @POST("/game/v1/course/historyRecord")
    suspend fun getCourseHistoryRecord(@Body body: RequestBody): ApiBean<SportCourseRecordBean>


    //获取用户课程
    @POST("/game/myCoursePackage")
    suspend fun getUserCoursePackage(@Body body: RequestBody): ApiBean<CoursePackage>

    //运动日历
    @POST("/game/v2/sportsCalendar")
    suspend fun getCalendar(@Body body: RequestBody): ApiBean<SportCalenderBean>

    /*推荐课程*/
    @POST("/game/kungfu/package/recommendList")
    suspend fun getRecommendList(): ApiBean<RecommendCurseData>

    @POST("game/app/config")
    suspend fun getConfig(@Body body: RequestBody): ApiBean<AppConfig>

    /**
     * Relative path; the reply is decoded as a single CenterPackageOrdersData, whereas
     * getCenterOrder decodes the list type.
     */
    @POST("game/kungfu/packageOrder/orderInfo")
    suspend fun getPackageOrderInfo(@Body body: RequestBody): ApiBean<CenterPackageOrdersData>


    @POST("/user/v1/OssSts")
    suspend fun getOssSts(@Body body: RequestBody): ApiBean<OssData>

    /*发表动态评论标签*/
    @POST("/message/content/query/tag/list")
    suspend fun queryCommentTagList(@Body body: RequestBody): ApiBean<CommentConfigData>

    @POST("/message/query/user/list/v2")
    suspend fun queryUserMessageList(@Body body: RequestBody): ApiBean<MessageData>

    /**
     * Takes no parameters; Retrofit still sends a POST, with an empty body.
     */
    @POST("/user/home/config")
    suspend fun getHomeConfig(): ApiBean<HomeConfigData>

    /**
     * Shares its path with getNoticeList; the two differ only in the type the reply is decoded
     * into, which is MessageTabList here.
     */
    @POST("/message/query/message/config")
    suspend fun getHomeMsgConfig(@Body body: RequestBody): ApiBean<MessageTabList>

    /**
     * The payload is declared as Any, so the data field is not mapped to any bean type.
     */
    @POST("/message/update/message/red")
    suspend fun updateMsgRead(@Body body: RequestBody): ApiBean<Any>

    @POST("/message/content/dynamic/config")
    suspend fun getHomeDynamicConfig(@Body body: RequestBody): ApiBean<List<KungfuItem>>

    @POST("/message/content/dynamic/add")
    suspend fun addHomeDynamic(@Body body: RequestBody): ApiBean<Any>

    @POST("/message/content/dynamic/list")
    suspend fun getHomeDynamicList(@Body body: RequestBody): ApiBean<DynamicListData>

    /**
     * Same path and signature as clickContentLike; the reply's data is decoded as a String.
     */
    @POST("/message/content/click/like")
    suspend fun addDynamicLike(@Body body: RequestBody): ApiBean<String>

    @POST("/message/content/click/like")
    suspend fun clickContentLike(@Body body: RequestBody): ApiBean<String>

    @POST("/user/add/follow")
    suspend fun addDynamicFollow(@Body body: RequestBody): ApiBean<Any>

    /*课程赛事*/
    @POST("/game/courseRaceDetail")
    suspend fun getCourseRaceDetail(@Body body: RequestBody): ApiBean<CourseRaceData>

    /**
     * The reply data is decoded as a Boolean, unlike the neighbouring course-race calls, which use
     * String or a bean.
     */
    @POST("/game/cancelCourseRace")
    suspend fun cancelCourseRace(@Body body: RequestBody): ApiBean<Boolean>

    @POST("/game/removeCourseRaceUser")
    suspend fun removeCourseRaceUser(@Body body: RequestBody): ApiBean<String>

    @POST("/user/v2/report/active/user")
    suspend fun activeDaily(@Body body: RequestBody): ApiBean<Any>

    /**
     * Same path as getHomeMsgConfig but decoded as MessageListData, so the reply must fit
     * whichever shape the caller picked.
     */
    @POST("/message/query/message/config")
    suspend fun getNoticeList(@Body body: RequestBody): ApiBean<MessageListData>

    /*我的钱包*/
    @POST("/s/myWallet")
    suspend fun myWallet(@Body body: RequestBody): ApiBean<WalletMoney>

    /*订单记录*/
    @POST("/s/moneyOrderList")
    suspend fun moneyOrderList(@Body body: RequestBody): ApiBean<WalletIncome>

    /*中心课表 - 学生*/
    @POST("game/v1/todayCourse")
    suspend fun todayCourse(@Body body: RequestBody): ApiBean<StudentTodayCourseData>

    /*中心课表*/
    @POST("game/v1/kungFuClass/getLessonSchedule")
    suspend fun getLessonSchedule(@Body body: RequestBody): ApiBean<CourseScheduleList>

    /*中心课表 - 选课记录*/
    @POST("game/kungfu/packageOrder/centerOrder")
    suspend fun getCenterOrder(@Body body: RequestBody): ApiBean<CenterPackageOrdersDataList>

    /*选课记录*/
    @POST("game/v1/kungFuClass/classUser")
    suspend fun classUser(@Body body: RequestBody): ApiBean<UserCoursesDataList>


    /*******************************课程大厅******************************/

    @POST("/game/myLessonDate")
    suspend fun getMyLessonDate(@Body body: RequestBody): ApiBean<LessonScheduleDate>

    /**
     * Identical path, body type and return type to challengeClockDate; the reply's data is a list
     * of strings.
     */
    @POST("/game/course/challengeClockDate")
    suspend fun challengeClockDate2(@Body requestBody: RequestBody): ApiBean<List<String>>

    @POST("/game/course/challengeClockDate")
    suspend fun challengeClockDate(@Body requestBody: RequestBody): ApiBean<List<String>>

    /**
     * Relative path like game/app/config, so it resolves under the base URL's path.
     */
    @POST("game/course/start")
    suspend fun beginCourse(@Body body: RequestBody): ApiBean<Any>

    /*认真签到列表详情*/
    @POST("game/v2/kungFuClass/checkedCourses")
    suspend fun checkedCourses(@Body body: RequestBody): ApiBean<HomeworkEvaluationDataList>

    /*学员主页*/
    @POST("/game/coursePackage/homePage")
    suspend fun getHomePage(@Body body: RequestBody): ApiBean<CoursePackage>

    @POST("/game/confirmReduceClass")
    suspend fun confirmReduceClass(@Body body: RequestBody): ApiBean<Any>

    /**
     * Relative path sitting beside the absolute /game/v2/kungFuCenter/list, so the two resolve
     * differently when the base URL has a path.
     */
    @POST("game/v2/kungFuCenter/myCenters")
    suspend fun myCenters(@Body body: RequestBody): ApiBean<CenterInfoDataList>


    @POST("/game/v2/kungFuCenter/list")
    suspend fun kungFuCenterList(@Body body: RequestBody): ApiBean<MartialArtCenterListData>


    @POST("/game/v2/list/new")
    suspend fun getSportItemList(@Body body: RequestBody): ApiBean<GameListData>

    /**
     * Takes no body parameter, so the POST carries an empty body; the reply is decoded as
     * CompetitionPageData.
     */
    @POST("game/race/homePage")
    suspend fun competitionHomePage(): ApiBean<CompetitionPageData>

    /**
     * Uses the same SportCourseRecordBean reply type as getCourseHistoryRecord but a different
     * endpoint.
     */
    @POST("/game/trainingRecord")
    suspend fun faculty_getPracticeRecord(@Body body: RequestBody): ApiBean<SportCourseRecordBean>


}
