/*
 * Exercises the package order screens against the test backend. Orders are created directly
 * through the purchase endpoint with a token, then the list, search and workbench screens act on
 * them. Results are checked both on screen and by reading the order back from the server. order
 * always reads with the student's token, so the account signed in on screen does not change what
 * it sees. The payState values expected are 0 while unpaid and 3 after cancelling.
 */
package com.fl.gfl;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.PackageOrderListActivity;
import com.fl.gfl.activity.PackageOrderSearchActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import static com.fl.gfl.BookTest.api;
import static com.fl.gfl.BookTest.replies;
import static com.fl.gfl.BookTest.text;
import static com.fl.gfl.BookTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The package orders of 我的 → 订单 (pay, cancel, tabs), their search, and a center
 * redeeming a student's package from its workbench page. Orders are placed by the package web
 * page, which cannot run here: the tests place them as that page does, with the user's token.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void theOrderListPaysWithWeChatAndCancels() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        // The purchase reply's orderId is kept so that this exact order can be read back later.
        long orderId = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        drawerItem(s, "订单");
        assertEquals(PackageOrderListActivity.class, s.activity().getClass());
        assertEquals("散打体验课", text(s, "tv_package_name"));
        assertEquals("去支付 ¥99.0", text(s, "btn_action"));

        // WeChat is not installed: the order stays unpaid.
        s.press("btn_action");
        assertEquals(0, order(s, orderId).get("payState").getAsInt());
        assertEquals("待支付", text(s, "tv_use_status"));

        // The toggle reveals the hide button. Pressing it and confirming the dialog cancels the
        // order, which shows on screen as closed and on the server as payState 3.
        s.press("tv_toggle");
        s.press("btn_hide");
        s.press("确定");
        s.until(() -> "已关闭".equals(text(s, "tv_use_status")));
        assertEquals(3, order(s, orderId).get("payState").getAsInt());

        // The tab's list lives in a ViewPager2 page, so the row and the adapter are read from the
        // page at the pager's current item; exactly one order is expected there.
        s.press("待使用");
        s.until(() -> "少儿长拳20课时".equals(((TextView) shownPage(s).findViewById(R.id.tv_package_name)).getText().toString()));
        assertEquals(1, ((RecyclerView) shownPage(s).findViewById(R.id.orderRecyclerView)).getAdapter().getItemCount());
    }

    /** The phone turns: the closed order list's pay countdown stops ticking. */
    @Test
    public void theClosedOrderListStopsItsPayCountdown() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}");
        drawerItem(s, "订单");
        TextView countdown = (TextView) s.find("tv_count_down");
        // The view reference is taken before recreate, so it belongs to the old activity; its text
        // must stay the same through two seconds of idle time afterwards.
        s.recreate();
        String shown = countdown.getText().toString();
        s.idle(2000);
        assertEquals(shown, countdown.getText().toString());
    }

    @Test
    public void aSearchedOrderIsCancelledThenDeleted() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        long orderId = api(s, null, "/game/kungfu/packageOrder/purchase", "{\"packageId\":2}").get("orderId").getAsLong();
        drawerItem(s, "订单");
        s.press("ll_search");
        assertEquals(PackageOrderSearchActivity.class, s.activity().getClass());
        // The search runs on the keyboard action sent to the field after typing.
        s.type("search_edit", "散打").key("search_edit");
        replies(s);
        assertEquals("散打体验课", text(s, "tv_package_name"));

        s.press("tv_toggle");
        s.press("btn_hide");
        s.press("确定");
        // After cancelling, the same action button becomes delete. Pressing it and confirming
        // removes the order, so the empty view shows and a keyword search on the server returns no
        // orders.
        s.until(() -> "删除订单".equals(text(s, "btn_action")));
        assertEquals(3, order(s, orderId).get("payState").getAsInt());
        s.press("btn_action");
        s.press("确定");
        s.until(() -> s.find("service_empty_contain").getVisibility() == View.VISIBLE);
        assertEquals(0, api(s, null, "/game/kungfu/v3/packageOrder/myOrder", "{\"keyword\":\"散打\",\"type\":0}")
                .getAsJsonArray("myPackageOrders").size());
    }

    @Test
    public void theCenterRedeemsAPaidPackageOnlyFromItsWorkbench() throws Exception {
        // Launched without signing in: the student's token is fetched first to buy an unpaid
        // package, and only then does the center's account sign in on the screen.
        Screen s = Screen.launch();
        String student = token(s, "13800000003");
        long unpaid = api(s, student, "/game/kungfu/packageOrder/purchase", "{\"packageId\":1}").get("orderId").getAsLong();
        s.signIn("13800000001");
        drawerItem(s, "武馆入驻/管理");
        assertEquals(H5WebViewActivity.class, s.activity().getClass());

        pageScans(s, "gfapp://packageOrder?packageOrderId=1");
        s.until(() -> text(s, "subtitle").startsWith("是否核销"));
        assertEquals("是否核销“少儿长拳20课时”课程，核销后无法取消", text(s, "subtitle"));
        s.press("确定");
        // Redeeming order 1 succeeds here; the test waits until the server reports its
        // finishClassNum as 4.
        s.until(() -> api(s, student, "/game/kungfu/packageOrder/orderInfo", "{\"packageOrderId\":1}").get("finishClassNum").getAsInt() == 4);
        // The result is also handed back to the web page as a scanResponseText call, read from the
        // WebView shadow's last evaluated JavaScript.
        s.until(() -> "scanResponseText({\"code\":1,\"message\":\"核销成功\"})".equals(shadowOf(s.find(WebView.class)).getLastEvaluatedJavascript()));

        // Scanning the unpaid order is refused with a toast, and its finishClassNum stays 0.
        pageScans(s, "gfapp://packageOrder?packageOrderId=" + unpaid);
        s.until(() -> "无法识别当前信息。".equals(Screen.toast()));
        assertEquals(0, order(s, unpaid).get("finishClassNum").getAsInt());
    }

    @Test
    public void theMastersWorkbenchListsTheGymsOrdersByState() throws Exception {
        Screen s = Screen.launch().signIn("13800000001");
        s.tap("id_tab_sport_ll");
        s.press("订单管理");
        s.waitFor("少儿长拳20课时  [id_item_home_curator_order_name_tv]");
        // All three state tabs are listed; switching to the redeemed tab shows the empty text.
        assertTrue(s.lines().containsAll(java.util.Arrays.asList("待核销  [tv_content]", "已核销  [tv_content]", "已退款  [tv_content]")));
        s.press("已核销");
        s.waitFor("没有订单  [id_default_image_tv]");
    }

    /** The order list page of the selected tab. */
    private static View shownPage(Screen s) {
        ViewPager2 pager = (ViewPager2) s.find("pager");
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the current item's
        // page is found through that list's layout manager and is null if that page is not laid
        // out.
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    /** Opens the 我的 tab's drawer (a swipe) and taps one of its entries. */
    static void drawerItem(Screen s, String entry) throws Exception {
        s.press("id_tab_personal_ll").drawer().press(entry);
    }

    /** The workbench page's script asks the app to scan (gfl.scanCode), and the camera reads contents. */
    private static void pageScans(Screen s, String contents) throws Exception {
        // Camera permission is granted first, so the scan goes straight to the camera.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        s.page("scanCode", "1");
        s.scan(contents);
        replies(s);
        // After the scan and its reply, the app must still be on the web page.
        assertTrue(s.activity() instanceof H5WebViewActivity);
    }

    private static JsonObject order(Screen s, long orderId) throws Exception {
        // Read with the student's token whichever account is signed in, since the orders are the
        // student's.
        return api(s, BookTest.token(s, "13800000003"), "/game/kungfu/packageOrder/orderInfo", "{\"packageOrderId\":" + orderId + "}");
    }
}
