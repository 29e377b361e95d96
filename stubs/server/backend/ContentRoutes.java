package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Store.b;
import static backend.Store.d;
import static backend.Store.has;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.obj;
import static backend.Store.s;

/**
 * Backend stand-in, part of the test tools (not the app): the feed (dynamics), likes, comments
 * and ratings, messages and their unread counts, and the home screen's configuration lists.
 */
final class ContentRoutes {
    static final String LIKE = "DYNAMIC_SCENE";

    private ContentRoutes() {
    }

    /** DynamicItem / HomeDynamicsData of d as viewer sees it. */
    static JsonObject item(Store st, JsonObject d, long viewer) {
        JsonObject u = st.user(l(d, "userId"));
        String id = s(d, "dynamicId");
        return obj("dynamicId", id, "userId", s(d, "userId"), "userName", s(u, "nickName"), "userAvatar", s(u, "avatar"),
                "sex", i(u, "sex"), "dynamicType", s(d, "dynamicType"), "title", s(d, "title"), "text", s(d, "text"),
                "contentDynamicMediaVo", d.get("media").deepCopy(), "userLabelVOList", UserRoutes.labels(st, u),
                "followType", st.followType(viewer, l(d, "userId")), "createTime", s(d, "createTime"),
                "ext", has(d, "ext") ? s(d, "ext") : id, "extType", s(d, "extType"), "clickCount", s(d, "clickCount"),
                "duration", i(d, "duration"), "isLike", viewer != 0 && st.liked(LIKE, id, viewer),
                "likeCount", String.valueOf(st.likeCount(LIKE, id)));
    }

    private static List<JsonObject> live(Store st) {
        List<JsonObject> out = st.where("dynamics", d -> !b(d, "deleted"));
        out.sort(Comparator.comparing((JsonObject d) -> s(d, "createTime")).reversed());
        return out;
    }

