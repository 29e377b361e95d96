/*
 * Registers POST routes that read requests through Req and change Store rows. An SMS code is kept
 * per phone, from the backend.smsCode property or six random digits, and removed once it matches,
 * so it works once. Phone sign-in creates the user on first use and answers code "1" until add/tag
 * sets profileDone; an unknown QQ or WeChat open id waits in pendingThird until
 * register-third-account binds a phone. Each sign-in adds a random token; cancelling marks the
 * row, drops its tokens and follows, and phone, open-id, detail, relation and search lookups skip
 * it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.ids;
import static backend.Store.l;
import static backend.Store.obj;
import static backend.Store.pick;
import static backend.Store.s;

/**
 * Backend stand-in, part of the test tools (not the app): accounts (phone + SMS code, one-tap,
 * QQ/WeChat with phone binding), tokens, profiles, tags, follows and fans, uploads, feedback and
 * the small account-wide configuration calls.
 */
final class UserRoutes {
    static final String[] BASE = {"id", "addressSet", "userId", "code", "realName", "idCard", "introduction", "phone",
            "sex", "face", "avatar", "backgroundImg", "nickName", "wxNickName", "isReal", "isMaster", "country", "province",
            "city", "area", "birthday", "height", "weight", "status", "videoMark", "createTime"};

    /** The birthday of one who gave none (or chose 保密, sent as "-1"): the app reads "yyyy-MM-dd", year 0 as 保密. */
    static final String NO_BIRTHDAY = "0000-01-01";

    private UserRoutes() {
    }

    private static String birthday(String birth) {
        return birth.isEmpty() || birth.equals("-1") ? NO_BIRTHDAY : birth;
    }

    static JsonObject base(JsonObject u) {
        JsonObject o = pick(u, BASE);
        o.addProperty("id", l(u, "userId"));
        return o;
    }

    /** UserTagData for each option the user picked in the guide: {type, name}. */
    static JsonArray labels(Store st, JsonObject u) {
        JsonArray out = new JsonArray();
        List<Long> picked = ids(u, "tagIds");
        for (JsonElement part : st.config.getAsJsonArray("userTags")) {
            for (JsonElement opt : part.getAsJsonObject().getAsJsonArray("optionList")) {
                if (picked.contains(l(opt.getAsJsonObject(), "id"))) {
                    out.add(obj("type", i(part.getAsJsonObject(), "type"), "name", s(opt.getAsJsonObject(), "name"),
                            "id", l(opt.getAsJsonObject(), "id")));
                }
            }
        }
        return out;
    }

    /** FollowAndFansData of u as viewer sees it. */
    static JsonObject relation(Store st, JsonObject u, long viewer) {
        return obj("avatar", s(u, "avatar"), "code", s(u, "code"), "followType", st.followType(viewer, l(u, "userId")),
                "nickName", s(u, "nickName"), "remarkName", "", "sex", i(u, "sex"), "userId", s(u, "userId"),
                "labelVoList", labels(st, u));
    }

    static boolean isMaster(Store st, long userId) {
        return !st.where("centers", c -> l(c, "masterId") == userId).isEmpty();
    }

    static boolean isCoach(Store st, long userId) {
        return !st.where("coaches", c -> l(c, "userId") == userId).isEmpty();
    }

    static boolean isStudent(Store st, long userId) {
        return !st.where("members", m -> l(m, "userId") == userId).isEmpty()
                || !st.where("orders", o -> l(o, "userId") == userId && i(o, "payState") == 4).isEmpty();
    }

    private static JsonObject newUser(Req r, String phone) {
        JsonObject u = obj("phone", phone, "nickName", "用户" + phone.substring(phone.length() - 4),
                "avatar", r.st.base + "/static/avatar_default.png", "sex", 0, "birthday", NO_BIRTHDAY, "introduction", "",
                "isMaster", 0, "videoMark", 1, "createTime", Store.now(), "status", 1, "profileDone", false,
                "freeMoney", 0, "points", 0, "energy", 0, "exp", 0, "tagIds", new JsonArray());
        r.st.insert("users", "userId", u);
        u.addProperty("code", "GF" + l(u, "userId"));
        return u;
    }

    private static JsonObject byPhone(Req r, String phone) {
        for (JsonObject u : r.st.t("users")) if (phone.equals(s(u, "phone")) && !b(u, "cancelled")) return u;
        return null;
    }

