package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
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
 * Backend stand-in, part of the test tools (not the app): games and their reports, PK pairing,
 * records, rankings, fitness, competitions (official and user-created), combat events and their
 * online rounds, the rank exam (dpz), cards and card boxes, honors and levels.
 */
final class GameRoutes {
    private GameRoutes() {
    }

    static JsonObject level(Store st, long exp) {
        JsonObject current = null;
        for (JsonElement e : st.config.getAsJsonArray("levels")) {
            if (l(e.getAsJsonObject(), "minScore") <= exp) current = e.getAsJsonObject();
        }
        return current;
    }

    static JsonObject report(Store st, JsonObject x) {
        JsonObject o = x.deepCopy();
        JsonObject u = st.user(l(x, "userId"));
        JsonObject g = st.find("games", "gameId", l(x, "gameId"));
        JsonObject lv = level(st, l(u, "exp"));
        o.add("userinfo", obj("nickName", s(u, "nickName"), "avatar", s(u, "avatar"), "sex", i(u, "sex"), "medalIcon", s(lv, "medalIcon")));
        o.addProperty("gameName", s(g, "gameName"));
        o.addProperty("gameLogo", s(g, "gameIcon"));
        o.addProperty("gameLinkImg", s(g, "gameLinkImg"));
        o.add("levelInfo", obj("avatar", s(u, "avatar"), "level", lv, "nickName", s(u, "nickName"), "medalIcon", s(lv, "medalIcon")));
        int surpass = i(x, "surpass");
        String grade = surpass >= 90 ? "S" : surpass >= 70 ? "A" : surpass >= 50 ? "B" : surpass >= 30 ? "C" : "D";
        o.add("property", obj("grade", grade, "hit", i(x, "hit"), "batter", i(x, "batter"),
                "avg", Math.round(i(x, "hit") * 600.0 / Math.max(1, i(x, "seconds"))) / 10.0,
                "propertyOne", obj("title", "评级", "content", grade), "propertyTwo", obj("title", "命中", "content", s(x, "hit")),
                "propertyThree", obj("title", "连击", "content", s(x, "batter")), "propertyFour", obj("title", "力量", "content", s(x, "forceValue")),
                "propertyFive", obj("title", "超越", "content", surpass + "%")));
        JsonArray explains = new JsonArray();
        explains.add(obj("trainingTarget", "命中", "targetDesc", "本局击中目标的次数"));
        explains.add(obj("trainingTarget", "连击", "targetDesc", "不间断击中目标的最多次数"));
        explains.add(obj("trainingTarget", "力量", "targetDesc", "每秒命中次数折算的出拳力量，满分100"));
        explains.add(obj("trainingTarget", "超越", "targetDesc", "本局得分高于该游戏其他玩家最好成绩的比例"));
        o.add("trainingReport", obj("trainTitle", s(g, "gameName") + "训练指标", "trainDesc", s(g, "efficacy"), "trainingSortList", explains));
        return o;
    }

    /**
     * What the Unity game stores when a round ends (the game posts it itself, outside the app):
     * the report, the energy it earns and the energy log line. Answers the record id that the
     * game then hands to the app (showReportViewWithData's recordId).
     */
    static long played(Store st, long userId, long gameId, int scoreSum, int hit, int batter, int seconds) {
        st.get("games", "gameId", gameId);
        List<JsonObject> others = best(st, gameId, 0);
        others.removeIf(x -> l(x, "userId") == userId);
        int below = 0;
        for (JsonObject x : others) if (i(x, "scoreSum") < scoreSum) below++;
        long now = System.currentTimeMillis();
        int energy = scoreSum / 100;
        JsonObject x = st.insert("reports", "id", obj("userId", userId, "gameId", gameId, "scoreSum", scoreSum, "attitudeSum", 0,
                "scoresList", new JsonArray(), "energySum", energy, "seconds", seconds, "step", 0, "beatBossSeconds", 0, "videoUrl", "",
                "videoMark", 0, "videoDEL", 0, "pkUserId", 0, "win", 0, "batter", batter, "hit", hit, "calorie", seconds * 0.2,
                "surpass", others.isEmpty() ? 100 : below * 100 / others.size(), "createTime", Store.time(now), "createMillis", now,
                "forceValue", Math.min(100, hit * 100 / Math.max(1, seconds))));
        JsonObject u = st.user(userId);
        u.addProperty("energy", i(u, "energy") + energy);
        st.insert("energyRecords", "id", obj("userId", userId, "energy", energy, "sportId", l(x, "id"), "type", 1, "createTime", Store.time(now)));
        return l(x, "id");
    }

    /**
     * What the Unity game stores when a fitness class ends (showJSCReportWithData's sportId): the
     * report of the class, a new record when it beats the user's best for that class.
     */
    static long trained(Store st, long userId, long classId, int totalScore, int seconds) {
        JsonObject f = st.get("fitness", "id", classId), u = st.user(userId);
        int best = 0;
        for (JsonObject x : st.where("fitnessReports", x -> l(x, "userId") == userId && l(x, "classId") == classId)) best = Math.max(best, i(x, "totalScore"));
        long now = System.currentTimeMillis();
        JsonObject x = st.insert("fitnessReports", "id", obj("userId", userId, "userName", s(u, "nickName"), "avatar", s(u, "avatar"),
                "sex", i(u, "sex"), "playType", 2, "classId", String.valueOf(classId), "className", s(f, "title"), "linkImg", s(f, "linkImg"),
                "type", i(f, "type"), "totalScore", totalScore, "duration", seconds, "calorie", d(f, "calorie") * seconds / Math.max(1, i(f, "duration")),
                "isNewRecord", totalScore > best, "increaseValue", String.valueOf(Math.max(0, totalScore - best)), "num", f.getAsJsonArray("actions").size(),
                "start", Store.time(now - seconds * 1000L), "createTime", Store.time(now), "createMillis", now));
        return l(x, "id");
    }

