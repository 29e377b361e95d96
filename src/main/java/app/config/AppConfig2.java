/*
 * Holds the app's environment as mutable static fields: H5 page routes under h5BaseUrl, standalone
 * share pages, and shared runtime flags and counters. Fields that concatenate h5BaseUrl are
 * evaluated once, in declaration order, when the class initializes, so reassigning h5BaseUrl
 * afterwards leaves them unchanged. getBaseUrl and getWebSocketUrl instead read domain and port on
 * each call.
 */
package app.config;

/**
 * 环境配置类
 */
public final class AppConfig2 {
    /**
     * Read only at call time by getBaseUrl and getWebSocketUrl, so changing it takes effect on the
     * next call.
     */
    public static String domain = "training-app.example";
    /**
     * Ends with the hash route prefix, so page paths appended below become client-side routes.
     * Every field derived from it is declared after it, so each one sees this value at
     * initialization.
     */
    public static String h5BaseUrl = "https://www.training-app.example/h5/#/";
    public static String courseManageUrl = h5BaseUrl + "page_settleIn/courseManage/courseManage";
    public static String courseDetailUrl = h5BaseUrl + "page_settleIn/courseDetail/courseDetail";
    public static String classStatisticsUrl = h5BaseUrl + "page_settleIn/courseDetail/classStatistics";
    public static String classScheduleUrl = h5BaseUrl + "page_settleIn/courseDetail/classSchedule";
    public static String courseUserUrl = h5BaseUrl + "page_settleIn/courseDetail/courseUser";
    public static String homeworkManageUrl = h5BaseUrl + "page_settleIn/homeworkManage/homeworkManage";
    public static String createHomeworkUrl = h5BaseUrl + "page_settleIn/createHomework/createHomework";
    public static String integralListUrl = h5BaseUrl + "page_settleIn/integral/list";
    public static String integralRulesUrl = h5BaseUrl + "page_setting/rules/integral";
    public static String gradeManagerUrl = h5BaseUrl + "page_settleIn/gradeManager/gradeManager";
    public static String clockingInUrl = h5BaseUrl + "page_settleIn/gradeManager/clockingIn";
    public static String peopleManageUrl = h5BaseUrl + "page_settleIn/peopelManage/peopelManage";
    /**
     * These score pages do not use h5BaseUrl and carry their own fixed query string.
     */
    public static String scoreRaceUrl = "https://www.training-app.example/score/#/inquire?raceId=1";
    public static String scoreInquireUrl = "https://www.training-app.example/score/#/inquire?raceId=1";
    /**
     * Ends with "id=", so the caller appends the record id.
     */
    public static String scoreResultUrl = "https://www.training-app.example/score/#/inquire-result?raceId=1&id=";
    public static String curriculumManageUrl = h5BaseUrl + "page_settleIn/curriculum/manage";
    public static String curriculumDetailUrl = h5BaseUrl + "page_settleIn/curriculum/detail";
    public static String joinWuguanUrl = h5BaseUrl + "pages/ruzhuRenlingWuguan/ruzhuRenlingWuguan";
    public static String orderDetailUrl = h5BaseUrl + "page_settleIn/order/detail";
    public static String wsDetailUrl = h5BaseUrl + "pages/report/wsDetail";
    public static String bodyRecordUrl = h5BaseUrl + "page_setting/bodyInformation/record";
    public static String reportDetailUrl = h5BaseUrl + "pages/report/detail";
    public static String practiceDetailUrl = h5BaseUrl + "pages/report/practice_detail";
    public static String reportListUrl = h5BaseUrl + "pages/report/list";
    public static String challengeDetailUrl = h5BaseUrl + "pages/challenge/detail2";
    public static String ranksDailyUrl = h5BaseUrl + "pages/challenge/ranksDaily";
    /**
     * Absolute rather than derived. It ends with "dynamicId=", which the caller fills in.
     */
    public static String dynamicDetailUrl = "https://www.training-app.example/h5/#/pages/dynamics/detail?isSharePage=true&dynamicId=";
    public static String realNameCertUrl = h5BaseUrl + "page_setting/certification/realname";
    public static String coachCertUrl = h5BaseUrl + "page_setting/certification/coach";
    /**
     * This and performanceUrl end with "centerId=", so a center id must be appended before use.
     */
    public static String classSettingUrl = h5BaseUrl + "page_settleIn/classSetting/index?centerId=";
    public static String performanceUrl = h5BaseUrl + "page_settleIn/performance/index?centerId=";
    /**
     * The share_h5_2 pages are full addresses that do not depend on h5BaseUrl.
     */
    public static String addShopUrl = "https://www.training-app.example/share_h5_2/views/addShop.html";
    /**
     * Ends with a slash, so anything appended becomes an extra path segment.
     */
    public static String wuguanInfoUrl = h5BaseUrl + "page_settleIn/wuguanxinxi/wuguanxinxi/";
    public static String matchDetailUrl = "https://www.training-app.example/share_h5_2/views/matchDetail.html";
    public static String regMatchMessageUrl = "https://www.training-app.example/share_h5_2/views/regMatchMessage.html";
    public static String regMatchTeamUrl = "https://www.training-app.example/share_h5_2/views/regMatchTeam.html";
    public static String matchWalletUrl = "https://www.training-app.example/share_h5_2/views/matchWallet.html";
    public static String regMatchPersonUrl = "https://www.training-app.example/share_h5_2/views/regMatchPerson.html";

