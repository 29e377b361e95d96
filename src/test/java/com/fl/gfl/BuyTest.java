package com.fl.gfl;

import android.content.Intent;

import com.fl.gfl.activity.BookClassActivity;
import com.fl.gfl.activity.MyBookPurchaseListActivity;
import com.fl.gfl.activity.PurchaseDetailActivity;
import com.fl.gfl.baseMvvm.activity.CoursePackageActivity;
import com.fl.gfl.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fl.gfl.BookTest.api;
import static com.fl.gfl.BookTest.replies;
import static com.fl.gfl.BookTest.route;
import static com.fl.gfl.BookTest.row;
import static com.fl.gfl.BookTest.tap;
import static com.fl.gfl.BookTest.text;
import static com.fl.gfl.BookTest.toast;
import static com.fl.gfl.BookTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 10: paying for a package order from 预约&订单 (the main screen's route 29) and 订单列表
 * (route 143), buying a cancelled package again, and 我的课程. The package page that places an
 * order is a web page that cannot run here: the tests place the order as it does.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {

    @Test
    public void anOrderPaidWithWeChatStaysUnpaidUntilTheProviderPays() throws Exception {
        Screen s = Screen.launch().signIn("13800000004");
        long orderId = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        route(s, 29);
        assertEquals(MyBookPurchaseListActivity.class, s.activity().getClass());
        tap(s, "purchase_tab");
        assertEquals("待支付", text(s, "text_status"));
        row(s, "list_view", 0);
        assertEquals(PurchaseDetailActivity.class, s.activity().getClass());
        assertEquals("订单编号：" + orderId, text(s, "tvOrderId"));

        tap(s, "btnPurchase");
        tap(s, "wallet_ensure1");
        // No WeChat here, and an answer not signed by WeChat is refused: nothing is paid.
        s.start(new Intent(s.activity(), WXPayEntryActivity.class).putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0));
        s.activity().finish();
        replies(s);
        assertEquals("待支付", text(s, "stateLabel"));
        assertEquals(0, payState(s, orderId));

        s.backend.markPaid(orderId);
        s.back();
        until(s, () -> "支付成功".equals(text(s, "text_status")));
        row(s, "list_view", 0);
        assertEquals("立即预约", text(s, "btnPurchase"));
        tap(s, "btnPurchase");
        assertEquals(BookClassActivity.class, s.activity().getClass());
    }

    @Test
    public void theWalletPaysOnlyWhatItsBalanceCovers() throws Exception {
        Screen s = Screen.launch().signIn("13800000001");
        long dear = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":1}").get("orderId").getAsLong();
        Thread.sleep(10);
        long cheap = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        route(s, 143);
        row(s, "listView", 1);
        assertEquals("订单编号：" + dear, text(s, "tvOrderId"));
        tap(s, "btnPurchase");
        assertEquals("可用：¥320.50", text(s, "wallet_get_total_money1"));
        tap(s, "wallet_way_wallet_group");
        tap(s, "wallet_ensure1");
        assertEquals("余额不足,请使用其他支付方式!", toast());
        assertEquals(0, payState(s, dear));
        tap(s, "wallet_close1");

        s.back();
        row(s, "listView", 0);
        assertEquals("订单编号：" + cheap, text(s, "tvOrderId"));
        tap(s, "btnPurchase");
        tap(s, "wallet_way_wallet_group");
        tap(s, "wallet_ensure1");
        until(s, () -> "支付成功".equals(text(s, "stateLabel")));
        assertEquals(4, payState(s, cheap));
        assertEquals(221.5, api(s, null, "/s/myWallet", "{}").get("freeMoney").getAsDouble(), 0.001);
    }

    @Test
    public void aCancelledOrderIsBoughtAgain() throws Exception {
        Screen s = Screen.launch().signIn("13800000004");
        long old = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        api(s, null, "/order/order/cancel", "{\"orderId\":" + old + "}");
        route(s, 143);
        assertEquals("订单已取消", text(s, "text_status"));
        row(s, "listView", 0);
        assertEquals("再次购买", text(s, "btnPurchase"));
        tap(s, "btnPurchase");
        until(s, () -> text(s, "wallet_get_total_money1").equals("可用：¥12.00"));
        JsonArray orders = api(s, null, "/game/kungfu/v2/packageOrder/myOrder", "{}").getAsJsonArray("packageOrders");
        assertEquals(2, orders.size());
        assertEquals(2, orders.get(0).getAsJsonObject().get("packageId").getAsInt());
        assertEquals(0, orders.get(0).getAsJsonObject().get("payState").getAsInt());
    }

    @Test
    public void myCoursesListsTheJoinedCoursePackages() throws Exception {
        Screen s = Screen.launch().signIn("13800000004");
        s.start(new Intent(s.activity(), CoursePackageActivity.class));
        until(s, () -> "七天体能入门".equals(text(s, "id_course_list_data_title_tv")));
        assertEquals("1人已参加", text(s, "id_course_list_data_num_tv"));
        assertTrue(s.lines().contains("我的课程  [commonNavTitle]"));
    }

    private static int payState(Screen s, long orderId) throws Exception {
        return api(s, null, "/game/kungfu/packageOrder/orderInfo", "{\"packageOrderId\":" + orderId + "}").get("payState").getAsInt();
    }
}
