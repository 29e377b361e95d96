package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.b;
import static backend.Store.d;
import static backend.Store.has;
import static backend.Store.i;
import static backend.Store.ids;
import static backend.Store.l;
import static backend.Store.obj;
import static backend.Store.pick;
import static backend.Store.s;

/**
 * Backend stand-in, part of the test tools (not the app): martial-art centers, coaches, course
 * packages and their orders, class schedules and bookings, classes, homework (works handed in
 * and their scores), challenges, course packages and course events.
 */
final class CenterRoutes {
    static final String[] CENTER = {"centerId", "centerName", "centerType", "claimState", "centerSpecialties", "specialties",
            "remark", "logo", "banner", "centerLocation", "centerVideoUrl", "centerVideoUrlThumbnail", "centerPhone",
            "longitude", "latitude", "orderNum", "grade", "averageCost", "openHours", "centerDesc"};
    static final ZoneId ZONE = ZoneId.systemDefault();

    private CenterRoutes() {
    }

    // ---- views --------------------------------------------------------------------------------

    /** Meters from the caller's location, "-1" when the request has none (181/91 is the app's "no location"). */
    static String distance(Req r, JsonObject c) {
        if (!located(r)) return "-1";
        return String.valueOf(Math.round(km(r.dbl("latitude", 0), r.dbl("longitude", 0), d(c, "latitude"), d(c, "longitude")) * 1000));
    }