    /**
     * Kept as a string because it is concatenated after a colon in the URL builders.
     */
    public static String port = "8100";
    /**
     * Mutable static shared by every caller without synchronization; starts at 0.
     */
    public static int retryCount = 0;
    /**
     * Name of a preference key, not a value.
     */
    public static String versionPrefKey = "pref_local_version";
    /**
     * Empty until some caller sets it.
     */
    public static String inviteCenterName = "";
    public static boolean inviteDialogShown = false;
    public static boolean noticeTipEnabled = true;
    public static boolean hasMultipleCenters = false;
    /**
     * Declared after h5BaseUrl, so it is still built from the base at class initialization.
     */
    public static String createChallengeUrl = h5BaseUrl + "page_settleIn/createHomework/createChallenge";
    /**
     * Defaults to 0 until a center is selected.
     */
    public static int selectedCenterId = 0;
    /**
     * Boxed Long. Assigning null would make any arithmetic on it throw a NullPointerException on
     * unboxing.
     */
    public static Long serverTimeOffset = 0l;
    public static boolean updateDialogEnabled = true;
    public static String matchDetailPageUrl = h5BaseUrl + "page_settleIn/match/detail";
    public static String matchReleaseUrl = h5BaseUrl + "page_settleIn/match/release";
    /**
     * This and matchOrderDetailUrl end with "id=" for the caller to complete.
     */
    public static String matchScoreListUrl = h5BaseUrl + "page_settleIn/match/scoreList?id=";
    public static String matchOrderDetailUrl = h5BaseUrl + "page_settleIn/match/orderDetail?id=";
    public static String lessonDetailUrl = h5BaseUrl + "pages/lesson/detail";
    /**
     * Appends an empty string, so it equals h5BaseUrl as it stood at class initialization.
     */
    public static String honorShowUrl = h5BaseUrl + "";
    public static String videoReportUrl = h5BaseUrl + "page_settleIn/videoReport/videoReport";
    public static String fitnessAiUrl = "https://www.training-app.example/share_h5_2/views/fitnessAI.html";
    public static String courseDetailPageUrl = h5BaseUrl + "page_settleIn/courseDetail/courseDetail";
    public static String shareEvaluatePraticeUrl = "https://www.training-app.example/share_h5_2/views/actionVideo.html";
    public static String shareFitnessUrl = "https://www.training-app.example/share_h5_2/views/fitnessReport.html";
    public static String shareEvaluateUrl = "https://www.training-app.example/share_h5_2/views/evaluate.html";
    public static String shareGoodSelectionsUrl = "https://www.training-app.example/share_h5_2/views/envelope.html";
    public static String fitnessCourseUrl = "https://www.training-app.example/share_h5_2/views/fitnessCourse.html";
    public static String coachDetailUrl = h5BaseUrl + "page_settleIn/coach/detail";
    public static String coachEditUrl = h5BaseUrl + "page_settleIn/coach/edit";
    public static String taocanShareUrl = "https://www.training-app.example/share_h5_2/views/taocanShare.html";
    public static String privateRankUrl = "https://www.training-app.example/share_h5_2/views/privateRank.html";
    public static String officialShareUrl = "https://www.training-app.example/share_h5_2/views/officialShare.html";
    public static String privateRankAssistantUrl = "https://www.training-app.example/share_h5_2/views/privateRankAssistant.html";
    public static String gameRuleUrl = "https://www.training-app.example/share_h5_2/views/gameRule.html";
    public static String descriptionUrl = "https://www.training-app.example/share_h5_2/views/description.html";
    public static String wgDetailUrl = "https://www.training-app.example/share_h5_2/views/wgDetail.html";
    public static String skillReportUrl = "https://www.training-app.example/share_h5_2/views/skillReport.html";
    public static String gameUrl = "https://www.training-app.example/share_h5_2/views/game.html";
    public static String h5ShareUrl = "https://www.training-app.example/share_h5_2/views/h5share.html";
    public static String assistOpenUrl = "https://www.training-app.example/share_h5_2/views/assistOpen.html";
    public static String pkUrl = "https://www.training-app.example/share_h5_2/views/pk.html";
    public static String courseReportUrl = "https://www.training-app.example/share_h5_2/views/courseReport.html";
    public static String shareCourseDetailUrl = "https://www.training-app.example/share_h5_2/views/courseDetail.html";
    public static String howToPlayUrl = h5BaseUrl + "page_setting/rules/how_to_play";
    public static String reportPageUrl = h5BaseUrl + "page_setting/report/report";
    /**
     * Upper-case name, but it is still a mutable static like the rest.
     */
    public static String EVENT_SHARE_URL = h5BaseUrl + "pages/activity/detail";
    /**
     * Defaults to 0.
     */
    public static int miniProgramType = 0;

    /**
     * The API server, built from domain and port when asked for, so a run can point the app at
     * another server by setting those two fields before the first request.
     */
    public static String getBaseUrl() {
        // With the defaults this yields the http scheme, the domain, a colon and 8100.
        return "http://" + AppConfig2.domain + ":" + AppConfig2.port;
    }

    /**
     * The message socket on the API server.
     */
    public static String getWebSocketUrl() {
        // Same host and port as getBaseUrl, but with the ws scheme and the path /message/ws
        // appended.
        return "ws://" + AppConfig2.domain + ":" + AppConfig2.port + "/message/ws";
    }
}
