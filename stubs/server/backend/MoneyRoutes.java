package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.obj;
import static backend.Store.s;

/**
 * Backend stand-in, part of the test tools (not the app): wallet balances and their log,
 * withdrawals, paying orders (WeChat: the order stays unpaid, the app gets the parameters for
 * the WeChat stand-in; wallet: paid from the balance when it covers the amount), cancelling
 * orders, points, daily sign-in and tasks.
 */
final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static BigDecimal money(JsonObject o, String k) {
        return Store.has(o, k) ? o.get(k).getAsBigDecimal() : BigDecimal.ZERO;
    }

    static void log(Store st, long userId, long orderId, int bizType, String title, BigDecimal amount) {
        st.insert("moneyLog", "id", obj("userId", userId, "orderId", String.valueOf(orderId), "bizType", bizType, "bizTitle", title,
                "money", amount, "createTime", Store.now(), "createMillis", System.currentTimeMillis()));
    }

    /** What an order is for, as the pay screens and the wallet log name it. */
    static String title(Store st, JsonObject o) {
        switch (s(o, "biz")) {
            case "package":
                return s(st.find("packages", "packageId", l(o, "packageId")), "packageName");
            case "race":
                return "创建比赛奖金";
            case "dpz":
                return "段品考试报名";
            case "combat":
                return s(st.find("combats", "raceId", l(o, "bizId")), "raceName") + " 报名";
            default:
                return "订单" + l(o, "orderId");
        }
    }

    /** Marks an order paid and carries out what it paid for. */
    static void paid(BackendStandIn b, long orderId, String payType) {
        Store st = b.store;
        JsonObject o = st.get("orders", "orderId", orderId);
        if (i(o, "payState") != 0) throw Req.fail("订单状态已变化");
        o.addProperty("payState", 4);
        o.addProperty("payType", payType);
        o.addProperty("payTime", System.currentTimeMillis());
        switch (s(o, "biz")) {
            case "race":
                st.get("races", "raceId", l(o, "bizId")).addProperty("state", 1);
                break;
            case "dpz":
                st.get("dpzOrders", "orderId", orderId).addProperty("state", 4);
                break;
            case "combat":
                for (JsonObject g : st.where("combatSignups", g -> l(g, "orderId") == orderId)) g.addProperty("payState", 4);
                break;
            case "package": {
                JsonObject c = st.find("centers", "centerId", l(o, "centerId"));
                if (c != null) {
                    JsonObject master = st.user(l(c, "masterId"));
                    BigDecimal amount = money(o, "amount");
                    master.addProperty("institutionSaleMoney", money(master, "institutionSaleMoney").add(amount));
                    log(st, l(master, "userId"), orderId, 2, title(st, o) + " 售出", amount);
                    b.notify(l(master, "userId"), "COURSE", st.user(l(o, "userId")), "新订单", title(st, o) + " 已付款", null);
                }
                break;
            }
            default:
                break;
        }
        b.notify(l(o, "userId"), "SYSTEM", null, "支付成功", title(st, o) + " 支付成功", null);
    }

    private static Object pay(Req r, JsonObject o) {
        if (l(o, "userId") != r.uid()) throw Req.fail("无权支付该订单");
        if (i(o, "payState") != 0) throw Req.fail(i(o, "payState") == 3 ? "订单已取消" : "订单已支付");
        String type = r.has("payType") ? r.str("payType") : "WX";
        JsonObject reply = obj("orderId", l(o, "orderId"), "userId", r.uid(), "payType", type);
        if ("APP_WALLET".equals(type)) {
            BigDecimal amount = money(o, "amount"), balance = money(r.me(), "freeMoney");
            if (balance.compareTo(amount) < 0) throw Req.fail("余额不足");
            r.me().addProperty("freeMoney", balance.subtract(amount));
            log(r.st, r.uid(), l(o, "orderId"), 1, title(r.st, o), amount.negate());
            paid(r.server, l(o, "orderId"), type);
            reply.addProperty("payStatus", "PAY");
            return reply;
        }
        if (!"WX".equals(type)) throw Req.fail("不支持的支付方式");
        // The nonce and prepay id are made from random numbers here and no unified order is placed
        // with WeChat Pay, where the prepay id comes back from its unified-order call. The sign
        // below is an MD5 of the fields in alphabetical order with nothing after the timestamp,
        // while WeChat Pay's MD5 signing appends "&key=" and the merchant's API key before
        // hashing.
        String nonce = Long.toHexString(r.server.random.nextLong()), prepay = "wx" + Long.toHexString(r.server.random.nextLong());
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        String appId = s(r.st.config, "wechatAppId"), partner = s(r.st.config, "wechatPartnerId");
        o.addProperty("prepayId", prepay);
        reply.addProperty("payStatus", "UN_PAY");
        reply.addProperty("appId", appId);
        reply.addProperty("partnerId", partner);
        reply.addProperty("prepayId", prepay);
        reply.addProperty("packageValue", "Sign=WXPay");
        reply.addProperty("nonceStr", nonce);
        reply.addProperty("timeStamp", stamp);
        reply.addProperty("sign", BackendStandIn.md5(("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                + "&prepayid=" + prepay + "&timestamp=" + stamp).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return reply;
    }

    static void cancel(Store st, JsonObject o) {
        o.addProperty("payState", 3);
        if ("dpz".equals(s(o, "biz"))) st.get("dpzOrders", "orderId", l(o, "orderId")).addProperty("state", 2);
    }

    /** Unpaid orders are cancelled 15 minutes after they were made, as the pay screens count down. */
    static void expire(Store st) {
        for (JsonObject o : st.t("orders")) {
            if (i(o, "payState") == 0 && System.currentTimeMillis() - l(o, "purchaseTime") > 15 * 60_000L) cancel(st, o);
        }
    }

    static JsonObject withdrawal(JsonObject w) {
        return obj("orderId", s(w, "orderId"), "money", w.get("money"), "transferState", i(w, "transferState"),
                "startTime", s(w, "startTime"), "finishTime", s(w, "finishTime"));
    }

    static boolean withdrewToday(Req r) {
        String today = Store.day(System.currentTimeMillis());
        return !r.st.where("withdrawals", w -> l(w, "userId") == r.uid() && s(w, "startTime").startsWith(today)).isEmpty();
    }

    /** The user's sign-ins in a row up to today (or yesterday when today is not signed yet). */
    static int streak(Store st, long userId) {
        List<String> days = new ArrayList<>();
        for (JsonObject x : st.where("signIns", x -> l(x, "userId") == userId)) days.add(s(x, "date"));
        LocalDate day = LocalDate.now(CenterRoutes.ZONE);
        if (!days.contains(day.toString())) day = day.minusDays(1);
        int n = 0;
        while (days.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    static JsonObject task(Store st, JsonObject t, long userId) {
        String day = Store.b(t, "daily") ? LocalDate.now(CenterRoutes.ZONE).toString() : "";
        JsonObject mine = null;
        for (JsonObject x : st.where("userTasks", x -> l(x, "userId") == userId && l(x, "taskId") == l(t, "taskId") && day.equals(s(x, "day")))) mine = x;
        JsonObject o = t.deepCopy();
        int count = mine == null ? 0 : i(mine, "count");
        o.addProperty("completionCount", count);
        o.addProperty("completeStatus", count >= i(t, "requiredCount") ? 1 : 0);
        o.addProperty("progress", Math.min(100, count * 100 / Math.max(1, i(t, "requiredCount"))));
        return o;
    }

    /** One step of a task; points are given once, when the task becomes complete. */
    static void progress(Req r, long taskId) {
        JsonObject t = r.st.get("tasks", "taskId", taskId);
        String day = Store.b(t, "daily") ? LocalDate.now(CenterRoutes.ZONE).toString() : "";
        JsonObject mine = null;
        for (JsonObject x : r.st.where("userTasks", x -> l(x, "userId") == r.uid() && l(x, "taskId") == taskId && day.equals(s(x, "day")))) mine = x;
        if (mine == null) {
            mine = obj("userId", r.uid(), "taskId", taskId, "day", day, "count", 0);
            r.st.t("userTasks").add(mine);
        }
        if (i(mine, "count") >= i(t, "requiredCount")) return;
        mine.addProperty("count", i(mine, "count") + 1);
        if (i(mine, "count") == i(t, "requiredCount")) {
            r.me().addProperty("points", i(r.me(), "points") + i(t, "rewardPoints"));
            r.st.insert("pointLog", "id", obj("userId", r.uid(), "points", i(t, "rewardPoints"), "title", s(t, "taskName"), "createTime", Store.now()));
        }
    }

    static void register(BackendStandIn b) {
        b.post("/s/cash/info", true, r -> {
            List<JsonObject> rows = r.st.where("withdrawals", w -> l(w, "userId") == r.uid());
            rows.sort(Comparator.comparing((JsonObject w) -> s(w, "startTime")).reversed());
            return obj("freeMoney", money(r.me(), "freeMoney"), "list", Store.arr(BackendStandIn.map(rows, MoneyRoutes::withdrawal)));
        });
        b.post("/s/cash/config", true, r -> {
            // One withdrawal a day: canDraw tells whether today's one is still free.
            return obj("canDraw", !withdrewToday(r), "configList", r.st.config.getAsJsonArray("cashAmounts"));
        });
        b.post("/s/cash/withdraw", true, r -> {
            BigDecimal amount = BigDecimal.valueOf(r.dbl("money", 0)), balance = money(r.me(), "freeMoney");
            boolean allowed = false;
            for (JsonElement a : r.st.config.getAsJsonArray("cashAmounts")) allowed |= a.getAsBigDecimal().compareTo(amount) == 0;
            if (!allowed) throw Req.fail("请选择提现金额");
            if (withdrewToday(r)) throw Req.fail("每日仅有一次提现机会");
            if (balance.compareTo(amount) < 0) throw Req.fail("余额不足");
            r.me().addProperty("freeMoney", balance.subtract(amount));
            JsonObject w = r.st.insert("withdrawals", "id", obj("userId", r.uid(), "money", amount, "transferState", 0,
                    "startTime", Store.now(), "finishTime", ""));
            w.addProperty("orderId", "W" + l(w, "id"));
            log(r.st, r.uid(), l(w, "id"), 3, "提现", amount.negate());
            return withdrawal(w);
        });
        b.post("/s/cash/withdraw/detail", true, r -> {
            for (JsonObject w : r.st.where("withdrawals", w -> l(w, "userId") == r.uid() && s(w, "orderId").equals(r.str("orderId")))) return withdrawal(w);
            throw Req.fail("提现记录不存在");
        });
        b.post("/s/myWallet", true, r -> {
            JsonObject u = r.me();
            BigDecimal free = money(u, "freeMoney"), sale = money(u, "institutionSaleMoney"), active = money(u, "institutionActiveMoney");
            return obj("score", i(u, "points"), "institutionSaleMoney", sale, "institutionActiveMoney", active,
                    "freeMoney", free, "totalMoney", free.add(sale).add(active));
        });
        b.post("/s/moneyOrderList", true, r -> {
            long from = r.millis("startTime", 0), to = r.millis("endTime", Long.MAX_VALUE);
            List<JsonObject> rows = r.st.where("moneyLog", x -> l(x, "userId") == r.uid() && l(x, "createMillis") >= from && l(x, "createMillis") <= to);
            rows.sort(Comparator.comparingLong((JsonObject x) -> l(x, "createMillis")).reversed());
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject x : rows) {
                // one group a month ("yyyy-MM"), its entries listed inside
                byDay.computeIfAbsent(Store.day(l(x, "createMillis")).substring(0, 7), k -> new ArrayList<>()).add(x);
                total = total.add(money(x, "money"));
            }
            List<JsonObject> days = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byDay.entrySet()) {
                BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
                JsonArray details = new JsonArray();
                for (JsonObject x : e.getValue()) {
                    BigDecimal m = money(x, "money");
                    if (m.signum() >= 0) in = in.add(m);
                    else out = out.add(m.negate());
                    details.add(obj("orderId", s(x, "orderId"), "bizType", i(x, "bizType"), "bizTitle", s(x, "bizTitle"), "money", m,
                            "createTime", s(x, "createTime"), "isShowDate", false));
                }
                days.add(obj("date", e.getKey(), "detail", obj("income", in, "disbursement", out, "orderDetails", details), "isShowDate", true));
            }
            JsonObject page = r.page(days, "moneyOrderDetails");
            page.addProperty("totalMoney", total);
            return page;
        });
        b.post("/order/pay", true, r -> pay(r, r.st.get("orders", "orderId", r.num("orderId", 0))));
        b.post("/order/pay/combat", true, r -> {
            JsonObject o = r.st.find("orders", "orderId", r.num("orderId", 0));
            if (o == null) {
                JsonObject c = r.st.get("combats", "raceId", r.num("bizId", 0));
                o = r.st.insert("orders", "orderId", obj("userId", r.uid(), "amount", Store.d(c, "minFree"), "payState", 0, "biz", "combat",
                        "bizId", l(c, "raceId"), "purchaseTime", System.currentTimeMillis(), "type", 3));
                JsonObject center = null;
                for (JsonObject x : r.st.t("centers")) if (CenterRoutes.staff(r.st, r.uid(), l(x, "centerId"))) center = x;
                r.st.insert("combatSignups", "id", obj("raceId", l(c, "raceId"), "userId", r.uid(), "orderId", l(o, "orderId"),
                        "centerId", center == null ? 0 : l(center, "centerId"), "athleteNum", 1, "payState", 0));
            }
            return pay(r, o);
        });
        b.post("/order/order/cancel", true, r -> {
            JsonObject o = r.st.get("orders", "orderId", r.num("orderId", 0));
            if (l(o, "userId") != r.uid()) throw Req.fail("无权操作该订单");
            if (i(o, "payState") != 0) throw Req.fail("只能取消待支付的订单");
            cancel(r.st, o);
            return null;
        });
        b.post("/order/query/points/page", true, r -> {
            JsonArray daily = new JsonArray(), routine = new JsonArray(), signs = new JsonArray();
            for (JsonObject t : r.st.t("tasks")) (Store.b(t, "daily") ? daily : routine).add(task(r.st, t, r.uid()));
            LocalDate today = LocalDate.now(CenterRoutes.ZONE);
            int streak = streak(r.st, r.uid());
            boolean signedToday = !r.st.where("signIns", x -> l(x, "userId") == r.uid() && today.toString().equals(s(x, "date"))).isEmpty();
            JsonArray rewards = r.st.config.getAsJsonArray("signRewards");
            // This week, Monday to Sunday, as the sign-in calendar shows it. Each day offers the
            // reward of its place in the run of sign-ins that would reach it.
            List<String> signed = new ArrayList<>();
            for (JsonObject x : r.st.where("signIns", x -> l(x, "userId") == r.uid())) signed.add(s(x, "date"));
            LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            for (int n = 0; n < 7; n++) {
                LocalDate day = monday.plusDays(n);
                int run = 0;
                if (day.isAfter(today)) {
                    run = (int) (day.toEpochDay() - today.toEpochDay());
                    day = today;
                }
                for (LocalDate d = day.minusDays(1); signed.contains(d.toString()); d = d.minusDays(1)) run++;
                JsonObject o = rewards.get(run % rewards.size()).getAsJsonObject().deepCopy();
                o.addProperty("date", monday.plusDays(n).toString());
                o.addProperty("isSignIn", signed.contains(monday.plusDays(n).toString()));
                signs.add(o);
            }
            return obj("dailyTask", daily, "routineTask", routine, "points", i(r.me(), "points"), "taskSignInConfig",
                    obj("canSignIn", !signedToday, "days", streak, "ruleText", s(r.st.config, "signRule"), "signConfig", signs, "today", today.toString()));
        });
        b.post("/order/add/daily/points", true, r -> {
            String today = LocalDate.now(CenterRoutes.ZONE).toString();
            if (!r.st.where("signIns", x -> l(x, "userId") == r.uid() && today.equals(s(x, "date"))).isEmpty()) throw Req.fail("今天已经签到过了");
            JsonArray rewards = r.st.config.getAsJsonArray("signRewards");
            int index = streak(r.st, r.uid()) % rewards.size();
            int points = Integer.parseInt(s(rewards.get(index).getAsJsonObject(), "reward"));
            r.st.t("signIns").add(obj("userId", r.uid(), "date", today));
            r.me().addProperty("points", i(r.me(), "points") + points);
            r.st.insert("pointLog", "id", obj("userId", r.uid(), "points", points, "title", "每日签到", "createTime", Store.now()));
            return new BackendStandIn.Said("签到成功，获得" + points + "积分", null);
        });
        b.post("/order/get/task/reward", true, r -> {
            progress(r, r.num("taskId", 0));
            return null;
        });
        b.post("/task/callback/updateTaskStatusOne", true, r -> {
            progress(r, r.num("taskId", 3));
            return null;
        });
    }
}