    static boolean located(Req r) {
        return r.has("latitude") && r.has("longitude")
                && Math.abs(r.dbl("latitude", 0)) <= 90 && Math.abs(r.dbl("longitude", 0)) <= 180;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.PI / 180, a = 0.5 - Math.cos((lat2 - lat1) * p) / 2
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lon2 - lon1) * p)) / 2;
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static JsonObject center(Req r, JsonObject c) {
        JsonObject o = pick(c, CENTER);
        o.addProperty("distance", distance(r, c));
        o.addProperty("orderNum", r.st.where("orders", x -> l(x, "centerId") == l(c, "centerId") && i(x, "payState") != 0 && i(x, "payState") != 3).size() + i(c, "orderNum"));
        return o;
    }

    static JsonObject coach(Store st, JsonObject k) {
        JsonObject u = st.user(l(k, "userId"));
        return obj("coachId", l(k, "coachId"), "coachName", s(u, "nickName"), "coachDesc", s(k, "coachDesc"),
                "coachFace", s(u, "avatar"), "specialties", k.get("specialties"), "coachViews", k.get("coachViews"));
    }

    static JsonObject coachOf(Store st, long userId) {
        for (JsonObject k : st.t("coaches")) if (l(k, "userId") == userId) return k;
        return null;
    }

    /** CourseData: the package with its center's details and live counts. */
    static JsonObject course(Store st, JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject c = st.find("centers", "centerId", l(p, "centerId"));
        o.addProperty("centerName", s(c, "centerName"));
        o.addProperty("logo", s(c, "logo"));
        o.addProperty("centerLocation", s(c, "centerLocation"));
        o.addProperty("purchaseNum", st.where("orders", x -> l(x, "packageId") == l(p, "packageId") && i(x, "payState") != 0 && i(x, "payState") != 3).size());
        return o;
    }

    static double price(JsonObject p) {
        return d(p, "packageDiscountAmount") > 0 ? d(p, "packageDiscountAmount") : d(p, "packageAmount");
    }

    /** CenterPackageOrdersData / MyPurchaseData / CourseOrderData fields of an order, all in one object. */
    static JsonObject order(Store st, JsonObject o) {
        JsonObject p = st.find("packages", "packageId", l(o, "packageId"));
        JsonObject c = st.find("centers", "centerId", l(o, "centerId"));
        JsonObject u = st.user(l(o, "userId"));
        return obj("packageOrderId", l(o, "orderId"), "orderId", l(o, "orderId"), "packageId", l(o, "packageId"),
                "packageName", s(p, "packageName"), "packageImg", s(p, "packageImg"), "purchaseTime", l(o, "purchaseTime"),
                "isAvailable", i(o, "payState") == 4, "type", i(o, "type"), "payState", i(o, "payState"), "amount", d(o, "amount"),
                "nickName", s(u, "nickName"), "centerName", s(c, "centerName"), "logo", s(c, "logo"), "sysTime", System.currentTimeMillis(),
                "kungfuClassNum", i(o, "kungfuClassNum"), "finishClassNum", i(o, "finishClassNum"), "classDuration", i(p, "classDuration"),
                "centerLocation", s(c, "centerLocation"), "phone", s(o, "phone"), "longitude", d(c, "longitude"), "latitude", d(c, "latitude"));
    }

    static LocalDate date(long ms) {
        return ms <= 0 ? LocalDate.now(ZONE) : Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    static long at(LocalDate day, String hhmm) {
        return day.atTime(LocalTime.parse(hhmm)).atZone(ZONE).toInstant().toEpochMilli();
    }

    /** ClassData of a schedule on one date. */
    static JsonObject classData(Store st, JsonObject sc, LocalDate day) {
        JsonObject k = st.find("kungfuClasses", "kungfuClassId", l(sc, "kungfuClassId"));
        JsonObject c = st.find("centers", "centerId", l(sc, "centerId"));
        JsonObject coach = st.find("coaches", "coachId", l(sc, "coachId"));
        JsonObject coachUser = coach == null ? null : st.user(l(coach, "userId"));
        JsonObject assistant = st.find("coaches", "coachId", l(sc, "assistantCoachId"));
        JsonObject assistantUser = assistant == null ? null : st.user(l(assistant, "userId"));
        String[] period = s(sc, "period").split("-");
        long start = at(day, period[0]), end = at(day, period[1]);
        String date = day.toString();
        int booked = st.where("books", x -> l(x, "scheduleId") == l(sc, "scheduleId") && date.equals(s(x, "classDate")) && i(x, "state") != 1).size();
        return obj("state", end < System.currentTimeMillis() ? 1 : 0, "period", s(sc, "period"), "classDate", date,
                "coachId", l(sc, "coachId"), "assistantCoachId", l(sc, "assistantCoachId"), "scheduleId", l(sc, "scheduleId"),
                "subject", s(sc, "subject"), "classNum", booked, "classStart", start, "classEnd", end,
                "finishClassNum", st.where("books", x -> l(x, "scheduleId") == l(sc, "scheduleId") && i(x, "state") == 4).size(),
                "kungfuClassId", l(sc, "kungfuClassId"), "kungfuClassNum", i(sc, "capacity"), "classImg", s(sc, "classImg"),
                "kungfuClassName", s(k, "kungfuClassName"), "coachName", s(coachUser, "nickName"), "coachFace", s(coachUser, "avatar"),
                "logo", s(c, "logo"), "venueName", s(sc, "venueName"), "assistantCoachName", s(assistantUser, "nickName"),
                "assistantCoachFace", s(assistantUser, "avatar"), "views", c == null ? new JsonArray() : c.get("views"),
                "centerName", s(c, "centerName"), "centerPhone", s(c, "centerPhone"), "latitude", d(c, "latitude"),
                "longitude", d(c, "longitude"), "centerLocation", s(c, "centerLocation"));
    }

    static List<JsonObject> schedulesOn(Store st, long centerId, LocalDate day) {
        int weekDay = day.getDayOfWeek().getValue();
        List<JsonObject> out = st.where("schedules", sc -> (centerId == 0 || l(sc, "centerId") == centerId) && i(sc, "weekDay") == weekDay);
        out.sort(Comparator.comparing((JsonObject sc) -> s(sc, "period")));
        return out;
    }

    static JsonObject book(Store st, JsonObject bk) {
        JsonObject sc = st.find("schedules", "scheduleId", l(bk, "scheduleId"));
        JsonObject cd = classData(st, sc, LocalDate.parse(s(bk, "classDate")));
        JsonObject o = st.find("orders", "orderId", l(bk, "orderId"));
        JsonObject u = st.user(l(bk, "userId"));
        return obj("kungfuClassName", s(cd, "kungfuClassName"), "classStart", l(cd, "classStart"), "classEnd", l(cd, "classEnd"),
                "centerLocation", s(cd, "centerLocation"), "bookId", l(bk, "bookId"), "bookTime", s(bk, "bookTime"),
                "state", i(bk, "state"), "classDate", s(bk, "classDate"), "weekDay", i(sc, "weekDay"), "period", s(sc, "period"),
                "centerName", s(cd, "centerName"), "logo", s(cd, "logo"), "longitude", d(cd, "longitude"), "latitude", d(cd, "latitude"),
                "classNum", i(o, "kungfuClassNum"), "unFinishClassNum", i(o, "kungfuClassNum") - i(o, "finishClassNum"),
                "face", s(u, "avatar"), "nickName", s(u, "nickName"));
    }

    static boolean staff(Store st, long userId, long centerId) {
        JsonObject c = st.find("centers", "centerId", centerId);
        if (c != null && l(c, "masterId") == userId) return true;
        JsonObject k = coachOf(st, userId);
        return k != null && l(k, "centerId") == centerId;
    }

    static List<JsonObject> works(Store st, long userId, long courseId) {
        List<JsonObject> out = st.where("works", w -> (userId == 0 || l(w, "userId") == userId) && (courseId == 0 || l(w, "courseId") == courseId));
        out.sort(Comparator.comparingLong((JsonObject w) -> l(w, "dateTime")).reversed());
        return out;
    }

    /** One record in the field names of HomeworkInfoData, CourseUserWork and TrainingRecords together. */
    static JsonObject work(Store st, JsonObject w) {
        JsonObject c = st.find("courses", "courseId", l(w, "courseId"));
        JsonObject o = pick(w, "userWorkId", "url", "urlThumbnail", "coachMark", "coachGrade", "praise", "count", "score", "dateTime", "type");
        o.addProperty("courseId", l(w, "courseId"));
        o.addProperty("courseName", s(c, "courseName"));
        o.addProperty("date", Store.time(l(w, "dateTime")));
        o.addProperty("hasReport", i(w, "state") == 1);
        o.addProperty("state", i(w, "state") == 1);
        o.addProperty("reportSource", 1);
        o.addProperty("showDate", false);
        o.addProperty("isShowDate", false);
        return o;
    }

    /** DailyHomeworkDetailData of a course for a user. */
    static JsonObject homework(Store st, JsonObject c, long userId) {
        JsonObject u = st.user(userId);
        List<JsonObject> mine = works(st, userId, l(c, "courseId"));
        JsonObject last = mine.isEmpty() ? null : mine.get(0);
        return obj("bizId", l(c, "courseId"), "bizType", i(c, "type"), "courseId", l(c, "courseId"), "courseType", i(c, "type"),
                "finishCount", mine.size(), "resultId", last == null ? 0 : l(last, "userWorkId"), "shareImg", s(c, "workIcon"),
                "userFace", s(u, "avatar"), "userName", s(u, "nickName"), "workDuration", i(c, "duration"), "workIcon", s(c, "workIcon"),
                "workId", l(c, "courseId"), "workName", s(c, "courseName"), "workState", last == null ? 0 : i(last, "state") == 1 ? 2 : 1,
                "workUrl", s(c, "coursewareUrl"));
    }

    static List<JsonObject> myClasses(Store st, long userId) {
        return st.where("kungfuClasses", k -> ids(k, "studentIds").contains(userId)
                || l(st.find("coaches", "coachId", l(k, "coachId")), "userId") == userId
                || l(st.find("centers", "centerId", l(k, "centerId")), "masterId") == userId);
    }

    static JsonObject classInfo(Store st, JsonObject k) {
        JsonObject coach = st.find("coaches", "coachId", l(k, "coachId"));
        JsonObject cu = coach == null ? null : st.user(l(coach, "userId"));
        JsonArray courses = new JsonArray(), users = new JsonArray();
        for (long id : ids(k, "courseIds")) {
            JsonObject c = st.find("courses", "courseId", id);
            if (c != null) courses.add(obj("courseId", id, "courseName", s(c, "courseName"), "id", String.valueOf(id), "name", s(c, "courseName")));
        }
        for (long id : ids(k, "studentIds")) {
            JsonObject u = st.user(id);
            if (u != null) users.add(obj("id", String.valueOf(id), "name", s(u, "nickName"), "avatar", s(u, "avatar")));
        }
        List<Integer> days = new ArrayList<>();
        String start = "", end = "";
        for (JsonObject sc : st.where("schedules", x -> l(x, "kungfuClassId") == l(k, "kungfuClassId"))) {
            days.add(i(sc, "weekDay"));
            start = s(sc, "period").split("-")[0];
            end = s(sc, "period").split("-")[1];
        }
        String today = LocalDate.now(ZONE).toString();
        int attendance = st.where("books", x -> i(x, "state") == 4 && today.equals(s(x, "classDate"))
                && l(st.find("schedules", "scheduleId", l(x, "scheduleId")), "kungfuClassId") == l(k, "kungfuClassId")).size();
        return obj("attendanceNum", attendance, "kungfuClassId", l(k, "kungfuClassId"), "kungfuClassName", s(k, "kungfuClassName"),
                "classCoachInfo", obj("coachId", l(coach, "coachId"), "coachName", s(cu, "nickName"), "coachFace", s(cu, "avatar")),
                "classCourseInfo", courses, "classUserInfo", users, "classTime", obj("start", start, "end", end, "weekDays", days));
    }

    static JsonObject courseRace(Req r, JsonObject e) {
        Store st = r.st;
        JsonObject o = e.deepCopy();
        long id = l(e, "courseRaceId");
        JsonArray joined = new JsonArray();
        double amount = 0;
        boolean me = false;
        for (JsonObject j : st.where("raceJoins", j -> l(j, "courseRaceId") == id)) {
            JsonObject u = st.user(l(j, "userId"));
            joined.add(obj("id", l(j, "id"), "name", s(u, "nickName"), "avatar", s(u, "avatar"), "introduction", s(u, "introduction"),
                    "userId", l(j, "userId"), "sex", i(u, "sex"), "num", i(j, "num"), "phone", s(j, "phone"),
                    "amount", d(j, "amount"), "joinTime", s(j, "joinTime")));
            amount += d(j, "amount");
            me |= l(j, "userId") == r.uid();
        }
        JsonObject owner = st.user(l(e, "userId"));
        String dyn = s(e, "dynamicId");
        o.add("joinUsers", joined);
        // joinNum is the event's capacity (-1: no limit), as the app counts the places left from it.
        if (!has(e, "joinNum")) o.addProperty("joinNum", -1);
        o.addProperty("joinAmount", amount);
        o.addProperty("joinState", me);
        o.addProperty("likeNum", st.likeCount(ContentRoutes.LIKE, dyn));
        o.addProperty("isLike", st.liked(ContentRoutes.LIKE, dyn, r.uid()));
        o.addProperty("distance", r.has("latitude") ? (int) (km(r.dbl("latitude", 0), r.dbl("longitude", 0), d(e, "latitude"), d(e, "longitude")) * 1000) : 0);
        o.add("userInfo", obj("userId", l(owner, "userId"), "nickName", s(owner, "nickName"), "avatar", s(owner, "avatar"),
                "followState", st.follows(r.uid(), l(owner, "userId"))));
        return o;
    }

    /** Scores a handed-in work once its video is in the store, then tells the user's socket. */
    static void score(BackendStandIn b, JsonObject w) {
        byte[] video = b.object(s(w, "objectKey"));
        if (video == null) return;
        // No AI here: the score is derived from the uploaded bytes, so equal videos score equally.
        int score = 60 + (int) (Long.parseLong(BackendStandIn.md5(video).substring(0, 8), 16) % 41);
        w.addProperty("score", score);
        w.addProperty("count", 10 + score % 20);
        w.addProperty("state", 1);
        JsonObject c = b.store.find("courses", "courseId", l(w, "courseId"));
        b.notify(l(w, "userId"), "SYSTEM", null, "作业评分完成", s(c, "courseName") + " 得分 " + score,
                obj("needReloadBiz", 1, "bizId", l(w, "courseId")));
    }

    // ---- routes -------------------------------------------------------------------------------

    static void register(BackendStandIn b) {
        Req.Handler centerList = r -> {
            String tab = r.str("tabName"), key = r.str("keyword");
            double radius = r.dbl("distance", 0);
            List<JsonObject> rows = r.st.where("centers", c -> (tab.isEmpty() || "全部".equals(tab) || c.get("specialties").toString().contains("\"" + tab + "\""))
                    && (key.isEmpty() || s(c, "centerName").contains(key) || s(c, "centerLocation").contains(key))
                    && (radius <= 0 || !located(r) || km(r.dbl("latitude", 0), r.dbl("longitude", 0), d(c, "latitude"), d(c, "longitude")) <= radius));
            long sort = r.num("sortType", 1);
            if (sort == 2 && located(r)) rows.sort(Comparator.comparingDouble(c -> km(r.dbl("latitude", 0), r.dbl("longitude", 0), d(c, "latitude"), d(c, "longitude"))));
            if (sort == 3) rows.sort(Comparator.comparingDouble(c -> -d(c, "grade")));
            if (sort == 4) rows.sort(Comparator.comparingInt(c -> -i(center(r, c), "orderNum")));
            JsonObject page = r.page(BackendStandIn.map(rows, c -> center(r, c)), "centerLists");
            List<JsonObject> rec = r.st.where("centers", c -> d(c, "grade") >= 4.5);
            page.add("recommendCenterLists", Store.arr(BackendStandIn.map(rec, c -> center(r, c))));
            page.addProperty("tabUrl", "");
            JsonArray tabs = new JsonArray();
            for (JsonElement t : r.st.config.getAsJsonObject("centerTabs").getAsJsonArray("newTabs")) tabs.add(t);
            page.add("tabName", tabs);
            return page;
        };
        b.post("/game/v2/kungFuCenter/list", false, centerList);
        b.post("game/v4/kungFuCenter/list", false, centerList);
        b.post("game/v2/kungFuCenter/queryTab", false, r -> {
            JsonObject o = r.st.config.getAsJsonObject("centerTabs").deepCopy();
            o.add("challenges", Store.arr(BackendStandIn.map(r.st.where("courses", c -> i(c, "type") == 2), c -> homework(r.st, c, r.uid()))));
            return o;
        });
        b.post("/game/v2/kungFuClass/getClassSchedule", false, r -> {
            JsonObject c = r.st.get("centers", "centerId", r.num("centerId", 0));
            long id = l(c, "centerId");
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            List<JsonObject> intro = new ArrayList<>();
            for (JsonObject p : r.st.where("packages", p -> l(p, "centerId") == id)) {
                groups.computeIfAbsent(s(p, "packageType"), k -> new JsonArray()).add(course(r.st, p));
                if (b(p, "introduce")) intro.add(course(r.st, p));
            }
            JsonArray orderPackages = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) orderPackages.add(obj("packageType", g.getKey(), "packageBases", g.getValue()));
            return obj("centerDetail", center(r, c),
                    "centerCoaches", Store.arr(BackendStandIn.map(r.st.where("coaches", k -> l(k, "centerId") == id), k -> coach(r.st, k))),
                    "centerViews", c.get("views"), "orderPackages", orderPackages, "introducePackages", Store.arr(intro));
        });
        b.post("/game/kungfu/coach/detail", false, r -> {
            JsonObject k = r.st.get("coaches", "coachId", r.num("coachId", 0));
            JsonObject c = r.st.find("centers", "centerId", l(k, "centerId"));
            return obj("coachDetail", coach(r.st, k), "centerInfo", pick(c, "grade", "centerId", "centerType", "averageCost",
                    "centerName", "centerLocation", "specialties", "logo", "latitude", "longitude"));
        });
        b.post("game/v2/kungFuCenter/myCenters", true, r -> {
            long me = r.uid();
            JsonObject coach = coachOf(r.st, me);
            JsonObject cu = r.me();
            List<JsonObject> mine = new ArrayList<>(), contributed = new ArrayList<>();
            for (JsonObject c : r.st.t("centers")) {
                long id = l(c, "centerId");
                JsonObject info = pick(c, "centerId", "logo", "centerName", "centerLocation", "banner");
                info.addProperty("userId", l(c, "masterId"));
                info.addProperty("centerUserNum", r.st.where("members", m -> l(m, "centerId") == id).size());
                info.addProperty("centerCoachNum", r.st.where("coaches", k -> l(k, "centerId") == id).size());
                boolean member = !r.st.where("members", m -> l(m, "centerId") == id && l(m, "userId") == me).isEmpty();
                if (l(c, "masterId") == me) contributed.add(info);
                if (l(c, "masterId") == me || member || coach != null && l(coach, "centerId") == id) mine.add(info);
            }
            return obj("myCenters", Store.arr(mine), "myContributeCenters", Store.arr(contributed), "coachInfo", coach == null ? null
                    : obj("coachId", l(coach, "coachId"), "coachName", s(cu, "nickName"), "coachFace", s(cu, "avatar")));
        });
        b.post("/game/centerBanner", true, r -> {
            long asked = r.num("centerId", 0);
            // No center chosen yet: the user's first center, as the app picks it.
            JsonObject first = r.st.t("centers").stream().filter(c -> staff(r.st, r.uid(), l(c, "centerId"))).findFirst().orElse(null);
            long id = asked != 0 ? asked : l(first, "centerId");
            if (!staff(r.st, r.uid(), id)) throw Req.fail("不是本馆馆主或教练");
            List<JsonObject> classes = r.st.where("kungfuClasses", k -> l(k, "centerId") == id);
            List<Long> courseIds = new ArrayList<>();
            int students = 0;
            for (JsonObject k : classes) {
                courseIds.addAll(ids(k, "courseIds"));
                students += ids(k, "studentIds").size();
            }
            String today = LocalDate.now(ZONE).toString();
            int done = r.st.where("books", x -> i(x, "state") == 4 && l(r.st.find("schedules", "scheduleId", l(x, "scheduleId")), "centerId") == id).size();
            int doneToday = r.st.where("books", x -> i(x, "state") == 4 && today.equals(s(x, "classDate"))
                    && l(r.st.find("schedules", "scheduleId", l(x, "scheduleId")), "centerId") == id).size();
            int works = r.st.where("works", w -> courseIds.contains(l(w, "courseId"))).size();
            int members = r.st.where("members", m -> l(m, "centerId") == id).size();
            int coaches = r.st.where("coaches", k -> l(k, "centerId") == id).size();
            int coursewares = r.st.where("coursewares", c -> l(c, "centerId") == id).size();
            int orders = r.st.where("orders", o -> l(o, "centerId") == id && i(o, "payState") != 0 && i(o, "payState") != 3).size();
            String img = r.st.base + "/static/banner_";
            JsonArray out = new JsonArray();
            out.add(obj("name", "全部记录", "type", "QBJL", "url", "app://webview?url=page_settleIn/performance/index?centerId=" + id, "img", img + "qbjl.png",
                    "kvs", Store.arr(List.of(obj("title", "班级", "value", String.valueOf(classes.size())), obj("title", "学员", "value", String.valueOf(students)),
                            obj("title", "今日核销课时", "value", String.valueOf(doneToday)), obj("title", "累计核销课时", "value", String.valueOf(done))))));
            out.add(obj("name", "班级管理", "type", "BJGL", "url", "app://webview?url=page_settleIn/gradeManager/gradeManager", "img", img + "bjgl.png",
                    "kvs", Store.arr(List.of(obj("title", "班级", "value", String.valueOf(classes.size()))))));
            out.add(obj("name", "人员管理", "type", "RYGL", "url", "app://webview?url=page_settleIn/peopelManage/peopelManage", "img", img + "rygl.png",
                    "kvs", Store.arr(List.of(obj("title", "会员", "value", String.valueOf(members)), obj("title", "教练", "value", String.valueOf(coaches))))));
            out.add(obj("name", "课时统计", "type", "KSTJ", "url", "app://webview?url=page_settleIn/courseDetail/classStatistics", "img", img + "kstj.png",
                    "kvs", Store.arr(List.of(obj("title", "累计核销课时", "value", String.valueOf(done))))));
            out.add(obj("name", "作业管理", "type", "ZYGL", "url", "app://webview?url=page_settleIn/homeworkManage/homeworkManage", "img", img + "zygl.png",
                    "kvs", Store.arr(List.of(obj("title", "作业", "value", String.valueOf(courseIds.stream().distinct().count())), obj("title", "提交", "value", String.valueOf(works))))));
            out.add(obj("name", "课件管理", "type", "KJGL", "url", "app://webview?url=page_settleIn/courseManage/courseManage", "img", img + "kjgl.png",
                    "kvs", Store.arr(List.of(obj("title", "课件", "value", String.valueOf(coursewares))))));
            out.add(obj("name", "武馆管理", "type", "JGGL", "url", "app://webview?url=page_settleIn/wuguanxinxi/wuguanxinxi/", "img", img + "jggl.png",
                    "kvs", Store.arr(List.of(obj("title", "订单", "value", String.valueOf(orders))))));
            out.add(obj("name", "课时设置", "type", "KSGL", "url", "app://webview?url=page_settleIn/classSetting/index?centerId=" + id, "img", img + "ksgl.png"));
            out.add(obj("name", "视频管理", "type", "SPGL", "url", "app://webview?url=page_settleIn/videoReport/videoReport", "img", img + "spgl.png"));
            return obj("centerBanners", out);
        });
        b.post("game/v1/kungFuCenter/joinInfo", true, r -> {
            long inviter = r.num("userId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.st.where("centers", c -> inviter == 0 || l(c, "masterId") == inviter || staff(r.st, inviter, l(c, "centerId")))) {
                JsonObject o = pick(c, "banner", "centerId", "centerName", "logo");
                o.addProperty("isJoin", !r.st.where("members", m -> l(m, "centerId") == l(c, "centerId") && l(m, "userId") == r.uid()).isEmpty());
                out.add(o);
            }
            return obj("joinCenters", Store.arr(out));
        });
        b.post("game/v1/kungFuCenter/join", true, r -> {
            JsonObject c = r.st.get("centers", "centerId", r.num("centerId", 0));
            long id = l(c, "centerId");
            if (r.st.where("members", m -> l(m, "centerId") == id && l(m, "userId") == r.uid()).isEmpty()) {
                r.st.t("members").add(obj("centerId", id, "userId", r.uid(), "invitedBy", r.num("userId", 0), "createTime", Store.now()));
                r.server.notify(l(c, "masterId"), "SYSTEM", r.me(), "新学员加入", s(r.me(), "nickName") + " 加入了 " + s(c, "centerName"), null);
            }
            return null;
        });
        b.post("game/v1/kungFuCenter/personalCenter", false, r -> {
            long userId = r.userIdOrMe("userId"), tab = r.num("tabType", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.st.t("centers")) {
                long id = l(c, "centerId");
                boolean in = tab == 2
                        ? !r.st.where("comments", x -> "WUGUAN".equals(s(x, "targetType")) && l(x, "targetId") == id && l(x, "userId") == userId).isEmpty()
                        : staff(r.st, userId, id) || !r.st.where("members", m -> l(m, "centerId") == id && l(m, "userId") == userId).isEmpty();
                if (!in) continue;
                JsonObject o = pick(c, "banner", "centerId", "centerName", "specialties", "centerType", "claimState");
                o.addProperty("distance", distance(r, c));
                out.add(o);
            }
            return obj("personalCenters", Store.arr(out), "tabs", r.st.config.get("personalCenterTabs"));
        });

        // packages and their orders
        b.post("/game/kungfu/package/detail", false, r -> course(r.st, r.st.get("packages", "packageId", r.num("packageId", 0))));
        b.post("/game/kungfu/package/recommendList", false, r -> {
            long centerId = r.num("centerId", 0);
            List<JsonObject> rows = r.st.where("packages", p -> centerId == 0 ? b(p, "recommend") : l(p, "centerId") == centerId);
            return obj("recommendPackages", Store.arr(BackendStandIn.map(rows, p -> course(r.st, p))));
        });
        b.post("/game/kungfu/packageOrder/purchase", true, r -> {
            JsonObject p = r.st.get("packages", "packageId", r.num("packageId", 0));
            String phone = r.has("phone") ? r.str("phone") : s(r.me(), "phone");
            JsonObject o = r.st.insert("orders", "orderId", obj("userId", r.uid(), "packageId", l(p, "packageId"),
                    "centerId", l(p, "centerId"), "amount", price(p), "payState", 0, "type", 1, "purchaseTime", System.currentTimeMillis(),
                    "kungfuClassNum", i(p, "kungfuClassNum"), "finishClassNum", 0, "phone", phone, "biz", "package"));
            return order(r.st, o);
        });
        b.post("/game/kungfu/v2/packageOrder/myOrder", true, r -> {
            List<JsonObject> rows = r.st.where("orders", o -> l(o, "userId") == r.uid() && "package".equals(s(o, "biz")) && !b(o, "removed"));
            rows.sort(Comparator.comparingLong((JsonObject o) -> l(o, "purchaseTime")).reversed());
            return obj("packageOrders", Store.arr(BackendStandIn.map(rows, o -> order(r.st, o))));
        });
        b.post("game/kungfu/v3/packageOrder/myOrder", true, r -> {
            long type = r.num("type", 0);
            String key = r.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : r.st.where("orders", o -> l(o, "userId") == r.uid() && "package".equals(s(o, "biz")) && !b(o, "removed"))) {
                JsonObject v = order(r.st, o);
                if (type != 0 && i(o, "payState") != (type == 1 ? 0 : type)) continue;
                if (!key.isEmpty() && !s(v, "packageName").contains(key) && !s(v, "centerName").contains(key)) continue;
                out.add(v);
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> l(o, "purchaseTime")).reversed());
            return obj("myPackageOrders", Store.arr(out));
        });
        b.post("game/kungfu/packageOrder/orderInfo", true, r -> {
            JsonObject o = r.st.get("orders", "orderId", r.num("packageOrderId", 0));
            if (l(o, "userId") != r.uid() && !staff(r.st, r.uid(), l(o, "centerId"))) throw Req.fail("无权查看该订单");
            return order(r.st, o);
        });
        b.post("game/kungfu/packageOrder/confirm", true, r -> {
            JsonObject o = r.st.get("orders", "orderId", r.num("packageOrderId", 0));
            if (!staff(r.st, r.uid(), l(o, "centerId"))) throw Req.fail("只有本馆馆主或教练可以核销");
            consume(r, o);
            return Store.obj();
        });
        b.post("/game/confirmReduceClass", true, r -> {
            JsonObject o = r.st.get("orders", "orderId", r.num("id", 0));
            if (l(o, "userId") != r.uid()) throw Req.fail("无权操作该订单");
            consume(r, o);
            return null;
        });
        b.post("game/kungfu/packageOrder/remove", true, r -> {
            JsonObject o = r.st.get("orders", "orderId", r.num("packageOrderId", 0));
            if (l(o, "userId") != r.uid()) throw Req.fail("无权操作该订单");
            if (i(o, "payState") == 0 || i(o, "payState") == 4) throw Req.fail("订单进行中，不能删除");
            o.addProperty("removed", true);
            return null;
        });
        b.post("game/kungfu/packageOrder/centerOrder", true, r -> {
            long centerId = r.num("centerId", 0), type = r.num("type", 0);
            if (!staff(r.st, r.uid(), centerId)) throw Req.fail("只有本馆馆主或教练可以查看");
            List<JsonObject> rows = r.st.where("orders", o -> l(o, "centerId") == centerId && "package".equals(s(o, "biz"))
                    && (type == 0 || i(o, "payState") == type));
            rows.sort(Comparator.comparingLong((JsonObject o) -> l(o, "purchaseTime")).reversed());
            JsonObject page = r.page(BackendStandIn.map(rows, o -> order(r.st, o)), "centerPackageOrders");
            page.addProperty("exampleData", false);
            return page;
        });

        // bookings
        b.post("/game/kungfu/v1/bookClassList", true, r -> {
            List<JsonObject> paid = r.st.where("orders", o -> l(o, "userId") == r.uid() && i(o, "payState") == 4 && "package".equals(s(o, "biz")));
            JsonArray myOrders = new JsonArray(), days = new JsonArray();
            List<Long> centers = new ArrayList<>();
            for (JsonObject o : paid) {
                JsonObject c = course(r.st, r.st.get("packages", "packageId", l(o, "packageId")));
                c.addProperty("finishClassNum", i(o, "finishClassNum"));
                c.addProperty("purchaseTime", l(o, "purchaseTime"));
                c.addProperty("orderNum", l(o, "orderId"));
                myOrders.add(c);
                centers.add(l(o, "centerId"));
            }
            LocalDate day = LocalDate.now(ZONE);
            for (int n = 0; n < 7; n++, day = day.plusDays(1)) {
                Map<String, JsonArray> byPeriod = new LinkedHashMap<>();
                for (JsonObject sc : schedulesOn(r.st, 0, day)) {
                    if (!centers.contains(l(sc, "centerId"))) continue;
                    // In the booking list a class row carries no period (its group has it); state 3: open for booking.
                    JsonObject cd = classData(r.st, sc, day);
                    cd.remove("period");
                    String date = day.toString();
                    boolean mine = !r.st.where("books", x -> l(x, "userId") == r.uid() && l(x, "scheduleId") == l(sc, "scheduleId")
                            && date.equals(s(x, "classDate")) && i(x, "state") != 1).isEmpty();
                    if (l(cd, "classStart") > System.currentTimeMillis() && i(cd, "classNum") < i(sc, "capacity") && !mine) cd.addProperty("state", 3);
                    byPeriod.computeIfAbsent(s(sc, "period"), k -> new JsonArray()).add(cd);
                }
                JsonArray details = new JsonArray();
                for (Map.Entry<String, JsonArray> e : byPeriod.entrySet()) details.add(obj("period", e.getKey(), "classInfos", e.getValue()));
                days.add(obj("classDay", day.toString(), "weekDay", String.valueOf(day.getDayOfWeek().getValue()), "details", details));
            }
            return obj("myOrders", myOrders, "bookSchedules", days);
        });
        b.post("/game/kungfu/bookClass", true, r -> {
            JsonObject sc = r.st.get("schedules", "scheduleId", r.num("scheduleId", 0));
            LocalDate day = LocalDate.parse(r.str("classDate").substring(0, 10));
            if (day.getDayOfWeek().getValue() != i(sc, "weekDay")) throw Req.fail("该日期没有这节课");
            if (at(day, s(sc, "period").split("-")[0]) < System.currentTimeMillis()) throw Req.fail("课程已开始，不能预约");
            String date = day.toString();
            List<JsonObject> taken = r.st.where("books", x -> l(x, "scheduleId") == l(sc, "scheduleId") && date.equals(s(x, "classDate")) && i(x, "state") != 1);
            for (JsonObject x : taken) if (l(x, "userId") == r.uid()) throw Req.fail("已预约该课程");
            if (taken.size() >= i(sc, "capacity")) throw Req.fail("该课程已约满");
            JsonObject order = null;
            for (JsonObject o : r.st.where("orders", o -> l(o, "userId") == r.uid() && i(o, "payState") == 4 && l(o, "centerId") == l(sc, "centerId"))) {
                long open = r.st.where("books", x -> l(x, "orderId") == l(o, "orderId") && i(x, "state") == 0).size();
                if (i(o, "kungfuClassNum") - i(o, "finishClassNum") - open > 0) order = o;
            }
            if (order == null) throw Req.fail("没有可用的课时，请先购买课程套餐");
            JsonObject bk = r.st.insert("books", "bookId", obj("userId", r.uid(), "scheduleId", l(sc, "scheduleId"), "classDate", date,
                    "orderId", l(order, "orderId"), "state", 0, "bookTime", Store.now()));
            return book(r.st, bk);
        });
        b.post("/game/kungfu/v2/myBooks", true, r -> {
            List<JsonObject> rows = r.st.where("books", x -> l(x, "userId") == r.uid());
            rows.sort(Comparator.comparing((JsonObject x) -> s(x, "classDate")).reversed());
            return obj("books", Store.arr(BackendStandIn.map(rows, x -> book(r.st, x))));
        });
        b.post("/game/kungfu/book/detail", true, r -> {
            JsonObject bk = r.st.get("books", "bookId", r.num("bookId", 0));
            JsonObject sc = r.st.find("schedules", "scheduleId", l(bk, "scheduleId"));
            if (l(bk, "userId") != r.uid() && !staff(r.st, r.uid(), l(sc, "centerId"))) throw Req.fail("无权查看该预约");
            return book(r.st, bk);
        });
        b.post("/game/kungfu/confirmBook", true, r -> {
            JsonObject bk = r.st.get("books", "bookId", r.num("bookId", 0));
            JsonObject sc = r.st.find("schedules", "scheduleId", l(bk, "scheduleId"));
            long state = r.num("state", 1);
            if (i(bk, "state") != 0) throw Req.fail(i(bk, "state") == 1 ? "预约已取消" : "预约已核销");
            if (state == 4) {
                if (!staff(r.st, r.uid(), l(sc, "centerId"))) throw Req.fail("只有本馆馆主或教练可以核销");
                bk.addProperty("state", 4);
                consume(r, r.st.get("orders", "orderId", l(bk, "orderId")));
                return new BackendStandIn.Said("核销成功", null);
            }
            if (l(bk, "userId") != r.uid()) throw Req.fail("只能取消自己的预约");
            bk.addProperty("state", 1);
            return new BackendStandIn.Said("取消预约成功", null);
        });
        b.post("/game/v1/kungFuSchedule/detail", false, r -> {
            JsonObject sc = r.st.get("schedules", "scheduleId", r.num("scheduleId", 0));
            return classData(r.st, sc, r.has("classDate") ? LocalDate.parse(r.str("classDate").substring(0, 10)) : LocalDate.now(ZONE));
        });

        // classes, lessons and homework
        b.post("game/v1/kungFuClass/getLessonSchedule", true, r -> {
            LocalDate day = date(r.millis("sysTime", 0));
            long centerId = r.num("centerId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sc : schedulesOn(r.st, centerId, day)) out.add(classData(r.st, sc, day));
            return obj("lessonSchedules", Store.arr(out), "id", String.valueOf(centerId));
        });
        b.post("/game/myLessonDate", true, r -> {
            LocalDate from = date(r.millis("startTime", 0)).withDayOfMonth(1);
            long centerId = r.num("centerId", 0);
            JsonArray dates = new JsonArray();
            for (LocalDate day = from; day.getMonth() == from.getMonth(); day = day.plusDays(1)) {
                int n = schedulesOn(r.st, centerId, day).size();
                if (n > 0) dates.add(obj("date", day.toString(), "num", n));
            }
            return obj("lessonDates", dates);
        });
        b.post("game/v2/kungFuClass/list", true, r -> {
            long centerId = r.num("centerId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : myClasses(r.st, r.uid())) if (centerId == 0 || l(k, "centerId") == centerId) out.add(classInfo(r.st, k));
            long day = r.num("sysTime", 0); // the day asked for; 0: today
            return obj("todayTime", day != 0 ? day : System.currentTimeMillis(), "exampleData", false, "kungFuClasses", Store.arr(out));
        });
        b.post("game/v1/kungFuClass/classUser", true, r -> {
            long centerId = r.num("centerId", 0), classId = r.num("kungfuClassId", 0);
            List<JsonObject> classes = new ArrayList<>();
            for (JsonObject k : myClasses(r.st, r.uid())) if (centerId == 0 || l(k, "centerId") == centerId) classes.add(k);
            JsonArray infos = new JsonArray(), users = new JsonArray();
            for (JsonObject k : classes) {
                infos.add(obj("kungfuClassId", l(k, "kungfuClassId"), "kungfuClassName", s(k, "kungfuClassName")));
                if (classId != 0 && l(k, "kungfuClassId") != classId) continue;
                for (long id : ids(k, "studentIds")) {
                    JsonObject u = r.st.user(id);
                    int finished = 0, unfinished = 0;
                    for (JsonObject o : r.st.where("orders", o -> l(o, "userId") == id && l(o, "centerId") == l(k, "centerId") && i(o, "payState") == 4)) {
                        finished += i(o, "finishClassNum");
                        unfinished += i(o, "kungfuClassNum") - i(o, "finishClassNum");
                    }
                    users.add(obj("id", id, "name", s(u, "nickName"), "finishCourseNum", finished, "unFinishClassNum", unfinished, "face", s(u, "avatar")));
                }
            }
            return obj("userCourses", users, "kungFuClassInfos", infos, "exampleData", false);
        });
        b.post("game/v1/todayCourse", true, r -> {
            long centerId = r.num("centerId", 0);
            int weekDay = date(r.millis("sysTime", 0)).getDayOfWeek().getValue();
            JsonArray out = new JsonArray();
            for (JsonObject k : myClasses(r.st, r.uid())) {
                if (centerId != 0 && l(k, "centerId") != centerId) continue;
                for (long id : ids(k, "courseIds")) {
                    JsonObject c = r.st.find("courses", "courseId", id);
                    if (c == null || !ids(c, "weekDays").contains((long) weekDay)) continue;
                    JsonObject h = homework(r.st, c, r.uid());
                    out.add(obj("courseId", id, "finishCount", i(h, "finishCount"), "userFace", s(h, "userFace"), "userName", s(h, "userName"),
                            "workIcon", s(c, "workIcon"), "workName", s(c, "courseName"), "workState", s(h, "workState")));
                }
            }
            return obj("courses", out, "exampleData", false, "sysTime", System.currentTimeMillis());
        });
        b.post("game/v2/kungFuClass/checkedCourses", true, r -> {
            long centerId = r.num("centerId", 0), courseId = r.num("courseId", 0);
            List<Long> courseIds = new ArrayList<>();
            for (JsonObject k : myClasses(r.st, r.uid())) if (centerId == 0 || l(k, "centerId") == centerId) courseIds.addAll(ids(k, "courseIds"));
            JsonArray labs = new JsonArray();
            for (long id : courseIds) {
                JsonObject c = r.st.find("courses", "courseId", id);
                if (c != null) labs.add(obj("courseId", id, "courseName", s(c, "courseName"), "urlThumbnail", s(c, "workIcon")));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : works(r.st, 0, courseId)) if (courseIds.contains(l(w, "courseId"))) rows.add(work(r.st, w));
            JsonObject page = r.page(rows, "courseUserWorks");
            page.add("courseLabs", labs);
            page.addProperty("exampleData", false);
            return page;
        });
        b.post("game/course/v2/rank", true, r -> {
            List<JsonObject> classes = myClasses(r.st, r.uid());
            long classId = r.has("kungfuClassId") ? r.num("kungfuClassId", 0) : classes.isEmpty() ? 0 : l(classes.get(0), "kungfuClassId");
            JsonArray infos = new JsonArray(), ranks = new JsonArray();
            for (JsonObject k : classes) infos.add(classInfo(r.st, k));
            JsonObject k = r.st.find("kungfuClasses", "kungfuClassId", classId);
            List<long[]> days = new ArrayList<>();
            for (long id : ids(k, "studentIds")) {
                long n = works(r.st, id, 0).stream().map(w -> Store.day(l(w, "dateTime"))).distinct().count();
                days.add(new long[]{id, n});
            }
            days.sort((x, y) -> Long.compare(y[1], x[1]));
            for (int n = 0; n < days.size(); n++) {
                JsonObject u = r.st.user(days.get(n)[0]);
                ranks.add(obj("avatar", s(u, "avatar"), "fallUp", 0, "finishDay", days.get(n)[1], "nickName", s(u, "nickName"),
                        "rank", n + 1, "userId", s(u, "userId")));
            }
            return obj("classInfos", infos, "courseRanks", ranks);
        });
        b.post("game/v2/dailyWork", true, r -> {
            List<Long> courseIds = new ArrayList<>();
            for (JsonObject k : myClasses(r.st, r.uid())) courseIds.addAll(ids(k, "courseIds"));
            LocalDate monday = LocalDate.now(ZONE).minusDays(LocalDate.now(ZONE).getDayOfWeek().getValue() - 1);
            JsonArray weeks = new JsonArray(), faces = new JsonArray();
            for (int n = 0; n < 7; n++) {
                LocalDate day = monday.plusDays(n);
                String date = day.toString();
                JsonArray list = new JsonArray();
                int done = 0;
                for (long id : courseIds) {
                    JsonObject c = r.st.find("courses", "courseId", id);
                    if (c == null || !ids(c, "weekDays").contains((long) day.getDayOfWeek().getValue())) continue;
                    JsonObject h = homework(r.st, c, r.uid());
                    boolean doneThatDay = works(r.st, r.uid(), id).stream().anyMatch(w -> date.equals(Store.day(l(w, "dateTime"))));
                    h.addProperty("workState", doneThatDay ? 2 : 0);
                    if (doneThatDay) done++;
                    list.add(h);
                }
                weeks.add(obj("courseTime", at(day, "00:00"), "finishWorkNum", done, "workTotalNum", list.size(), "works", list));
            }
            String today = LocalDate.now(ZONE).toString();
            List<Long> finishers = new ArrayList<>();
            for (JsonObject w : r.st.t("works")) {
                if (courseIds.contains(l(w, "courseId")) && today.equals(Store.day(l(w, "dateTime"))) && !finishers.contains(l(w, "userId"))) {
                    finishers.add(l(w, "userId"));
                    faces.add(s(r.st.user(l(w, "userId")), "avatar"));
                }
            }
            return obj("finishUserCount", finishers.size(), "finishUserFaces", faces, "works", weeks);
        });
        b.post("game/v1/course/detail", false, r -> {
            JsonObject c = r.st.get("courses", "courseId", r.num("courseId", 0));
            long userId = r.has("userId") ? r.num("userId", 0) : r.uid();
            List<JsonObject> mine = works(r.st, userId, l(c, "courseId"));
            JsonObject bestCount = obj("hasReport", false, "reportSource", 1, "userWorkId", 0, "value", 0);
            JsonObject bestScore = bestCount.deepCopy();
            for (JsonObject w : mine) {
                if (i(w, "state") != 1) continue;
                if (d(w, "count") > d(bestCount, "value")) bestCount = obj("hasReport", true, "reportSource", 1, "userWorkId", l(w, "userWorkId"), "value", d(w, "count"));
                if (d(w, "score") > d(bestScore, "value")) bestScore = obj("hasReport", true, "reportSource", 1, "userWorkId", l(w, "userWorkId"), "value", d(w, "score"));
            }
            String dyn = s(c, "dynamicId");
            long joined = r.st.t("works").stream().filter(w -> l(w, "courseId") == l(c, "courseId")).map(w -> l(w, "userId")).distinct().count();
            return obj("bestCount", bestCount, "bestScore", bestScore, "courseDesc", s(c, "courseDesc"), "courseId", l(c, "courseId"),
                    "courseName", s(c, "courseName"), "courseRule", s(c, "courseRule"), "coursewareIcon", s(c, "coursewareIcon"),
                    "coursewareUrl", s(c, "coursewareUrl"), "dynamicId", l(c, "dynamicId"), "finishCount", mine.size(),
                    "finishScore", d(bestScore, "value"), "followPractice", b(c, "followPractice"), "joinUserNum", joined,
                    "likeNum", String.valueOf(r.st.likeCount(ContentRoutes.LIKE, dyn)), "isLike", r.st.liked(ContentRoutes.LIKE, dyn, r.uid()),
                    "state", i(c, "state"), "type", i(c, "type"));
        });
        b.post("game/course/start", true, r -> {
            JsonObject c = r.st.get("courses", "courseId", r.num("courseId", 0));
            String url = r.str("url");
            if (url.isEmpty()) throw Req.fail("请先上传视频");
            String key = url.replaceFirst("^https?://[^/]+/", "");
            JsonObject w = r.st.insert("works", "userWorkId", obj("userId", r.uid(), "courseId", l(c, "courseId"), "url", url,
                    "urlThumbnail", s(c, "workIcon"), "objectKey", key, "score", 0, "count", 0, "state", 0,
                    "dateTime", System.currentTimeMillis(), "type", i(c, "type"), "coachMark", "", "coachGrade", 0, "praise", 0));
            score(r.server, w);
            return null;
        });
        b.post("game/course/dailyResult", true, r -> {
            long courseId = r.num("courseId", 0);
            String date = Store.day(r.millis("courseTime", System.currentTimeMillis()));
            JsonObject c = r.st.find("courses", "courseId", courseId);
            JsonArray out = new JsonArray();
            for (JsonObject w : works(r.st, r.uid(), courseId)) {
                if (!date.equals(Store.day(l(w, "dateTime")))) continue;
                out.add(obj("countNum", i(w, "count"), "courseName", s(c, "courseName"), "hasReport", i(w, "state") == 1,
                        "reportSource", 1, "score", d(w, "score"), "startTime", l(w, "dateTime"), "state", i(w, "state"), "userWorkId", l(w, "userWorkId")));
            }
            return obj("courseDailyResults", out);
        });
        Req.Handler history = r -> {
            long userId = r.has("userId") ? r.num("userId", 0) : r.uid(), courseId = r.num("courseId", 0);
            List<JsonObject> rows = BackendStandIn.map(works(r.st, userId, courseId), w -> work(r.st, w));
            if (r.has("startTime")) {
                // one day's records (of one course type when it is given), as the sports calendar asks
                String day = Store.day(r.millis("startTime", 0));
                rows.removeIf(w -> !day.equals(Store.day(l(w, "dateTime"))) || r.has("type") && l(w, "type") != r.num("type", 0));
            }
            JsonObject page = r.page(rows, "courseUserWork");
            page.add("trainingRecords", page.get("courseUserWork"));
            return page;
        };
        b.post("/game/v1/course/historyRecord", true, history);
        b.post("/game/trainingRecord", true, history);
        b.post("/game/course/challengeClockDate", true, r -> {
            long userId = r.has("userId") ? r.num("userId", 0) : r.uid();
            LocalDate month = date(r.millis("startTime", 0)).withDayOfMonth(1);
            List<String> out = new ArrayList<>();
            for (JsonObject w : works(r.st, userId, 0)) {
                String day = Store.day(l(w, "dateTime"));
                if (date(l(w, "dateTime")).withDayOfMonth(1).equals(month) && !out.contains(day)) out.add(day);
            }
            return out;
        });
        b.post("/game/v2/sportsCalendar", true, r -> {
            long userId = r.has("userId") ? r.num("userId", 0) : r.uid();
            String day = Store.day(r.millis("startTime", System.currentTimeMillis()));
            Map<Long, JsonArray> byType = new LinkedHashMap<>();
            for (JsonObject w : works(r.st, userId, 0)) {
                if (!day.equals(Store.day(l(w, "dateTime")))) continue;
                JsonObject c = r.st.find("courses", "courseId", l(w, "courseId"));
                byType.computeIfAbsent(l(c, "type"), k -> new JsonArray()).add(obj("title", s(c, "courseName"),
                        "value", i(w, "state") == 1 ? i(w, "count") + "次 " + d(w, "score") + "分" : "评分中"));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, JsonArray> e : byType.entrySet()) {
                out.add(obj("title", e.getKey() == 2 ? "挑战" : e.getKey() == 3 ? "跟练" : "作业", "type", e.getKey(), "kvs", e.getValue()));
            }
            return obj("sportsRecords", out);
        });
        b.post("/game/v3/challenge/list", false, r -> {
            String tab = r.str("tabName");
            List<JsonObject> rows = r.st.where("courses", c -> i(c, "type") == 2 && (tab.isEmpty() || "全部".equals(tab) || tab.equals(s(c, "tab"))));
            JsonObject o = r.st.config.getAsJsonObject("centerTabs").deepCopy();
            o.add("challenges", Store.arr(BackendStandIn.map(rows, c -> homework(r.st, c, r.uid()))));
            if (r.num("type", 0) == -1) { // 热门挑战's tags are its challenges' own tabs; 官方活动's (type 0) the gyms' tags
                java.util.Set<String> tags = new java.util.LinkedHashSet<>(List.of("全部"));
                for (JsonObject c : r.st.where("courses", c -> i(c, "type") == 2)) tags.add(s(c, "tab"));
                o.add("newTabs", Store.arr(tags));
            }
            return o;
        });
        b.post("/game/v3/challenge/courses", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : r.st.where("courses", c -> i(c, "type") == 2)) {
                out.add(obj("challengeCourseName", s(c, "courseName"), "courseId", l(c, "courseId"), "urlThumbnail", s(c, "workIcon"),
                        "challengeCount", r.st.where("works", w -> l(w, "courseId") == l(c, "courseId")).size()));
            }
            return obj("exampleData", false, "challengeCourses", out);
        });
        Req.Handler coursePackages = r -> {
            long userId = r.userIdOrMe("userId");
            boolean own = r.path.contains("homePage");
            JsonArray out = new JsonArray();
            for (JsonObject p : r.st.t("coursePackages")) {
                boolean joined = ids(p, "joinedUserIds").contains(userId);
                if (own ? l(p, "userId") != userId : !joined) continue;
                JsonObject u = r.st.user(l(p, "userId"));
                JsonObject o = p.deepCopy();
                o.addProperty("nickName", s(u, "nickName"));
                o.addProperty("avatar", s(u, "avatar"));
                o.addProperty("joinNum", ids(p, "joinedUserIds").size());
                out.add(o);
            }
            List<JsonObject> mine = works(r.st, userId, 0);
            return obj("record", obj("countNum", mine.stream().mapToInt(w -> i(w, "count")).sum(),
                    "actNum", mine.stream().map(w -> Store.day(l(w, "dateTime"))).distinct().count(),
                    "videoPracticeNum", mine.size()), "coursePackages", out);
        };
        b.post("/game/coursePackage/homePage", true, coursePackages);
        b.post("/game/myCoursePackage", true, coursePackages);

        // course events
        b.post("/game/courseRaceDetail", false, r -> courseRace(r, r.st.get("courseRaces", "courseRaceId", r.num("courseRaceId", 0))));
        b.post("/game/cancelCourseRace", true, r -> {
            JsonObject e = r.st.get("courseRaces", "courseRaceId", r.num("courseRaceId", 0));
            if (l(e, "userId") != r.uid()) throw Req.fail("只有发起人可以取消活动");
            e.addProperty("startType", "CANCEL");
            JsonObject d = r.st.find("dynamics", "dynamicId", l(e, "dynamicId"));
            if (d != null) d.addProperty("deleted", true);
            for (JsonObject j : r.st.where("raceJoins", j -> l(j, "courseRaceId") == l(e, "courseRaceId"))) {
                r.server.notify(l(j, "userId"), "SYSTEM", r.me(), "活动已取消", s(e, "courseRaceTitle") + " 已被发起人取消", null);
            }
            return true;
        });
        b.post("/game/removeCourseRaceUser", true, r -> {
            JsonObject e = r.st.get("courseRaces", "courseRaceId", r.num("courseRaceId", 0));
            if (l(e, "userId") != r.uid()) throw Req.fail("只有发起人可以移除报名者");
            JsonObject j = r.st.get("raceJoins", "id", r.num("id", 0));
            r.st.t("raceJoins").remove(j);
            r.server.notify(l(j, "userId"), "SYSTEM", r.me(), "已被移出活动", s(e, "courseRaceTitle") + "：" + r.str("reason"), null);
            return "已移除";
        });
    }

    /** One class of a paid package order is used; the order is used up with its last class. */
    static void consume(Req r, JsonObject o) {
        if (i(o, "payState") != 4) throw Req.fail(i(o, "payState") == 0 ? "订单未支付" : "订单不可用");
        o.addProperty("finishClassNum", i(o, "finishClassNum") + 1);
        if (i(o, "finishClassNum") >= i(o, "kungfuClassNum")) o.addProperty("payState", 2);
        JsonObject p = r.st.find("packages", "packageId", l(o, "packageId"));
        r.server.notify(l(o, "userId"), "COURSE", r.user, "课时核销", s(p, "packageName") + " 已核销 1 课时，剩余 "
                + (i(o, "kungfuClassNum") - i(o, "finishClassNum")) + " 课时", null);
        if (has(o, "centerId")) {
            JsonObject c = r.st.find("centers", "centerId", l(o, "centerId"));
            if (c != null && r.st.where("members", m -> l(m, "centerId") == l(c, "centerId") && l(m, "userId") == l(o, "userId")).isEmpty()) {
                r.st.t("members").add(obj("centerId", l(c, "centerId"), "userId", l(o, "userId"), "createTime", Store.now()));
            }
        }
    }
}