    /** Best report per user for a game inside a time window, best first. */
    static List<JsonObject> best(Store st, long gameId, long since) {
        Map<Long, JsonObject> top = new LinkedHashMap<>();
        for (JsonObject x : st.where("reports", x -> l(x, "gameId") == gameId && l(x, "createMillis") >= since)) {
            JsonObject cur = top.get(l(x, "userId"));
            if (cur == null || i(x, "scoreSum") > i(cur, "scoreSum")) top.put(l(x, "userId"), x);
        }
        List<JsonObject> out = new ArrayList<>(top.values());
        out.sort(Comparator.comparingInt((JsonObject x) -> -i(x, "scoreSum")));
        return out;
    }

    static JsonObject pkUser(Store st, long userId, JsonObject bestReport) {
        JsonObject u = st.user(userId);
        JsonObject lv = level(st, l(u, "exp"));
        return obj("avatar", s(u, "avatar"), "duration", i(bestReport, "seconds"), "levelName", s(lv, "levelName"),
                "levelNum", i(lv, "levelNum"), "medalIcon", s(lv, "medalIcon"), "nickName", s(u, "nickName"),
                "scoreSum", i(bestReport, "scoreSum"), "scores", new JsonArray(), "segmentName", s(lv, "segmentName"),
                "segmentNum", i(lv, "segmentNum"), "sex", i(u, "sex"), "userId", s(u, "userId"));
    }

    static JsonObject race(Req r, JsonObject x) {
        JsonObject o = x.deepCopy();
        long id = l(x, "raceId");
        JsonObject g = r.st.find("games", "gameId", l(x, "gameId"));
        JsonObject owner = r.st.user(l(x, "userId"));
        List<JsonObject> ranked = raceRanks(r.st, id);
        int myRank = 0;
        for (int n = 0; n < ranked.size(); n++) if (l(ranked.get(n), "userId") == r.uid()) myRank = n + 1;
        o.addProperty("gameName", s(g, "gameName"));
        o.addProperty("gameLinkImg", s(g, "gameLinkImg"));
        o.addProperty("userName", owner == null ? "官方" : s(owner, "nickName"));
        o.addProperty("avatar", owner == null ? "" : s(owner, "avatar"));
        o.addProperty("userId", s(x, "userId"));
        o.addProperty("joinUserNum", r.st.where("raceEnrolls", e -> l(e, "raceId") == id).size());
        o.addProperty("joinRaceState", r.st.where("raceEnrolls", e -> l(e, "raceId") == id && l(e, "userId") == r.uid()).isEmpty() ? 0 : 1);
        o.addProperty("joinState", i(o, "joinRaceState"));
        o.addProperty("myRank", myRank);
        o.addProperty("assistanceNum", r.st.where("raceAssists", a -> l(a, "raceId") == id).size());
        o.addProperty("isAssistance", r.st.where("raceAssists", a -> l(a, "raceId") == id && l(a, "userId") == r.uid()).isEmpty() ? 0 : 1);
        return o;
    }

    static List<JsonObject> raceRanks(Store st, long raceId) {
        Map<Long, JsonObject> top = new LinkedHashMap<>();
        for (JsonObject x : st.where("raceResults", x -> l(x, "raceId") == raceId)) {
            if (!top.containsKey(l(x, "userId")) || d(x, "score") > d(top.get(l(x, "userId")), "score")) top.put(l(x, "userId"), x);
        }
        List<JsonObject> out = new ArrayList<>(top.values());
        out.sort(Comparator.comparingDouble((JsonObject x) -> -d(x, "score")));
        return out;
    }

    static JsonObject combatRecord(Store st, JsonObject x) {
        JsonObject ev = event(st, l(x, "eventId"));
        return obj("eventName", s(ev, "eventName"), "hasRanking", i(x, "state") == 2, "id", l(x, "id"), "score", d(x, "score"),
                "resultId", l(x, "id"), "state", i(x, "state"), "uploadTime", l(x, "uploadTime"), "url", s(x, "url"));
    }