    private static void checkCode(Req r, String phone, String code) {
        String sent = r.st.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw Req.fail("验证码错误");
        r.st.smsCodes.remove(phone);
    }

    /** UserData: the profile, a new token, and code/type as the login call's caller reads them. */
    private static JsonObject signIn(Req r, JsonObject u, String code, String type) {
        String token = UUID.randomUUID().toString().replace("-", "");
        r.st.tokens.put(token, l(u, "userId"));
        return obj("userBaseVO", base(u), "token", token, "type", type, "code", code, "thirdAppId", "",
                "loginInfo", obj("openId", s(u, "openId"), "appleId", "", "qqOpenId", s(u, "qqOpenId")));
    }

    /** Phone logins answer code "0" for an account whose profile is set up, "1" for a new one (the guide). */
    private static JsonObject phoneSignIn(Req r, String phone, String type) {
        JsonObject u = byPhone(r, phone);
        if (u == null) u = newUser(r, phone);
        return signIn(r, u, b(u, "profileDone") ? "0" : "1", type);
    }

    /** QQ/WeChat: code "0" signed in, "2" when no account has this open id yet (bind a phone first). */
    private static JsonObject thirdSignIn(Req r, String key, String openId, String type) {
        for (JsonObject u : r.st.t("users")) {
            if (openId.equals(s(u, key)) && !b(u, "cancelled")) return signIn(r, u, "0", type);
        }
        r.st.pendingThird.put(openId, type);
        return obj("code", "2", "type", type, "thirdAppId", openId, "token", "");
    }

