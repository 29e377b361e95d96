/*
 * Robolectric tests for buying course packages. Each test signs in a seeded account and often
 * places package orders straight through the backend's purchase endpoint, the way the package web
 * page would. It then drives the order list, the order detail and the payment dialog by view id.
 * Each check compares the shown labels with the order's payState, read back through orderInfo by
 * payState(). The Screen driver and BookTest's api, replies, row, text and myPackages helpers are
 * shared, and s.backend is the local server that markPaid uses to settle an order.
 */
package com.fl.gfl;

import android.Manifest;
import android.content.Intent;

import com.fl.gfl.activity.BookClassActivity;
import com.fl.gfl.activity.CourseDetailActivity;
import com.fl.gfl.activity.MyBookPurchaseListActivity;
import com.fl.gfl.activity.PurchaseDetailActivity;
import com.fl.gfl.baseMvvm.activity.CoursePackageActivity;
import com.fl.gfl.activity.MainActivity;
import com.fl.gfl.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fl.gfl.BookTest.api;
import static com.fl.gfl.BookTest.myPackages;
import static com.fl.gfl.BookTest.replies;
import static com.fl.gfl.BookTest.row;
import static com.fl.gfl.BookTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying for a package order from 预约&订单 and 订单列表, buying a cancelled package again,
 * and 我的课程. The package page that places an order is a web page that cannot run here: the
 * tests place the order as it does.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {

    @Test
    public void anOrderPaidWithWeChatStaysUnpaidUntilTheProviderPays() throws Exception {
        Screen s = Screen.launch().signIn("13800000004");
        // The order exists before any screen opens, and its orderId is later matched against the
        // detail page's 订单编号 label.
        long orderId = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        // Nothing in the app starts MyBookPurchaseListActivity: route 29's only sender is a click case no view is wired to.
        s.start(new Intent(s.activity(), MyBookPurchaseListActivity.class));
        replies(s);
        assertEquals(MyBookPurchaseListActivity.class, s.activity().getClass());
        // The purchase tab lists package orders; an order just placed shows 待支付 until it is paid.
        s.press("purchase_tab");
        assertEquals("待支付", text(s, "text_status"));
        // Opening the first row goes to that order's detail page.
        row(s, "list_view", 0);
        assertEquals(PurchaseDetailActivity.class, s.activity().getClass());
        assertEquals("订单编号：" + orderId, text(s, "tvOrderId"));

        // Unlike the wallet test below, wallet_ensure1 is pressed without choosing the wallet
        // first; the next step answers that payment as WeChat would.
        s.press("btnPurchase");
        s.press("wallet_ensure1");
        // No WeChat here, and an answer not signed by WeChat is refused: nothing is paid.
        s.start(new Intent(s.activity(), WXPayEntryActivity.class).putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0));
        // Finishing the entry activity returns to the order detail, which must still read 待支付 with
        // payState 0.
        s.activity().finish();
        replies(s);
        assertEquals("待支付", text(s, "stateLabel"));
        assertEquals(0, payState(s, orderId));

        // The order turns paid only once the backend marks it. Going back reloads the list, and
        // until() polls for 支付成功 because that reload is asynchronous.
        s.backend.markPaid(orderId);
        s.back();
        s.until(() -> "支付成功".equals(text(s, "text_status")));
        row(s, "list_view", 0);
        // A paid order's button reads 立即预约 and leads to BookClassActivity.
        assertEquals("立即预约", text(s, "btnPurchase"));
        s.press("btnPurchase");
        assertEquals(BookClassActivity.class, s.activity().getClass());
    }

    @Test
    public void aPackageOrderedOnItsPageAwaitsPayment() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        // Nothing in the app starts CourseDetailActivity: package rows open the package web page.
        s.start(new Intent(s.activity(), CourseDetailActivity.class).putExtra("packageId", 2));
        s.waitFor("散打体验课  [course_name]");
        // submit then buy_now_btn place the order and open the payment dialog. The 可用：¥0.00 line
        // means the dialog has loaded, with nothing available in this account's wallet.
        s.press("submit").press("buy_now_btn");
        s.until(() -> "可用：¥0.00".equals(text(s, "wallet_get_total_money1")));
        // Closing the dialog without paying leaves the app on the new order's detail page.
        s.press("wallet_close1");
        assertEquals(PurchaseDetailActivity.class, s.activity().getClass());
        assertEquals("待支付", text(s, "stateLabel"));
        // myOrder lists orders newest first (the wallet test sees the later order at row 0), so
        // index 0 is the order just placed.
        JsonObject order = api(s, null, "/game/kungfu/v2/packageOrder/myOrder", "{}").getAsJsonArray("packageOrders").get(0).getAsJsonObject();
        assertEquals("订单编号：" + order.get("orderId").getAsLong(), text(s, "tvOrderId"));
        assertEquals(2, order.get("packageId").getAsInt());
        // Package 2 costs 99.0, and payState 0 is unpaid, as the other tests read it.
        assertEquals(99.0, order.get("amount").getAsDouble(), 0.001);
        assertEquals(0, order.get("payState").getAsInt());
    }

    @Test
    public void theWalletPaysOnlyWhatItsBalanceCovers() throws Exception {
        Screen s = Screen.launch().signIn("13800000001");
        long dear = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":1}").get("orderId").getAsLong();
        // The 10 ms pause gives the two orders different creation times. The list, newest first,
        // then shows cheap at row 0 and dear at row 1.
        Thread.sleep(10);
        long cheap = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        myPackages(s);
        row(s, "listView", 1);
        assertEquals("订单编号：" + dear, text(s, "tvOrderId"));
        s.press("btnPurchase");
        // 320.50 is available: it covers package 2 (99.0) but not package 1.
        assertEquals("可用：¥320.50", text(s, "wallet_get_total_money1"));
        s.press("wallet_way_wallet_group");
        s.press("wallet_ensure1");
        // A wallet payment beyond the balance is refused with this toast and leaves the order
        // unpaid.
        assertEquals("余额不足,请使用其他支付方式!", Screen.toast());
        assertEquals(0, payState(s, dear));
        s.press("wallet_close1");

        s.back();
        row(s, "listView", 0);
        assertEquals("订单编号：" + cheap, text(s, "tvOrderId"));
        s.press("btnPurchase");
        s.press("wallet_way_wallet_group");
        s.press("wallet_ensure1");
        s.until(() -> "支付成功".equals(text(s, "stateLabel")));
        // Once 支付成功 shows, the order's payState reads 4.
        assertEquals(4, payState(s, cheap));
        // The balance falls by the price: 320.50 − 99.0 = 221.50.
        assertEquals(221.5, api(s, null, "/s/myWallet", "{}").get("freeMoney").getAsDouble(), 0.001);
    }

    @Test
    public void aCancelledOrderIsBoughtAgain() throws Exception {
        Screen s = Screen.launch().signIn("13800000004");
        long old = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        // Cancelling through the API makes the list show 订单已取消 and the detail offer 再次购买.
        api(s, null, "/order/order/cancel", "{\"orderId\":" + old + "}");
        myPackages(s);
        assertEquals("订单已取消", text(s, "text_status"));
        row(s, "listView", 0);
        assertEquals("再次购买", text(s, "btnPurchase"));
        // 再次购买 places a new order for the same package and opens the payment dialog, whose
        // 可用：¥12.00 line shows it has loaded.
        s.press("btnPurchase");
        s.until(() -> text(s, "wallet_get_total_money1").equals("可用：¥12.00"));
        JsonArray orders = api(s, null, "/game/kungfu/v2/packageOrder/myOrder", "{}").getAsJsonArray("packageOrders");
        // Two orders now exist: the new unpaid one at index 0, then the cancelled one.
        assertEquals(2, orders.size());
        assertEquals(2, orders.get(0).getAsJsonObject().get("packageId").getAsInt());
        assertEquals(0, orders.get(0).getAsJsonObject().get("payState").getAsInt());
    }

    @Test
    public void myCoursesListsTheJoinedCoursePackages() throws Exception {
        Screen s = javaMain(Screen.launch().signIn("13800000004"));
        // The sport entry, then the course tab, then its sport-course text open the course package
        // list of 我的课程.
        s.press("ll_main_sport").press("id_course_rb").press("id_sport_course_tv");
        assertEquals(CoursePackageActivity.class, s.activity().getClass());
        s.until(() -> "七天体能入门".equals(text(s, "id_course_list_data_title_tv")));
        assertEquals("1人已参加", text(s, "id_course_list_data_num_tv"));
        assertEquals("35分钟｜体能", text(s, "id_course_list_data_minute_tv"));
        assertTrue(s.lines().contains("我的课程  [commonNavTitle]"));
    }

    /** From 我的, scans the app's store link, which opens the Java main screen (QrTest). */
    static Screen javaMain(Screen s) throws Exception {
        // The camera grant lets the scanner open; the scan must land on MainActivity, which the
        // caller then drives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        s.tap("id_tab_personal_ll");
        QrTest.scan(s, "https://sj.qq.com/appdetail/com.fl.gfl");
        assertEquals(MainActivity.class, s.activity().getClass());
        return s;
    }

    private static int payState(Screen s, long orderId) throws Exception {
        // orderInfo is keyed by packageOrderId, not orderId; the tests expect 0 while unpaid and 4
        // once the wallet pays.
        return api(s, null, "/game/kungfu/packageOrder/orderInfo", "{\"packageOrderId\":" + orderId + "}").get("payState").getAsInt();
    }
}