    /** The feed lists: type 1 followed users, 2 popular, 3 one user's posts, 4 a center's, 5 mine, 6 what a user (default: me) took part in. */
    private static List<JsonObject> feed(Req r) {
        Store st = r.st;
        long type = r.num("type", 2), userId = r.num("userId", r.uid()), centerId = r.num("centerId", 0);
        String extType = r.str("extType"), kungfuType = r.str("kungfuType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : live(st)) {
            long owner = l(d, "userId");
            if (type == 1 && !st.follows(r.uid(), owner)) continue;
            if ((type == 3 || type == 5) && owner != userId) continue;
            if (type == 4 && l(d, "organization") != centerId) continue;
            if (type == 6 && !tookPart(st, d, userId)) continue;
            if (!extType.isEmpty() && !extType.equals(s(d, "extType"))) continue;
            if (!kungfuType.isEmpty() && !kungfuType.equals(s(d, "kungfuType"))) continue;
            rows.add(d);
        }
        if (type == 2) rows.sort(Comparator.comparingInt((JsonObject d) -> -st.likeCount(LIKE, s(d, "dynamicId"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : rows) out.add(item(st, d, r.uid()));
        return out;
    }

    /** A user took part in an activity's post when they handed in work for it or joined it. */
    private static boolean tookPart(Store st, JsonObject d, long userId) {
        long ext = l(d, "ext");
        switch (s(d, "extType")) {
            case "courseRace":
                return !st.where("raceJoins", j -> l(j, "courseRaceId") == ext && l(j, "userId") == userId).isEmpty();
            case "game":
                return !st.where("reports", x -> l(x, "gameId") == ext && l(x, "userId") == userId).isEmpty();
            default:
                return !st.where("works", w -> l(w, "courseId") == ext && l(w, "userId") == userId).isEmpty();
        }
    }

    static JsonObject comment(Store st, JsonObject c) {
        JsonObject u = st.user(l(c, "userId"));
        JsonArray tags = new JsonArray();
        for (JsonElement t : st.config.getAsJsonObject("commentConfig").getAsJsonArray("tagList")) {
            if (Store.ids(c, "tagIds").contains(l(t.getAsJsonObject(), "tagId"))) tags.add(t);
        }
        return obj("contentId", s(c, "contentId"), "parentId", s(c, "parentId"), "userId", s(c, "userId"),
                "userName", s(u, "nickName"), "userAvatar", s(u, "avatar"), "commentText", s(c, "commentText"),
                "targetId", s(c, "targetId"), "targetType", s(c, "targetType"), "resource", "", "rating", d(c, "rating"),
                "createTime", s(c, "createTime"), "tags", tags);
    }

    private static JsonObject unread(Store st, long userId) {
        JsonArray tabs = new JsonArray();
        int total = 0;
        for (JsonElement t : st.config.getAsJsonArray("messageTabs")) {
            String group = s(t.getAsJsonObject(), "groupType");
            List<JsonObject> mine = mine(st, userId, group);
            int red = (int) mine.stream().filter(m -> b(m, "redPoint")).count();
            total += red;
            JsonObject tab = mine.isEmpty() ? t.getAsJsonObject().deepCopy() : mine.get(0).deepCopy();
            tab.addProperty("groupType", group);
            tab.addProperty("name", s(t.getAsJsonObject(), "name"));
            tab.addProperty("redCount", red);
            tab.addProperty("redPoint", red > 0);
            tabs.add(tab);
        }
        return obj("redCount", total, "redPoint", total > 0, "list", tabs);
    }

    static List<JsonObject> mine(Store st, long userId, String group) {
        List<JsonObject> out = st.where("messages", m -> l(m, "toUserId") == userId
                && (group.isEmpty() || group.equals(s(m, "groupType"))));
        out.sort(Comparator.comparingLong((JsonObject m) -> l(m, "seq")).reversed());
        return out;
    }

    static void register(BackendStandIn b) {
        b.post("/message/content/dynamic/list", false, r -> r.page(feed(r), "list"));
        b.post("/message/content/home/dynamic/list", false, r -> {
            JsonObject page = r.page(feed(r), "list");
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("userId", l(o, "userId"));
            }
            page.addProperty("recordsCount", s(page, "recordsCount"));
            return page;
        });
        b.post("/message/content/dynamic/search", false, r -> {
            String key = r.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : live(r.st)) {
                if (s(d, "title").contains(key) || s(d, "text").contains(key)) out.add(item(r.st, d, r.uid()));
            }
            return r.page(out, "list");
        });
        b.post("/message/content/dynamic/detail", false, r -> {
            JsonObject d = r.st.get("dynamics", "dynamicId", r.num("dynamicId", 0));
            if (b(d, "deleted")) throw Req.fail("动态已删除");
            d.addProperty("clickCount", l(d, "clickCount") + 1);
            JsonObject o = item(r.st, d, r.uid());
            JsonObject rec = has(d, "recommendId") ? r.st.find("dynamics", "dynamicId", l(d, "recommendId")) : null;
            o.add("recommendVO", rec == null ? null : item(r.st, rec, r.uid()));
            JsonObject center = r.st.find("centers", "centerId", l(d, "organization"));
            o.add("organization", center == null ? null : obj("centerId", l(center, "centerId"), "centerName", s(center, "centerName")));
            return o;
        });
        b.post("/message/content/dynamic/add", true, r -> {
            String title = r.str("title"), text = r.str("text");
            JsonArray media = new JsonArray();
            for (JsonElement m : r.array("mediaList")) {
                media.add(obj("id", String.valueOf(media.size() + 1), "mediaUrl", r.server.served(s(m.getAsJsonObject(), "mediaUrl"))));
            }
            if (media.size() == 0 && r.has("mediaUrl")) media.add(obj("id", "1", "mediaUrl", r.server.served(r.str("mediaUrl"))));
            if (title.trim().isEmpty() && text.trim().isEmpty() && media.size() == 0) throw Req.fail("内容不能为空");
            JsonObject d = obj("userId", r.uid(), "dynamicType", r.has("dynamicType") ? r.str("dynamicType") : "image",
                    "title", title, "text", text, "media", media, "createTime", Store.now(), "extType", "dynamic",
                    "kungfuType", "", "clickCount", 0, "duration", 0);
            if (r.has("organization")) d.addProperty("organization", r.num("organization", 0));
            if (r.has("recommendId")) d.addProperty("recommendId", r.num("recommendId", 0));
            return l(r.st.insert("dynamics", "dynamicId", d), "dynamicId");
        });
        b.post("/message/content/dynamic/delete", true, r -> {
            JsonObject d = r.st.get("dynamics", "dynamicId", r.num("dynamicId", 0));
            if (l(d, "userId") != r.uid()) throw Req.fail("只能删除自己的动态");
            d.addProperty("deleted", true);
            return null;
        });
        b.post("/message/content/click/like", true, r -> {
            String type = r.has("targetType") ? r.str("targetType") : LIKE, id = r.str("targetId");
            JsonObject d = LIKE.equals(type) ? r.st.find("dynamics", "dynamicId", r.num("targetId", 0)) : null;
            if (LIKE.equals(type) && (d == null || b(d, "deleted"))) throw Req.fail("内容不存在或已删除");
            if (r.st.liked(type, id, r.uid())) {
                r.st.t("likes").removeIf(k -> s(k, "targetType").equals(type) && s(k, "targetId").equals(id) && l(k, "userId") == r.uid());
            } else {
                r.st.t("likes").add(obj("targetType", type, "targetId", id, "userId", r.uid(), "createTime", Store.now()));
                if (d != null && l(d, "userId") != r.uid()) {
                    r.server.notify(l(d, "userId"), "INTERACT", r.me(), "收到点赞", s(r.me(), "nickName") + " 赞了你的内容",
                            obj("ext", Store.arr(List.of(obj("buttonTitle", "查看", "url", "app://native/dynamicDetailView?dynamicId=" + id)))));
                }
            }
            return String.valueOf(r.st.likeCount(type, id));
        });
        b.post("/message/content/comment/list", false, r -> {
            String type = r.str("targetType"), id = r.str("targetId");
            List<Long> tags = new ArrayList<>();
            for (JsonElement t : r.array("tagIds")) tags.add(t.getAsLong());
            List<JsonObject> rows = r.st.where("comments", c -> s(c, "targetType").equals(type) && s(c, "targetId").equals(id)
                    && (tags.isEmpty() || Store.ids(c, "tagIds").stream().anyMatch(tags::contains)));
            Comparator<JsonObject> byTime = Comparator.comparing((JsonObject c) -> s(c, "createTime"));
            rows.sort(r.num("isDesc", 1) == 0 ? byTime : byTime.reversed());
            return r.page(BackendStandIn.map(rows, c -> comment(r.st, c)), "list");
        });
        b.post("/message/content/comment/add", true, r -> {
            String type = r.str("targetType"), id = r.str("targetId"), text = r.str("commentText");
            if (text.trim().isEmpty() && r.dbl("rating", 0) == 0) throw Req.fail("请填写评价内容");
            JsonObject c = obj("parentId", r.str("parentId"), "userId", r.uid(), "commentText", text, "targetId", id,
                    "targetType", type, "rating", r.dbl("rating", 0), "tagIds", r.array("tagIds"), "createTime", Store.now());
            r.st.insert("comments", "seq", c).addProperty("contentId", s(c, "seq"));
            if ("WUGUAN".equals(type)) {
                JsonObject center = r.st.get("centers", "centerId", Long.parseLong(id));
                double sum = 0;
                List<JsonObject> all = r.st.where("comments", x -> "WUGUAN".equals(s(x, "targetType")) && id.equals(s(x, "targetId")));
                for (JsonObject x : all) sum += d(x, "rating");
                center.addProperty("grade", Math.round(sum / all.size() * 10) / 10.0);
            } else if ("DYNAMIC".equals(type)) {
                JsonObject d = r.st.find("dynamics", "dynamicId", Long.parseLong(id));
                if (d != null && l(d, "userId") != r.uid()) {
                    r.server.notify(l(d, "userId"), "INTERACT", r.me(), "收到评论", s(r.me(), "nickName") + "：" + text, null);
                }
            }
            return null;
        });
        b.post("/message/content/query/tag/list", false, r -> r.st.config.get("commentConfig"));
        b.post("/message/content/dynamic/config", false, r -> r.st.config.get("dynamicConfig"));
        b.post("/message/content/courseware/list", true, r -> {
            long state = r.num("state", 0);
            return obj("coursewareDetails", Store.arr(r.st.where("coursewares", c -> l(c, "userId") == r.uid() && l(c, "state") == state)));
        });
        b.post("/user/home/config", false, r -> r.st.config.get("homeConfig"));
        b.post("/resource/video/list", false, r -> {
            long type = r.num("type", 0);
            return Store.arr(r.st.where("videos", v -> type == 0 || l(v, "videoTabType") == type));
        });
        b.post("/message/query/message/config", true, r -> unread(r.st, r.uid()));
        b.post("/message/query/user/list/v2", true, r -> {
            JsonObject page = r.page(mine(r.st, r.uid(), r.str("groupType")), "list");
            JsonObject counts = unread(r.st, r.uid());
            page.addProperty("recordsCount", s(page, "recordsCount"));
            page.addProperty("redPoint", b(counts, "redPoint"));
            page.addProperty("redCount", s(counts, "redCount"));
            return page;
        });
        b.post("/message/update/message/red", true, r -> {
            for (JsonObject m : mine(r.st, r.uid(), r.str("groupType"))) m.addProperty("redPoint", false);
            return true;
        });
    }
}