    static void register(BackendStandIn b) {
        b.post("/user/login/send", false, r -> {
            String phone = r.str("phone");
            if (!phone.matches("1\\d{10}")) throw Req.fail("手机号格式不正确");
            String code = System.getProperty("backend.smsCode");
            if (code == null || code.isEmpty()) code = String.format("%06d", r.server.random.nextInt(1000000));
            r.st.smsCodes.put(phone, code);
            System.out.println("[backend] SMS to " + phone + ": code " + code);
            return null;
        });
        b.post("/user/login/verify-code", false, r -> {
            String phone = r.str("phone");
            checkCode(r, phone, r.str("verifyCode"));
            return phoneSignIn(r, phone, "PHONE");
        });
        b.post("/user/login/jg", false, r -> {
            String phone = r.st.operatorTokens.remove(r.str("loginToken"));
            if (phone == null) throw Req.fail("一键登录失败，请使用验证码登录");
            return phoneSignIn(r, phone, "JG");
        });
        b.post("/user/login/qq", false, r -> thirdSignIn(r, "qqOpenId", r.str("openId"), "QQ"));
        b.post("/user/login/wechat", false, r -> {
            if (r.str("code").isEmpty()) throw Req.fail("微信授权失败");
            return thirdSignIn(r, "openId", "wx-" + r.str("code"), "WECHAT");
        });
        b.post("/user/register-third-account", false, r -> {
            String phone = r.str("phone"), openId = r.str("thirdAppId");
            String type = r.st.pendingThird.get(openId);
            if (type == null) throw Req.fail("授权已过期，请重新登录");
            checkCode(r, phone, r.str("verifyCode"));
            r.st.pendingThird.remove(openId);
            JsonObject u = byPhone(r, phone);
            if (u == null) u = newUser(r, phone);
            u.addProperty("QQ".equals(type) ? "qqOpenId" : "openId", openId);
            return signIn(r, u, b(u, "profileDone") ? "0" : "1", type);
        });
        b.post("/user/bind-third-account", true, r -> {
            JsonObject me = r.me();
            boolean qq = "QQ".equals(r.str("type"));
            String openId = qq ? r.str("openId") : "wx-" + r.str("code");
            if (openId.endsWith("-") || openId.isEmpty()) throw Req.fail("授权失败");
            for (JsonObject u : r.st.t("users")) {
                if (u != me && openId.equals(s(u, qq ? "qqOpenId" : "openId"))) throw Req.fail("该账号已绑定其他用户");
            }
            me.addProperty(qq ? "qqOpenId" : "openId", openId);
            return null;
        });
        b.post("/user/unbind-third-account", true, r -> {
            r.me().remove("QQ".equals(r.str("type")) ? "qqOpenId" : "openId");
            return null;
        });
        b.post("/user/info", true, r -> {
            JsonObject u = r.me();
            return obj("userBaseVO", base(u), "token", "", "type", "", "code", b(u, "profileDone") ? "0" : "1",
                    "loginInfo", obj("openId", s(u, "openId"), "appleId", "", "qqOpenId", s(u, "qqOpenId")));
        });
        b.post("/user/logOut/gfl", true, r -> {
            JsonObject me = r.me();
            me.addProperty("cancelled", true);
            r.st.tokens.values().removeIf(id -> id == l(me, "userId"));
            r.st.t("follows").removeIf(f -> l(f, "from") == l(me, "userId") || l(f, "to") == l(me, "userId"));
            return "注销成功";
        });
        b.post("/user/get/detail", false, r -> {
            long id = r.has("userId") ? r.num("userId", 0) : l(r.me(), "userId");
            JsonObject u = r.st.user(id);
            if (u == null || b(u, "cancelled")) throw Req.fail("用户不存在");
            Store st = r.st;
            int fans = st.where("follows", f -> l(f, "to") == id).size();
            int follows = st.where("follows", f -> l(f, "from") == id).size();
            int collects = st.where("likes", k -> l(k, "userId") == id).size();
            List<JsonObject> results = st.where("raceResults", x -> l(x, "userId") == id);
            double best = 0;
            for (JsonObject x : results) best = Math.max(best, Store.d(x, "score"));
            String invite = "";
            for (JsonObject m : st.where("members", m -> l(m, "userId") == id)) {
                invite = s(st.find("centers", "centerId", l(m, "centerId")), "centerName");
            }
            return obj("inviteCenterName", invite, "userBaseVO", base(u),
                    "userCenterInfo", obj("isMaster", isMaster(st, id), "isCoach", isCoach(st, id),
                            "isStudent", isStudent(st, id), "isFreeCoach", isCoach(st, id) && !isMaster(st, id)),
                    "userRaceDetail", obj("joinTimes", results.size(), "rank", 0, "score", best),
                    "userRelationInfo", obj("fanSize", fans, "followSize", follows,
                            "isFollowed", r.user != null && st.follows(r.uid(), id), "collectSize", collects),
                    "userLabelList", labels(st, u));
        });
        b.post("/user/updateFindId/v2", true, r -> {
            JsonObject me = r.me();
            if (r.has("nickName")) me.addProperty("nickName", r.str("nickName"));
            if (r.has("birth")) me.addProperty("birthday", birthday(r.str("birth")));
            if (r.has("sex")) me.addProperty("sex", r.num("sex", 0));
            if (r.has("avatar")) me.addProperty("avatar", r.str("avatar"));
            if (r.has("introduction")) me.addProperty("introduction", r.str("introduction"));
            if (r.has("videoMark")) me.addProperty("videoMark", r.num("videoMark", 1));
            return base(me);
        });
        b.post("/user/userByName", true, r -> {
            String name = r.str("nickName");
            for (JsonObject u : r.st.t("users")) {
                if (name.equals(s(u, "nickName")) && l(u, "userId") != r.uid()) throw Req.fail("昵称已被使用");
            }
            return name;
        });
        b.post("/user/add/follow", true, r -> {
            long me = r.uid(), to = r.num("userId", 0);
            JsonObject target = r.st.user(to);
            if (target == null) throw Req.fail("用户不存在");
            if (to == me) throw Req.fail("不能关注自己");
            if (!r.st.follows(me, to)) {
                r.st.t("follows").add(obj("from", me, "to", to, "createTime", Store.now()));
                r.server.notify(to, "INTERACT", r.me(), "新增关注", s(r.me(), "nickName") + " 关注了你", null);
            }
            return true;
        });
        b.post("/user/cancel/follow", true, r -> {
            long me = r.uid(), to = r.num("userId", 0);
            r.st.t("follows").removeIf(f -> l(f, "from") == me && l(f, "to") == to);
            return null;
        });
        b.post("/user/delete/fan", true, r -> {
            long me = r.uid(), fan = r.num("userId", 0);
            r.st.t("follows").removeIf(f -> l(f, "from") == fan && l(f, "to") == me);
            return null;
        });
        b.post("/user/query/relation/list", true, r -> {
            long id = r.userIdOrMe("userId");
            boolean fans = r.num("type", 1) == 2;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : r.st.t("follows")) {
                if (l(f, fans ? "to" : "from") == id) {
                    JsonObject u = r.st.user(l(f, fans ? "from" : "to"));
                    if (u != null && !b(u, "cancelled")) out.add(relation(r.st, u, r.uid()));
                }
            }
            return r.page(out, "list");
        });
        b.post("/user/rec/search", false, r -> {
            String key = r.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : r.st.t("users")) {
                if (b(u, "cancelled") || l(u, "userId") == r.uid()) continue;
                if (key.isEmpty() || s(u, "nickName").contains(key) || s(u, "code").equalsIgnoreCase(key)) {
                    out.add(relation(r.st, u, r.uid()));
                }
            }
            return r.page(out, "list");
        });
        b.post("/user/query/tag/list", false, r -> obj("partList", r.st.config.get("userTags")));
        b.post("/user/add/tag", true, r -> {
            JsonObject me = r.me();
            me.add("tagIds", r.array("tagIds"));
            if (r.has("birth")) me.addProperty("birthday", birthday(r.str("birth")));
            if (r.has("sex")) me.addProperty("sex", r.num("sex", 0));
            me.addProperty("profileDone", true);
            return null;
        });
        b.post("/user/v1/OssSts", true, r -> {
            long expires = System.currentTimeMillis() + 3600_000L;
            java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            String secret = Long.toHexString(r.server.random.nextLong());
            return obj("accessKeyId", "STS.standin" + r.uid(), "accessKeySecret", secret,
                    "securityToken", UUID.randomUUID().toString(), "expiration", iso.format(new java.util.Date(expires)),
                    // By host name: the OSS client sends to an IP endpoint only with a Host header
                    // given (ClientConfiguration.setIpWithHeader), which the app does not give.
                    "requestId", UUID.randomUUID().toString(), "endpoint", r.st.base.replace("127.0.0.1", "localhost"));
        });
        b.post("/file/upload", true, r -> upload(r, "files"));
        b.post("/user/upload/user/face", true, r -> {
            r.me().addProperty("face", upload(r, "faces"));
            r.me().addProperty("isReal", 1);
            return true;
        });
        b.post("/file/add/feedback/info", true, r -> {
            if (r.str("message").trim().isEmpty()) throw Req.fail("请填写反馈内容");
            r.st.insert("feedback", "id", obj("userId", r.uid(), "message", r.str("message"), "phone", r.str("phone"),
                    "createTime", Store.now()));
            return null;
        });
        b.post("/user/v2/report/active/user", true, r -> {
            JsonObject me = r.me();
            me.addProperty("lastActive", Store.now());
            if (r.has("location")) me.addProperty("location", r.str("location"));
            return Store.s(me, "lastActive");
        });
        b.post("/message/push/register", true, r -> {
            r.me().addProperty("pushChannel", r.str("channel"));
            r.me().addProperty("pushRegId", r.str("regId"));
            return null;
        });
        b.post("/resource/last-version", false, r -> {
            // -Dbackend.version=VERSION publishes that release, as a test's release() does.
            String version = System.getProperty("backend.version");
            if (version != null && !version.isEmpty()) {
                r.server.release(version, Store.s(r.st.config.getAsJsonObject("lastVersion"), "minVersion"));
            }
            return r.st.config.get("lastVersion");
        });
        b.post("/resource/wx_qr", true, r -> obj("qrCode", r.st.base + "/static/wx_qr_" + r.uid() + ".png"));
        b.post("/resource/daily/quote", false, r -> {
            JsonArray quotes = r.st.config.getAsJsonArray("quotes");
            int day = (int) (System.currentTimeMillis() / 86_400_000L);
            JsonObject q = quotes.get(day % quotes.size()).getAsJsonObject().deepCopy();
            q.addProperty("userId", r.uid());
            return q;
        });
        b.post("game/app/config", false, r -> obj("sysTime", System.currentTimeMillis()));
    }

    /** Stores the request's "file" part and answers its address. */
    static String upload(Req r, String folder) {
        Req.Part file = r.parts.get("file");
        if (file == null || file.bytes.length == 0) throw Req.fail("请选择文件");
        String name = file.fileName == null ? "file" : file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        return r.server.putObject(folder + "/" + r.uid() + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + name, file.bytes);
    }
}