    static JsonObject event(Store st, long eventId) {
        for (JsonObject c : st.t("combats")) {
            if (has(c, "onLineEvents")) for (JsonElement e : c.getAsJsonArray("onLineEvents")) {
                if (l(e.getAsJsonObject(), "eventId") == eventId) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Scores an uploaded video from its bytes (no AI here), so equal videos score equally. */
    static double scoreOf(BackendStandIn b, String url) {
        byte[] video = b.object(url.replaceFirst("^https?://[^/]+/", ""));
        if (video == null) return -1;
        return 60 + Long.parseLong(BackendStandIn.md5(video).substring(0, 8), 16) % 400 / 10.0;
    }

    static JsonObject dpzOrder(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonArray levels = new JsonArray();
        for (long id : ids(o, "kungfuIds")) levels.add(st.find("dpzLevels", "kungfuId", id));
        JsonObject c = st.find("centers", "centerId", l(o, "centerId"));
        v.add("levelList", levels);
        v.addProperty("num", levels.size());
        v.addProperty("centerName", s(c, "centerName"));
        v.addProperty("sysTime", System.currentTimeMillis());
        return v;
    }

    static JsonObject card(Store st, long cardId) {
        return st.get("cards", "id", cardId).deepCopy();
    }

    static JsonObject giveCard(Req r, long cardId) {
        JsonObject owned = null;
        for (JsonObject c : r.st.t("userCards")) if (l(c, "userId") == r.uid() && l(c, "cardId") == cardId) owned = c;
        if (owned == null) {
            owned = obj("userId", r.uid(), "cardId", cardId, "level", 1, "quantity", 0);
            r.st.t("userCards").add(owned);
        }
        owned.addProperty("quantity", i(owned, "quantity") + 1);
        if (i(owned, "quantity") % 5 == 0) owned.addProperty("level", i(owned, "level") + 1);
        return obj("cardId", cardId, "level", i(owned, "level"), "quantity", i(owned, "quantity"), "cardConfigData", card(r.st, cardId));
    }

    static long draw(Req r) {
        List<JsonObject> cards = r.st.t("cards");
        return l(cards.get(r.server.random.nextInt(cards.size())), "id");
    }

    static void register(BackendStandIn b) {
        // games, reports, records
        b.post("/game/v2/list/new", false, r -> {
            JsonObject page = r.pageCurrent(r.st.t("games"), "list");
            return obj("list", page.get("list"));
        });
        b.post("/game/v2/detail", false, r -> {
            JsonObject g = r.st.get("games", "gameId", r.num("gameId", 0)).deepCopy();
            long monthStart = java.time.LocalDate.now(CenterRoutes.ZONE).withDayOfMonth(1).atStartOfDay(CenterRoutes.ZONE).toInstant().toEpochMilli();
            int max = 0;
            for (JsonObject x : r.st.where("reports", x -> l(x, "userId") == r.uid() && l(x, "gameId") == l(g, "gameId") && l(x, "createMillis") >= monthStart)) {
                max = Math.max(max, i(x, "scoreSum"));
            }
            g.addProperty("maxScoreByMonth", max);
            return g;
        });
        b.post("/game/pk/info", true, r -> {
            JsonObject g = r.st.get("games", "gameId", r.num("gameId", 0));
            List<JsonObject> ranked = best(r.st, l(g, "gameId"), 0);
            JsonObject mine = null, other = null;
            for (JsonObject x : ranked) {
                if (l(x, "userId") == r.uid()) mine = x;
                else if (other == null) other = x;
            }
            JsonObject o = pick(g, "gameId", "gameLinkImg", "gameName");
            o.addProperty("gameLogo", s(g, "gameIcon"));
            o.addProperty("gameOrientation", i(g, "screenOrientation"));
            o.addProperty("gameVideoIntro", s(g, "videoDesc"));
            o.addProperty("gameVideoUrl", s(g, "videoUrl"));
            o.add("source", pkUser(r.st, r.uid(), mine));
            o.add("target", other == null ? null : pkUser(r.st, l(other, "userId"), other));
            o.addProperty("traceId", Long.toHexString(r.server.random.nextLong()));
            return o;
        });
        b.post("/game/report/detail", true, r -> report(r.st, r.st.get("reports", "id", r.num("id", 0))));
        b.post("/game/energy/record", true, r -> {
            long userId = r.userIdOrMe("userId");
            List<JsonObject> rows = r.st.where("energyRecords", x -> l(x, "userId") == userId);
            rows.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
            JsonObject page = r.pageCurrent(rows, "list");
            page.addProperty("energyTotal", i(r.st.user(userId), "energy"));
            return page;
        });
        b.post("/game/exercise/record", true, r -> {
            long from = r.millis("startTime", 0), to = r.millis("endTime", Long.MAX_VALUE);
            long type = r.num("gameType", 0);
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            double calories = 0;
            int seconds = 0;
            List<JsonObject> mine = r.st.where("reports", x -> l(x, "userId") == r.uid() && l(x, "createMillis") >= from && l(x, "createMillis") <= to
                    && (type == 0 || i(r.st.find("games", "gameId", l(x, "gameId")), "gameType") == type));
            mine.sort(Comparator.comparingLong((JsonObject x) -> l(x, "createMillis")).reversed());
            for (JsonObject x : mine) {
                byDay.computeIfAbsent(Store.day(l(x, "createMillis")), k -> new JsonArray()).add(report(r.st, x));
                calories += d(x, "calorie");
                seconds += i(x, "seconds");
            }
            List<JsonObject> days = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDay.entrySet()) days.add(obj("count", e.getValue().size(), "dateTime", e.getKey(), "scoreList", e.getValue()));
            JsonObject page = r.pageCurrent(days, "list");
            page.addProperty("allGameMinuteTotal", seconds / 60);
            page.addProperty("calorieAllGameTotal", calories);
            page.addProperty("energyTotal", i(r.me(), "energy"));
            return page;
        });
        b.post("/game/fitness/record", true, r -> {
            long from = r.millis("startTime", 0), to = r.millis("endTime", Long.MAX_VALUE);
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject x : r.st.where("fitnessReports", x -> l(x, "userId") == r.uid() && l(x, "createMillis") >= from && l(x, "createMillis") <= to)) {
                byDay.computeIfAbsent(Store.day(l(x, "createMillis")), k -> new JsonArray()).add(x);
            }
            List<JsonObject> days = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDay.entrySet()) days.add(obj("count", e.getValue().size(), "dateTime", e.getKey(), "scoreList", e.getValue()));
            return r.pageCurrent(days, "list");
        });
        b.post("/game/fitness/detail", true, r -> {
            JsonObject f = r.st.get("fitness", "id", r.num("classId", 0)).deepCopy();
            long users = r.st.t("fitnessReports").stream().filter(x -> l(x, "classId") == l(f, "id")).map(x -> l(x, "userId")).distinct().count();
            f.addProperty("joinUserNum", users);
            f.addProperty("joinNum", r.st.where("fitnessReports", x -> l(x, "classId") == l(f, "id")).size());
            return f;
        });
        b.post("/game/fitness/report", true, r -> r.st.get("fitnessReports", "id", r.num("sportId", 0)));
        b.post("/game/digitalExam/detail", true, r -> {
            JsonObject x = r.st.get("digitalExams", "kungfuId", r.num("bizId", 0)).deepCopy();
            x.addProperty("joinUserNum", r.st.where("dpzVideos", v -> l(v, "kungfuId") == l(x, "kungfuId")).size());
            return x;
        });
        b.post("/game/rank/tab", true, r -> obj("list", r.st.config.get("rankTabs")));
        b.post("/game/rank/dmb", true, r -> {
            // The app sends its sort under "period": 1 by score, 2 by score per second, 3 by time played.
            long period = r.num("period", 1);
            List<JsonObject> ranked = best(r.st, r.num("gameId", 0), 0);
            if (period == 2) ranked.sort(Comparator.comparingDouble((JsonObject x) -> -i(x, "scoreSum") / (double) Math.max(1, i(x, "seconds"))));
            if (period == 3) ranked.sort(Comparator.comparingInt((JsonObject x) -> -i(x, "seconds")));
            JsonArray list = new JsonArray();
            JsonObject self = null;
            for (int n = 0; n < ranked.size(); n++) {
                JsonObject x = ranked.get(n), u = r.st.user(l(x, "userId"));
                JsonObject node = obj("avatar", s(u, "avatar"), "nickName", s(u, "nickName"), "rank", n + 1, "rewardNum", 0,
                        "score", i(x, "scoreSum"), "second", i(x, "seconds"), "sportId", s(x, "id"), "userId", l(x, "userId"),
                        "videoMark", i(u, "videoMark"), "videoURL", s(x, "videoUrl"));
                list.add(node);
                if (l(x, "userId") == r.uid()) self = node;
            }
            if (self == null) self = obj("avatar", s(r.me(), "avatar"), "nickName", s(r.me(), "nickName"), "rank", 0, "score", 0, "userId", r.uid());
            return obj("list", list, "self", self);
        });
        b.post("/game/aiBrain/options", true, r -> r.st.config.get("aiBrain"));
        b.post("/game/video/update", true, r -> {
            JsonObject x = r.st.get("reports", "id", r.num("id", 0));
            if (l(x, "userId") != r.uid()) throw Req.fail("只能修改自己的视频");
            if (r.num("isDelete", 0) == 1) {
                x.addProperty("videoUrl", "");
                x.addProperty("videoDEL", 1);
            }
            if (r.has("videoMark")) x.addProperty("videoMark", r.num("videoMark", 0));
            return null;
        });
        b.post("/game/video/upload", true, r -> {
            String url = UserRoutes.upload(r, "videos");
            JsonObject x = r.st.find("reports", "id", r.num("id", 0));
            if (x != null && l(x, "userId") == r.uid()) {
                x.addProperty("videoUrl", url);
                x.addProperty("videoMark", r.num("videoMark", i(x, "videoMark")));
                x.addProperty("videoDEL", 0);
            }
            return url;
        });
        b.post("/game/spine/upload", true, r -> {
            r.st.insert("spines", "id", obj("userId", r.uid(), "startTime", r.str("startTime"), "data", r.str("data")));
            return null;
        });

        // competitions
        Req.Handler raceList = r -> {
            boolean all = r.path.endsWith("/all"), dpz = r.path.contains("dpz");
            JsonObject o = r.st.config.getAsJsonObject("competitionHeader").deepCopy();
            List<JsonObject> rows = r.st.where("races", x -> i(x, "state") == 1 && (dpz ? i(x, "raceType") == 5
                    : i(x, "raceType") != 5 && (all || !has(x, "userId") || l(x, "userId") == r.uid())));
            o.add("list", Store.arr(BackendStandIn.map(rows, x -> race(r, x))));
            BigDecimal money = BigDecimal.ZERO;
            JsonArray rewards = new JsonArray();
            for (JsonObject w : r.st.where("raceRewards", w -> true)) {
                JsonObject u = r.st.user(l(w, "userId"));
                rewards.add(obj("userId", s(w, "userId"), "rewardTime", s(w, "rewardTime"), "avatar", s(u, "avatar"),
                        "nickName", s(u, "nickName"), "rewardNum", w.get("rewardNum")));
                if (l(w, "userId") == r.uid()) money = money.add(w.get("rewardNum").getAsBigDecimal());
            }
            o.add("raceUserRewards", rewards);
            o.addProperty("totalMoney", money);
            o.addProperty("totalEnergy", r.user == null ? 0 : i(r.user, "energy"));
            o.add("newPlayerRace", obj("raceNum", r.st.where("raceEnrolls", e -> l(e, "userId") == r.uid()).size(), "isReceive", false));
            return o;
        };
        b.post("game/race/list", false, raceList);
        b.post("game/race/list/all", false, raceList);
        b.post("game/race/dpz/list", false, raceList);
        b.post("game/race/detail", true, r -> {
            JsonObject race = r.st.get("races", "raceId", r.num("raceId", 0));
            long id = l(race, "raceId");
            JsonArray avatars = new JsonArray(), ranks = new JsonArray();
            for (JsonObject e : r.st.where("raceEnrolls", e -> l(e, "raceId") == id)) avatars.add(s(r.st.user(l(e, "userId")), "avatar"));
            List<JsonObject> ranked = raceRanks(r.st, id);
            for (int n = 0; n < ranked.size(); n++) {
                JsonObject x = ranked.get(n), u = r.st.user(l(x, "userId"));
                ranks.add(obj("avatar", s(u, "avatar"), "nickName", s(u, "nickName"), "rank", n + 1, "rewardNum", d(x, "rewardNum"),
                        "score", (int) d(x, "score"), "second", i(x, "second"), "sportId", s(x, "reportId"), "userId", l(x, "userId"),
                        "videoMark", i(u, "videoMark"), "videoURL", s(x, "videoUrl")));
            }
            // The race itself (as listed), with who joined and the ranking.
            JsonObject o = race(r, race);
            o.add("avatarList", avatars);
            o.add("rankList", ranks);
            return o;
        });
        b.post("game/race/assist/users", true, r -> {
            JsonObject x = r.st.get("races", "raceId", r.num("raceId", 0));
            long owner = r.userIdOrMe("userId");
            JsonObject u = r.st.user(owner);
            JsonArray avatars = new JsonArray();
            boolean mine = false;
            for (JsonObject a : r.st.where("raceAssists", a -> l(a, "raceId") == l(x, "raceId") && l(a, "forUserId") == owner)) {
                avatars.add(s(r.st.user(l(a, "userId")), "avatar"));
                mine |= l(a, "userId") == r.uid();
            }
            return obj("avatar", s(u, "avatar"), "avatarList", avatars, "isAssistance", mine, "message",
                    "还差 " + Math.max(0, i(x, "assistanceNum") - avatars.size()) + " 人助力解锁", "nickName", s(u, "nickName"),
                    "rewardTotal", x.get("rewardTotal"));
        });
        b.post("game/race/created/detail", true, r -> {
            JsonObject x = race(r, r.st.get("races", "raceId", r.num("raceId", 0)));
            JsonArray rewards = new JsonArray();
            for (JsonObject w : r.st.where("raceRewards", w -> l(w, "raceId") == l(x, "raceId"))) {
                JsonObject u = r.st.user(l(w, "userId"));
                rewards.add(obj("avatar", s(u, "avatar"), "nickName", s(u, "nickName"), "rewardNum", w.get("rewardNum"),
                        "rewardTime", s(w, "rewardTime"), "userId", s(w, "userId"), "userName", s(u, "nickName")));
            }
            x.add("raceRewards", rewards);
            if (!has(x, "rewardUserNum")) x.addProperty("rewardUserNum", i(x, "rewardNum"));
            x.addProperty("timeSpan", s(x, "racePeriods").isEmpty() ? s(x, "start") + " - " + s(x, "end") : s(x, "racePeriods"));
            x.addProperty("raceState", i(x, "state"));
            x.addProperty("unLock", i(x, "unlock"));
            x.addProperty("gamePhase", i(x, "phase"));
            x.addProperty("reward", i(x, "rewardType"));
            return x;
        });
        b.post("game/race/enroll", true, r -> {
            JsonObject x = r.st.get("races", "raceId", r.num("raceId", 0));
            if (i(x, "state") != 1) throw Req.fail("比赛未开放");
            if (r.st.where("raceEnrolls", e -> l(e, "raceId") == l(x, "raceId") && l(e, "userId") == r.uid()).isEmpty()) {
                // Threshold type 2: the user's level must reach the one named (segment and level name).
                for (JsonElement e : r.st.config.getAsJsonArray("levels")) {
                    JsonObject lv = e.getAsJsonObject();
                    if (i(x, "joinThresholdType") == 2 && (s(lv, "segmentName") + s(lv, "levelName")).equals(s(x, "joinThreshold"))
                            && l(r.me(), "exp") < l(lv, "minScore")) throw Req.fail("等级不足，" + s(x, "joinThreshold") + "可参赛");
                }
                if (i(r.me(), "energy") < i(x, "energy")) throw Req.fail("能量不足");
                r.me().addProperty("energy", i(r.me(), "energy") - i(x, "energy"));
                r.st.t("raceEnrolls").add(obj("raceId", l(x, "raceId"), "userId", r.uid(), "createTime", Store.now()));
            }
            return true;
        });
        b.post("game/race/create/config", true, r -> r.st.config.get("createConfig"));
        b.post("game/race/create/money", true, r -> {
            int n = (int) Math.max(1, r.num("rewardNum", 1));
            BigDecimal total = BigDecimal.valueOf(r.dbl("totalReward", 0));
            JsonArray list = new JsonArray();
            BigDecimal each = total.divide(BigDecimal.valueOf(n), 2, RoundingMode.DOWN), rest = total;
            for (int k = 1; k <= n; k++) {
                BigDecimal v = k == n ? rest : each;
                rest = rest.subtract(v);
                list.add(obj("reward", v, "title", "第" + k + "名"));
            }
            return obj("rewardDetailList", list);
        });
        b.post("game/race/create", true, r -> {
            JsonObject g = r.st.get("games", "gameId", r.num("gameId", 0));
            BigDecimal total = BigDecimal.valueOf(r.dbl("rewardTotal", r.dbl("totalReward", 0)));
            if (total.signum() <= 0) throw Req.fail("请设置奖金");
            long days = Math.max(1, r.num("raceDays", 1));
            JsonObject x = r.st.insert("races", "raceId", obj("userId", r.uid(), "raceTitle", s(r.me(), "nickName") + "的" + s(g, "gameName") + "赛",
                    "raceType", 3, "gameId", l(g, "gameId"), "phase", r.num("gamePhase", 1), "rewardType", 1, "rewardTotal", total,
                    "rewardThreshold", r.num("rewardThreshold", 0), "rewardUserNum", r.num("rewardUserNum", r.num("rewardNum", 1)),
                    "isOpen", r.num("isOpen", 1), "energy", 0, "unlock", 1, "state", 0, "banner", s(g, "gameLinkImg"), "linkImg", s(g, "gameLinkImg"),
                    "start", Store.now(), "end", Store.time(System.currentTimeMillis() + days * 86_400_000L)));
            JsonObject o = r.st.insert("orders", "orderId", obj("userId", r.uid(), "amount", total, "payState", 0, "biz", "race",
                    "bizId", l(x, "raceId"), "purchaseTime", System.currentTimeMillis(), "type", 3));
            return obj("raceId", l(x, "raceId"), "gameName", s(g, "gameName"), "linkImg", s(g, "gameLinkImg"), "orderId", l(o, "orderId"),
                    "raceType", 3, "rewardTotal", total);
        });

        // combat events
        b.post("game/race/homePage", false, r -> obj("homePageRaces", Store.arr(BackendStandIn.map(r.st.t("combats"), c -> pick(c,
                "detailUrl", "linkImg", "onLineSwitch", "raceAddress", "raceBanner", "raceEndTime", "raceId", "raceName", "raceReward",
                "raceStartTime", "raceType", "registrationEndTime", "registrationStartTime", "sponsor", "state"))),
                "raceBanners", r.st.config.get("raceBanners"), "topBanners", r.st.config.get("topBanners")));
        b.post("game/race/queryRaceByName", false, r -> {
            String key = r.str("keyword");
            return obj("raceList", Store.arr(r.st.where("combats", c -> s(c, "raceName").contains(key))));
        });
        b.post("game/race/combat/detail", false, r -> {
            JsonObject c = r.st.get("combats", "raceId", r.num("raceId", 0)).deepCopy();
            long id = l(c, "raceId");
            JsonArray regs = new JsonArray(), ranks = new JsonArray();
            Map<Long, List<JsonObject>> byCenter = new LinkedHashMap<>();
            for (JsonObject g : r.st.where("combatSignups", g -> l(g, "raceId") == id && i(g, "payState") == 4)) {
                byCenter.computeIfAbsent(l(g, "centerId"), k -> new ArrayList<>()).add(g);
            }
            for (Map.Entry<Long, List<JsonObject>> e : byCenter.entrySet()) {
                regs.add(obj("centerName", s(r.st.find("centers", "centerId", e.getKey()), "centerName"), "eventNum", e.getValue().size(),
                        "athleteNum", e.getValue().stream().mapToInt(g -> i(g, "athleteNum")).sum(), "registrationId", l(e.getValue().get(0), "id")));
            }
            if (has(c, "onLineEvents")) for (JsonElement ev : c.getAsJsonArray("onLineEvents")) {
                long eventId = l(ev.getAsJsonObject(), "eventId");
                double best = -1;
                for (JsonObject x : r.st.where("combatRecords", x -> l(x, "eventId") == eventId && l(x, "userId") == r.uid() && i(x, "state") == 2)) {
                    best = Math.max(best, d(x, "score"));
                }
                if (best >= 0) ranks.add(obj("eventName", s(ev.getAsJsonObject(), "eventName"), "score", best, "nationalRank", rank(r.st, eventId, r.uid(), ""), "areaRank", 0));
            }
            c.add("registrationInfos", regs);
            c.add("onLineRaceRanks", ranks);
            // Meters, as CombatDetailActivity reads them; -1 without a location.
            c.addProperty("distance", CenterRoutes.located(r) ? Math.round(CenterRoutes.km(r.dbl("latitude", 0), r.dbl("longitude", 0), d(c, "latitude"), d(c, "longitude")) * 1000) : -1);
            return c;
        });
        b.post("game/race/combat/config", true, r -> {
            JsonObject c = r.st.get("combats", "raceId", r.num("raceId", 0));
            JsonObject center = null;
            for (JsonObject x : r.st.t("centers")) if (CenterRoutes.staff(r.st, r.uid(), l(x, "centerId"))) center = x;
            // Team sign-up is for a gym's staff: the app offers to settle in a gym on this refusal.
            if (center == null) throw Req.fail("无法报名,您尚未入驻武馆。");
            JsonObject master = r.st.user(l(center, "masterId"));
            return obj("centerInfo", obj("centerId", l(center, "centerId"), "centerName", s(center, "centerName"),
                    "centerLocation", s(center, "centerLocation"), "centerPhone", s(center, "centerPhone"), "masterName", s(master, "nickName"),
                    "email", s(center, "email")), "raceGroupInfos", c.get("raceGroups"), "raceId", l(c, "raceId"));
        });
        b.post("game/combat/online/detail", true, r -> {
            JsonObject c = r.st.get("combats", "raceId", r.num("raceId", 0));
            return obj("views", c.get("views"), "onLineEvents", c.get("onLineEvents"));
        });
        b.post("game/combat/record/list", true, r -> {
            long eventId = r.num("eventId", 0);
            List<JsonObject> rows = r.st.where("combatRecords", x -> l(x, "eventId") == eventId && l(x, "userId") == r.uid());
            rows.sort(Comparator.comparingLong((JsonObject x) -> l(x, "uploadTime")).reversed());
            return obj("onLineEventRecords", Store.arr(BackendStandIn.map(rows, x -> combatRecord(r.st, x))));
        });
        b.post("game/combat/record/delete", true, r -> {
            JsonObject x = r.st.get("combatRecords", "id", r.num("id", 0));
            if (l(x, "userId") != r.uid()) throw Req.fail("无权删除该记录");
            r.st.t("combatRecords").remove(x);
            return null;
        });
        b.post("game/combat/record/upload", true, r -> {
            if (event(r.st, r.num("eventId", 0)) == null) throw Req.fail("项目不存在");
            String url = r.str("url");
            if (url.isEmpty()) throw Req.fail("请先上传视频");
            double score = scoreOf(r.server, url);
            JsonObject x = r.st.insert("combatRecords", "id", obj("userId", r.uid(), "raceId", r.num("raceId", 0), "eventId", r.num("eventId", 0),
                    "kungFuId", r.num("kungFuId", 0), "provinceCode", province(r.str("provinceCode")), "url", url, "uploadTime", System.currentTimeMillis(),
                    "score", Math.max(0, score), "state", score < 0 ? 0 : 2));
            if (score >= 0) {
                r.server.notify(r.uid(), "SYSTEM", null, "成绩已出", s(event(r.st, l(x, "eventId")), "eventName") + " 得分 " + score,
                        obj("needReloadBiz", 1, "bizId", l(x, "eventId")));
            }
            return obj("resultId", l(x, "id"));
        });
        b.post("game/combat/rank", true, r -> {
            long eventId = r.num("eventId", 0);
            // "000" (or none) asks for the national list; the reply then names the user's own province.
            String province = "000".equals(r.str("provinceCode")) ? "" : r.str("provinceCode");
            String own = province;
            for (JsonObject x : r.st.where("combatRecords", x -> l(x, "eventId") == eventId && l(x, "userId") == r.uid())) own = s(x, "provinceCode");
            JsonArray list = new JsonArray();
            List<JsonObject> ranked = combatRanks(r.st, eventId, province);
            double myScore = 0;
            for (int n = 0; n < ranked.size(); n++) {
                JsonObject x = ranked.get(n);
                list.add(obj("name", s(r.st.user(l(x, "userId")), "nickName"), "rank", n + 1, "score", d(x, "score"), "resultId", l(x, "id")));
                if (l(x, "userId") == r.uid()) myScore = d(x, "score");
            }
            JsonObject prov = null;
            for (JsonElement p : r.st.config.getAsJsonArray("provinces")) {
                if (s(p.getAsJsonObject(), "provinceCode").equals(own)) prov = p.getAsJsonObject();
            }
            return obj("myRank", rank(r.st, eventId, r.uid(), province), "name", s(r.me(), "nickName"), "onLineEventRanks", list,
                    "score", myScore, "provinceInfo", prov == null ? obj("provinceCode", null, "province", "全国") : prov);
        });

        // rank exam (dpz)
        b.post("/game/dpz/level/options", true, r -> Store.arr(r.st.t("dpzLevels")));
        b.post("/game/dpz/signup/options", true, r -> {
            List<Long> passed = new ArrayList<>();
            for (JsonObject v : r.st.where("dpzVideos", v -> l(v, "userId") == r.uid() && b(v, "isPass"))) passed.add(l(v, "kungfuId"));
            // The app's states: 3 can sign up, 0/1 signed up (unpaid/paid), 5 passed, 4 not yet
            // eligible (the level before it in the same track is not passed).
            List<JsonObject> out = new ArrayList<>();
            Map<Long, Long> previous = new HashMap<>();
            for (JsonObject lv : r.st.t("dpzLevels")) {
                long id = l(lv, "kungfuId");
                Long before = previous.put(l(lv, "tabType"), id);
                JsonObject o = lv.deepCopy();
                int state = before == null || passed.contains(before) ? 3 : 4;
                for (JsonObject d : r.st.where("dpzOrders", d -> l(d, "userId") == r.uid() && i(d, "state") != 2 && ids(d, "kungfuIds").contains(id))) {
                    state = i(d, "state") == 4 ? 1 : 0;
                }
                if (passed.contains(id)) state = 5;
                o.addProperty("state", state);
                out.add(o);
            }
            return obj("userLevels", Store.arr(out));
        });
        b.post("/game/dpz/center/list", true, r -> obj("list", Store.arr(BackendStandIn.map(r.st.t("centers"), c -> pick(c, "centerId", "centerName")))));
        b.post("/game/dpz/join", true, r -> {
            JsonArray kungfuIds = r.array("kungfuIds");
            if (kungfuIds.size() == 0) throw Req.fail("请选择报名级别");
            if (r.str("name").isEmpty() || r.str("telephone").isEmpty()) throw Req.fail("请填写姓名和电话");
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonElement id : kungfuIds) amount = amount.add(BigDecimal.valueOf(i(r.st.get("dpzLevels", "kungfuId", id.getAsLong()), "registrationFee")));
            JsonObject o = r.st.insert("orders", "orderId", obj("userId", r.uid(), "amount", amount, "payState", 0, "biz", "dpz",
                    "purchaseTime", System.currentTimeMillis(), "type", 2));
            JsonObject x = obj("orderId", l(o, "orderId"), "userId", r.uid(), "state", 0, "name", r.str("name"), "age", r.num("age", 0),
                    "telephone", r.str("telephone"), "address", r.str("address"), "nationality", r.str("nationality"),
                    "height", r.dbl("height", 0), "weight", r.dbl("weight", 0), "face", s(r.me(), "face"), "centerId", r.num("centerId", 0),
                    "examTime", Store.day(System.currentTimeMillis() + 30 * 86_400_000L), "amount", amount, "level", "",
                    "kungfuIds", kungfuIds, "joinTime", System.currentTimeMillis());
            r.st.t("dpzOrders").add(x);
            JsonObject v = dpzOrder(r.st, x);
            return obj("address", s(x, "address"), "age", i(x, "age"), "kungFulist", v.get("levelList"), "name", s(x, "name"),
                    "orderId", l(x, "orderId"), "state", 0, "telephone", s(x, "telephone"), "tip", "请在15分钟内完成支付", "wxImg", r.st.base + "/static/wx_group.png");
        });
        b.post("/game/dpz/order/list", true, r -> obj("list", Store.arr(BackendStandIn.map(r.st.where("dpzOrders", o -> l(o, "userId") == r.uid()), o -> dpzOrder(r.st, o)))));
        b.post("/game/dpz/order/info", true, r -> {
            JsonObject o = r.st.get("dpzOrders", "orderId", r.num("orderId", 0));
            if (l(o, "userId") != r.uid()) throw Req.fail("无权查看该订单");
            return dpzOrder(r.st, o);
        });
        b.post("/game/dpz/video/list", true, r -> {
            long kungfuId = r.num("kungfuId", 0), userId = r.userIdOrMe("userId");
            JsonArray out = new JsonArray();
            for (JsonObject o : r.st.where("dpzOrders", o -> l(o, "userId") == userId && i(o, "state") != 2)) {
                for (long id : ids(o, "kungfuIds")) {
                    if (kungfuId != 0 && id != kungfuId) continue;
                    JsonObject lv = r.st.find("dpzLevels", "kungfuId", id);
                    JsonObject up = null;
                    for (JsonObject v : r.st.where("dpzVideos", v -> l(v, "userId") == userId && l(v, "kungfuId") == id)) up = v;
                    JsonObject v = obj("id", up == null ? 0 : l(up, "id"), "name", s(o, "name"), "kungfuId", id, "kungfuIcon", s(lv, "kungfuIcon"),
                            "kungfuName", s(lv, "kungfuName"), "orderId", l(o, "orderId"), "userId", userId, "telephone", s(o, "telephone"),
                            "face", s(o, "face"), "age", i(o, "age"), "nationality", s(o, "nationality"), "address", s(o, "address"),
                            "centerName", s(r.st.find("centers", "centerId", l(o, "centerId")), "centerName"),
                            "state", i(o, "state") == 0 ? 3 : up == null ? 4 : i(up, "state"));
                    if (up != null) {
                        for (String k : new String[]{"url", "urlThumbnail", "score", "isPass", "analysisResult", "resultId", "start", "end"}) v.add(k, up.get(k));
                    }
                    out.add(v);
                }
            }
            return obj("videoList", out);
        });
        b.post("/game/dpz/video/upload", true, r -> {
            long kungfuId = r.num("kungfuId", 0);
            JsonObject lv = r.st.get("dpzLevels", "kungfuId", kungfuId);
            boolean paid = !r.st.where("dpzOrders", o -> l(o, "userId") == r.uid() && i(o, "state") == 4 && ids(o, "kungfuIds").contains(kungfuId)).isEmpty();
            if (!paid) throw Req.fail("请先报名并完成支付");
            String url = UserRoutes.upload(r, "dpz");
            double score = scoreOf(r.server, url);
            JsonObject v = r.st.insert("dpzVideos", "id", obj("userId", r.uid(), "kungfuId", kungfuId, "url", url, "urlThumbnail", s(lv, "kungfuIcon"),
                    "score", score, "isPass", score >= 80, "state", 2, "analysisResult", score >= 80 ? "动作规范，通过" : "动作需加强，未通过",
                    "start", Store.now(), "end", Store.now(), "uploadTime", System.currentTimeMillis()));
            v.addProperty("resultId", l(v, "id"));
            return null;
        });
        b.post("/game/dpz/kungfu/tabs", true, r -> obj("kungFuTabs", r.st.config.get("dpzTabs")));
        b.post("/game/dpz/kungfu/results", true, r -> {
            long type = r.num("kungFuType", r.num("type", 0));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : r.st.where("dpzVideos", v -> l(v, "userId") == r.uid())) {
                JsonObject lv = r.st.find("dpzLevels", "kungfuId", l(v, "kungfuId"));
                if (type != 0 && l(lv, "tabType") != type) continue;
                rows.add(obj("kungfuName", s(lv, "kungfuName"), "linkImg", s(lv, "kungfuIcon"), "resultId", l(v, "id"), "score", d(v, "score"),
                        "state", b(v, "submitted") ? 3 : i(v, "state"), "uploadTime", l(v, "uploadTime"), "url", s(v, "url"), "urlThumbnail", s(v, "urlThumbnail")));
            }
            return r.page(rows, "videoList");
        });
        b.post("/game/dpz/selfTest/submit", true, r -> {
            JsonArray idList = r.array("resultIds");
            if (idList.size() == 0) throw Req.fail("请选择成绩");
            for (JsonElement id : idList) {
                JsonObject v = r.st.get("dpzVideos", "id", id.getAsLong());
                if (l(v, "userId") != r.uid()) throw Req.fail("只能提交自己的成绩");
                v.addProperty("submitted", true);
            }
            return null;
        });

        // cards, honors, levels
        b.post("/game/card/config/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.st.t("cards")) {
                JsonObject o = c.deepCopy();
                o.addProperty("count", r.st.where("userCards", u -> l(u, "cardId") == l(c, "id") && l(u, "userId") == r.uid())
                        .stream().mapToInt(u -> i(u, "quantity")).sum());
                out.add(o);
            }
            return obj("list", Store.arr(out));
        });
        b.post("/game/card/user/list", true, r -> {
            long userId = r.userIdOrMe("userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : r.st.where("userCards", u -> l(u, "userId") == userId)) {
                out.add(obj("cardId", l(u, "cardId"), "level", i(u, "level"), "quantity", i(u, "quantity"), "cardConfigData", card(r.st, l(u, "cardId"))));
            }
            return obj("list", Store.arr(out));
        });
        b.post("/game/card/canAdd", true, r -> {
            boolean today = Store.day(System.currentTimeMillis()).equals(s(r.me(), "lastFreeCard"));
            return obj("canAddCard", !today, "redPoint", !today || !r.st.where("cardBoxes", x -> l(x, "userId") == r.uid() && !b(x, "opened")).isEmpty());
        });
        b.post("/game/card/add", true, r -> {
            if (Store.day(System.currentTimeMillis()).equals(s(r.me(), "lastFreeCard"))) throw Req.fail("今天已经领过了");
            r.me().addProperty("lastFreeCard", Store.day(System.currentTimeMillis()));
            return giveCard(r, draw(r));
        });
        b.post("/game/card/box/list", true, r -> {
            long userId = r.userIdOrMe("userId");
            List<JsonObject> boxes = new ArrayList<>();
            for (JsonObject x : r.st.where("cardBoxes", x -> l(x, "userId") == userId && !b(x, "opened"))) {
                JsonObject o = x.deepCopy();
                o.addProperty("endTimes", Math.max(0, l(x, "endTimes") - System.currentTimeMillis()));
                boxes.add(o);
            }
            return obj("list", Store.arr(boxes));
        });
        b.post("/game/card/box/open", true, r -> {
            JsonObject box = r.st.get("cardBoxes", "id", r.num("id", 0));
            if (l(box, "userId") != r.uid()) throw Req.fail("不是你的卡盒");
            if (b(box, "opened")) throw Req.fail("卡盒已打开");
            if (l(box, "endTimes") > System.currentTimeMillis()) throw Req.fail("卡盒还未到开启时间");
            box.addProperty("opened", true);
            long cardId = draw(r);
            giveCard(r, cardId);
            return obj("cardDTO", card(r.st, cardId), "userId", r.uid());
        });
        b.post("/user/honor/list", true, r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            int mine = 0;
            for (JsonObject h : r.st.t("honors")) {
                JsonObject earned = null;
                for (JsonObject e : r.st.where("userHonors", e -> l(e, "honorId") == l(h, "id") && l(e, "userId") == r.uid())) earned = e;
                JsonObject o = h.deepCopy();
                o.addProperty("createTime", earned == null ? "" : s(earned, "createTime"));
                o.addProperty("progressBar", earned == null ? "0/1" : "1/1");
                if (earned != null) mine++;
                groups.computeIfAbsent(s(h, "gameName"), k -> new JsonArray()).add(o);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) list.add(obj("gameName", g.getKey(), "honorInfoVOS", g.getValue()));
            return obj("list", list, "myHonorTotal", mine);
        });
        b.post("/user/level/detail", true, r -> {
            long exp = l(r.me(), "exp");
            JsonObject current = level(r.st, exp);
            JsonArray list = new JsonArray();
            for (JsonElement e : r.st.config.getAsJsonArray("levels")) {
                JsonObject lv = e.getAsJsonObject();
                list.add(obj("level", lv, "dateTime", l(lv, "minScore") > exp ? null : s(r.me(), "createTime"), "medalIcon", s(lv, "medalIcon")));
            }
            return obj("currentExp", exp, "currentLv", current, "currentLvMedalIcon", s(current, "medalIcon"), "list", list);
        });
    }

    static List<JsonObject> combatRanks(Store st, long eventId, String province) {
        Map<Long, JsonObject> top = new LinkedHashMap<>();
        for (JsonObject x : st.where("combatRecords", x -> l(x, "eventId") == eventId && i(x, "state") == 2
                && (province.isEmpty() || province.equals(s(x, "provinceCode"))))) {
            if (!top.containsKey(l(x, "userId")) || d(x, "score") > d(top.get(l(x, "userId")), "score")) top.put(l(x, "userId"), x);
        }
        List<JsonObject> out = new ArrayList<>(top.values());
        out.sort(Comparator.comparingDouble((JsonObject x) -> -d(x, "score")));
        return out;
    }

    /** The province a region code (city or district, e.g. 310100) lies in: 310000. */
    static String province(String code) {
        return code.matches("\\d{6}") ? code.substring(0, 2) + "0000" : "";
    }

    /** 1-based place of the user's best scored record, -1 when the user has none. */
    static int rank(Store st, long eventId, long userId, String province) {
        List<JsonObject> ranked = combatRanks(st, eventId, province);
        for (int n = 0; n < ranked.size(); n++) if (l(ranked.get(n), "userId") == userId) return n + 1;
        return -1;
    }
}
