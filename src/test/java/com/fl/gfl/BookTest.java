/*
 * Robolectric tests that drive the app's screens through Screen and check the results against a
 * local test backend over HTTP. Most tests sign in, walk from the tab bar or a started activity to
 * the booking, redeeming or review screens, then compare the texts shown with the server's own
 * JSON replies. A booking's state is read as a number: 0 right after booking, 1 once cancelled and
 * 4 after the center redeems the code. The static helpers at the bottom carry the waits and step
 * order that these flows depend on.
 */
package com.fl.gfl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fl.gfl.activity.BookClassActivity;
import com.fl.gfl.activity.BookClassDetailActivity;
import com.fl.gfl.activity.BookQRCodeActivity;
import com.fl.gfl.activity.BookQRCodeResultActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.fl.gfl.activity.MyBookListActivity;
import com.fl.gfl.activity.MyPurchaseListActivity;
import com.fl.gfl.activity.WriteEvaluationActivity;
import com.fl.gfl.baseMvvm.activity.BookQRCodeScanActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import app.util.PreferenceStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a class with a paid package, its code, the center redeeming the code, cancelling,
 * and reviewing a center. Booking opens from a paid package's order (PurchaseDetailActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class BookTest {

    @Test
    public void aStudentBooksAClassAndShowsItsCode() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        // bookFromPaidPackage leaves the class booking screen open, which the next line checks.
        bookFromPaidPackage(s);
        assertEquals(BookClassActivity.class, s.activity().getClass());
        signUp(s);
        // Signing up goes to the server before the detail screen opens, so the test waits on the
        // condition instead of checking at once.
        s.until(() -> s.activity() instanceof BookClassDetailActivity);
        JsonObject book = myBook(s);
        // State 0 is a fresh booking. The other tests see 1 after cancelling and 4 after
        // redeeming.
        assertEquals(0, book.get("state").getAsInt());
        assertEquals(book.get("kungfuClassName").getAsString(), text(s, "class_title"));
        assertEquals(book.get("bookId").getAsString(), text(s, "book_id"));

        s.press("show_qrcode");
        assertEquals(BookQRCodeActivity.class, s.activity().getClass());
        // The image is read back from the view's RoundedDrawable source bitmap and decoded, so the
        // test checks the encoded text rather than comparing pictures.
        Bitmap code = ((RoundedDrawable) ((android.widget.ImageView) s.find("qrcode_image")).getDrawable()).getSourceBitmap();
        assertEquals("gfapp://callOffClass?bookId=" + book.get("bookId").getAsString(), decode(code));

        // The list of bookings, and back from it to where the user came from.
        s.back().back();
        // The activity is kept so the test can check below that back from the list returns to this
        // same instance, not a new one.
        Activity booking = s.activity();
        s.press("common_banner_right_button");
        assertEquals(MyBookListActivity.class, s.activity().getClass());
        assertEquals("预约成功", text(s, "status"));
        s.press("back_button");
        assertSame(booking, s.activity());
    }

    @Test
    public void aClassIsBookedOnceAndCancelledOnlyOnRequest() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        bookFromPaidPackage(s);
        signUp(s);
        s.until(() -> s.activity() instanceof BookClassDetailActivity);
        // Going back to booking and pressing sign-up again must not book twice: the screen stays
        // on booking and the server still lists one booking.
        s.back();
        s.press("btn_sign_up");
        assertEquals(BookClassActivity.class, s.activity().getClass());
        assertEquals(1, api(s, null, "/game/kungfu/v2/myBooks", "{}").getAsJsonArray("books").size());

        s.press("common_banner_right_button");
        row(s, "id_book_list_lv", 0);
        assertEquals(BookClassDetailActivity.class, s.activity().getClass());
        s.press("btn_cancel");
        // Declining the cancel dialog leaves state 0. Confirming it later sets state 1 once the
        // cancel message shows.
        s.press("放弃解约");
        assertEquals(0, myBook(s).get("state").getAsInt());
        s.press("btn_cancel");
        s.press("申请解约");
        // getText returns a CharSequence, hence contentEquals rather than equals.
        s.until(() -> "预约取消".contentEquals(((TextView) s.find("cancel_message")).getText()));
        assertEquals(1, myBook(s).get("state").getAsInt());
    }

    @Test
    public void theBookListShowsItsBookingAgainWhenItsViewIsMadeAnew() throws Exception {
        Screen s = Screen.launch();
        // The booking is made on the server with a token from a separate login before this phone
        // signs in, so the list can show it only by fetching it.
        bookNextThursday(s, token(s, "13800000003"));
        s.signIn("13800000003");
        s.start(new Intent(s.activity(), MyBookListActivity.class));
        replies(s);
        // After remakeView the list must load its bookings again rather than come back empty.
        s.remakeView("mybook");
        assertEquals(2, ((AdapterView<?>) s.find("id_book_list_lv")).getCount());
    }

    @Test
    public void theCenterRedeemsAScannedCodeOnce() throws Exception {
        Screen s = Screen.launch();
        String student = token(s, "13800000003");
        long bookId = bookNextThursday(s, student);

        // The staff account signs in only after the booking was made with the student's token.
        s.signIn("13800000001");
        scanFromDrawer(s);
        s.scan("gfapp://callOffClass?bookId=" + bookId);
        // The result page fills user_id only after its server reply, so the wait checks both the
        // page and that text.
        s.until(() -> s.activity() instanceof BookQRCodeResultActivity && text(s, "user_id").length() > 0);
        assertEquals("学员：小明", text(s, "user_id"));
        s.press("success_confirm_button");
        s.until(() -> s.find("qr_error_result").getVisibility() == View.VISIBLE);
        JsonObject book = api(s, student, "/game/kungfu/book/detail", "{\"bookId\":" + bookId + "}");
        // State 4 is the redeemed booking as the student's own token sees it.
        assertEquals(4, book.get("state").getAsInt());
        assertEquals(16, book.get("unFinishClassNum").getAsInt());

        // The same code again: already redeemed, nothing to confirm.
        s.back();
        scanFromDrawer(s);
        s.scan("gfapp://callOffClass?bookId=" + bookId);
        // A second scan of the same code goes straight to the error result, with the details
        // layout hidden.
        s.until(() -> s.activity() instanceof BookQRCodeResultActivity && s.find("qr_error_result").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, s.find("results_layout").getVisibility());
    }

    @Test
    public void onlyTheCentersStaffCanRedeem() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        // The student books with the app's own token and then scans their own code.
        long bookId = bookNextThursday(s, PreferenceStore.getInstance().getUserToken());
        scanFromDrawer(s);
        s.scan("gfapp://callOffClass?bookId=" + bookId);
        s.until(() -> s.activity() instanceof BookQRCodeResultActivity && text(s, "user_id").length() > 0);
        s.press("success_confirm_button");
        // Redeeming is refused with a toast, and the booking stays at state 0.
        s.until(() -> "只有本馆馆主或教练可以核销".equals(Screen.toast()));
        assertEquals(0, myBook(s).get("state").getAsInt());
    }

    @Test
    public void aReviewWrittenOnTheCenterPageIsPublished() throws Exception {
        Screen s = Screen.launch().signIn("13800000004");
        s.tap("id_tab_sport_ll").waitFor("找武馆");
        s.press("找武馆");
        s.waitFor("龙门武馆  [name]").press("龙门武馆");
        assertEquals(MartialArtCenterDetailActivity.class, s.activity().getClass());
        s.waitFor("条评价");
        s.press("btn_write_evaluation");
        assertEquals(WriteEvaluationActivity.class, s.activity().getClass());
        assertEquals("龙门武馆", text(s, "tv_name"));
        s.type("edt_input", "教练很耐心，场地干净");
        s.press("tv_submit");
        s.until(() -> !(s.activity() instanceof WriteEvaluationActivity));
        // The reviews are read from the server for the center with targetId 1. The review just
        // written is expected at index 0.
        JsonArray reviews = api(s, null, "/message/content/comment/list", "{\"targetType\":\"WUGUAN\",\"targetId\":\"1\"}").getAsJsonArray("list");
        JsonObject mine = reviews.get(0).getAsJsonObject();
        assertEquals("教练很耐心，场地干净", mine.get("commentText").getAsString());
        assertEquals("阿杰", mine.get("userName").getAsString());
        // No star was touched, so the default rating of 5 was submitted.
        assertEquals(5, mine.get("rating").getAsInt());
    }

    /** A finger on the review page's second star (its touch through the window, as on a phone) rates 2: the hint follows. */
    @Test
    public void touchingTheSecondStarOfAReviewRatesIt() throws Exception {
        Screen s = newReview();
        assertEquals("非常满意", text(s, "tv_score"));
        View stars = s.find("rb_ratingbar");
        Rect r = new Rect();
        stars.getGlobalVisibleRect(r);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // x = left + width × 1.5 / 5 lands in the middle of the second of five equal stars.
            // For a 500-pixel bar starting at 0, x is 150.
            stars.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, r.left + r.width() * 1.5f / 5, r.centerY(), 0));
        }
        // settle runs the pending UI work before the hint text is read.
        s.settle();
        assertEquals("较差", text(s, "tv_score"));
    }

    /** A new review (no draft saved yet) left by the back key or the page's 返回 asks first. */
    @Test
    public void leavingANewReviewAsksFirst() throws Exception {
        Screen s = newReview();
        s.type("edt_input", "教练很耐心");
        s.back();
        assertEquals(WriteEvaluationActivity.class, s.activity().getClass());
        // The dialog is found by its text among the screen's lines, and the lines are the failure
        // message so a miss shows what was on screen.
        assertTrue(s.lines().toString(), s.lines().stream().anyMatch(line -> line.startsWith("确认要离开吗？")));
        s.press("继续编辑");
        // Continuing to edit closes the dialog and stays on the review page.
        assertTrue(s.lines().stream().noneMatch(line -> line.startsWith("确认要离开吗？")));
        // The page's own back button must ask the same question as the back key.
        s.press("btn_back");
        assertEquals(WriteEvaluationActivity.class, s.activity().getClass());
        assertTrue(s.lines().toString(), s.lines().stream().anyMatch(line -> line.startsWith("确认要离开吗？")));
    }

    /** Signed in as 阿杰, from 找武馆 to a new review of 龙门武馆. */
    private static Screen newReview() throws Exception {
        Screen s = Screen.launch().signIn("13800000004");
        s.tap("id_tab_sport_ll").waitFor("找武馆");
        s.press("找武馆");
        s.waitFor("龙门武馆  [name]").press("龙门武馆");
        s.waitFor("条评价");
        s.press("btn_write_evaluation");
        return s;
    }

    // ---- the user's hands, shared with BuyTest and OrdersTest -----------------------------------

    /** Taps row pos of a list. */
    static void row(Screen s, String listId, int pos) throws Exception {
        AdapterView<?> list = (AdapterView<?>) s.find(listId);
        Thread.sleep(350);
        // getChildAt indexes the rows currently laid out, so pos must be a row on screen; the
        // sleep comes before the lookup.
        list.performItemClick(list.getChildAt(pos), pos, list.getItemIdAtPosition(pos));
        // A row tap usually opens a screen that loads from the server, so its replies are awaited.
        replies(s);
    }

    /** Taps the day tabs of the class booking, from today on, until a day's page shows 报名, and presses it. */
    static void signUp(Screen s) throws Exception {
        TabLayout days = (TabLayout) s.find("tabLayout");
        // i starts at 1 because day 0, today, is already shown. The loop ends once the button is
        // shown and at least partly inside the window.
        for (int i = 1; !s.find("btn_sign_up").isShown() || !s.find("btn_sign_up").getGlobalVisibleRect(new Rect()); i++) {
            days.getTabAt(i).view.performClick();
            s.settle();
        }
        s.press("btn_sign_up");
    }

    /** The app's replies come from a background thread: waits for them in real time. */
    static void replies(Screen s) throws Exception {
        // Four rounds of 150 ms, about 600 ms in all, each followed by settle to run the UI work
        // that the replies posted.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(150);
            s.settle();
        }
    }


    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    /** The user's package orders (订单列表). */
    static void myPackages(Screen s) throws Exception {
        // Nothing in the app starts MyPurchaseListActivity: route 143's senders are fragments nothing creates.
        s.start(new Intent(s.activity(), MyPurchaseListActivity.class));
        replies(s);
    }

    /** The student's paid package (order 1): its 立即预约 opens the class booking. */
    private static void bookFromPaidPackage(Screen s) throws Exception {
        myPackages(s);
        row(s, "listView", 0);
        assertEquals("立即预约", text(s, "btnPurchase"));
        s.press("btnPurchase");
    }

    /** Opens the drawer of the 我的 tab (a swipe) and taps its scan button. */
    static void scanFromDrawer(Screen s) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        s.press("id_tab_personal_ll").drawer().press("id_personal_tab_scan_btn_tv");
        assertEquals(BookQRCodeScanActivity.class, s.activity().getClass());
    }

    static String decode(Bitmap code) throws Exception {
        // getPixels fills one ARGB int per pixel, row by row, which RGBLuminanceSource turns into
        // gray levels for the QR reader.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Signs in on another phone (the server's own login) and answers its token. */
    static String token(Screen s, String phone) throws Exception {
        // The send call makes the backend issue an SMS code. That code is read back from the
        // backend itself and verified, like a second phone logging in.
        post(s, null, "/user/login/send", "{\"phone\":\"" + phone + "\"}");
        return post(s, null, "/user/login/verify-code", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + s.backend.smsCode(phone) + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The envelope's data of a call with token (the app's own when null). */
    static JsonObject api(Screen s, String token, String path, String json) throws Exception {
        // A null token stands for the app's signed-in user, read from PreferenceStore at call
        // time.
        JsonObject reply = post(s, token == null ? PreferenceStore.getInstance().getUserToken() : token, path, json);
        // Any code other than 200 fails the test, with the whole reply as the message.
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.getAsJsonObject("data");
    }

    private static JsonObject post(Screen s, String token, String path, String json) throws Exception {
        Request.Builder rq = new Request.Builder().url("http://127.0.0.1:" + s.backend.port() + path)
                .post(RequestBody.create(json, MediaType.parse("application/json")));
        // Without a token no Authorization header is sent, as for the login calls.
        if (token != null) rq.header("Authorization", token);
        // The body is parsed as JSON whatever the HTTP status, so an error envelope still reaches
        // the code check in api.
        return JsonParser.parseString(new OkHttpClient().newCall(rq.build()).execute().body().string()).getAsJsonObject();
    }

    private static JsonObject myBook(Screen s) throws Exception {
        // Reads the first booking in the list, which each caller treats as the one it made.
        return api(s, null, "/game/kungfu/v2/myBooks", "{}").getAsJsonArray("books").get(0).getAsJsonObject();
    }

    /** The student books next week's Thursday class (schedule 2) on their own phone. */
    private static long bookNextThursday(Screen s, String student) throws Exception {
        // Goes from tomorrow to the first Thursday on or after it, so the date is never today. On
        // a Wednesday this gives the next day, and on a Thursday the day seven days on.
        LocalDate day = LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.THURSDAY));
        // LocalDate prints as yyyy-MM-dd, the form sent as classDate.
        return api(s, student, "/game/kungfu/bookClass", "{\"scheduleId\":2,\"classDate\":\"" + day + "\"}").get("bookId").getAsLong();
    }
}
