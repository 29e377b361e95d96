/*
 * Drives the signed-in app through Robolectric to check the home feed: likes and their counts, a
 * post's page with its follow button, comments and more sheet, pull-down refresh with paging, and
 * a gym's comment tags. Rows are found by their visible text through card, which climbs from the
 * matched view to the RecyclerView's direct child; count and tapIn then read or click views inside
 * that row. Each test assigns the screen field first, because every helper reads it. post adds
 * posts straight to the backend over OkHttp with the stored user token, so new posts exist without
 * going through the UI.
 */
package com.fl.gfl;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.activity.CommentListActivity;
import com.fl.gfl.activity.DynamicsDetailActivity;
import com.fl.gfl.activity.NewLoginActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.config.AppConfig2;
import app.util.PreferenceStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home feed (lists, refresh, load more, like, comment), a post's page, a gym's comment list. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    /**
     * Holds the current test's Screen; card, count, text and tapIn all read it, so it must be set
     * before any of them is called.
     */
    private Screen screen;

    @Test
    public void likingAPostAndCommentingOnIt() throws Exception {
        screen = Screen.launch().signIn("13800000004");
        // The row's like count starts at 1; one tap on the row's like area should make it 2.
        assertEquals("1", count("第一次上长拳课"));
        tapIn(card("第一次上长拳课"), R.id.id_item_home_like_ll);
        // count calls card on every check, so a row that is rebound or replaced after the like is
        // looked up afresh rather than read from a stale view.
        screen.until(() -> count("第一次上长拳课").equals("2"));

        // An id of 0 makes tapIn click the row itself, which opens the post's page.
        tapIn(card("第一次上长拳课"), 0);
        // Both parts are needed: the activity can already be the detail page before its title has
        // been filled in.
        screen.until(() -> screen.activity() instanceof DynamicsDetailActivity && text("tv_title_name").equals("第一次上长拳课"));
        assertEquals("2", text("tv_like"));
        assertTrue(screen.find("tv_follow").isShown()); // 小明's post, whom 阿杰 does not follow
        assertEquals("评价（0）", text("tv_comment_count"));
        // The comment box is opened first so et_comment can take the text; after submit the header
        // is expected to go from 评价（0） to 评价（1）.
        screen.tap("rv_bottom_comment_layout");
        screen.type("et_comment", "马步真稳");
        screen.tap("tv_submit");
        screen.until(() -> text("tv_comment_count").equals("评价（1）"));
        // Each entry of lines is the text, two spaces, then the view's id name in brackets, so
        // these two check the comment body and its author's name separately.
        assertTrue(screen.lines().contains("马步真稳  [expandable_text]"));
        assertTrue(screen.lines().contains("阿杰  [user_name]"));
    }

    @Test
    public void myOwnPostOffersNoFollow() throws Exception {
        // Signed in as the post's author, so the follow button must stay hidden.
        screen = Screen.launch().signIn("13800000003");
        tapIn(card("第一次上长拳课"), 0);
        screen.until(() -> screen.activity() instanceof DynamicsDetailActivity && text("tv_title_name").equals("第一次上长拳课"));
        assertFalse(screen.find("tv_follow").isShown());
    }

    @Test
    public void myPostsMoreSheetOutlivesATurnOfThePhone() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        tapIn(card("第一次上长拳课"), 0);
        screen.until(() -> screen.activity() instanceof DynamicsDetailActivity && text("tv_title_name").equals("第一次上长拳课"));
        // recreate runs while the more sheet is open, so the following check covers the sheet
        // coming back with the recreated activity; for the owner it offers 删除 and, once 取消 is
        // tapped, no 举报 line is left.
        screen.tap("iv_more");
        screen.recreate();
        assertTrue(screen.find("删除").isShown());
        screen.tap("取消");
        assertFalse(screen.lines().contains("举报"));
    }

    @Test
    public void aLikeUndoneOnThePostsPageShowsOnTheFeedBack() throws Exception {
        screen = Screen.launch().signIn("13800000004");
        // This row starts at 2 likes, one of them this account's, since a single tap on the post's
        // page lowers it to 1.
        assertEquals("2", count("晨练打卡"));
        tapIn(card("晨练打卡"), 0);
        screen.until(() -> screen.activity() instanceof DynamicsDetailActivity && text("tv_like").equals("2"));
        screen.tap("ll_like");
        screen.until(() -> text("tv_like").equals("1"));
        // Back on the feed the count is read again through card, so the 1 has to come from the
        // feed's own row, not from the page just left.
        screen.back();
        assertEquals(MainActivity.class, screen.activity().getClass());
        assertEquals("1", count("晨练打卡"));
    }

    @Test
    public void aSignedOutLikeAsksForLoginAndCountsNothing() throws Exception {
        // Only the agreement is accepted and no signIn follows, so the like below is made signed
        // out.
        screen = Screen.launch().tap("agree_btn");
        tapIn(card("晨练打卡"), R.id.id_item_home_like_ll);
        assertEquals(NewLoginActivity.class, screen.activity().getClass());
        screen.back();
        // After coming back from login the post's page still shows 2 likes, so the signed-out tap
        // added none.
        tapIn(card("晨练打卡"), 0);
        screen.until(() -> screen.activity() instanceof DynamicsDetailActivity && text("tv_like").equals("2"));
    }

    @Test
    public void pullingDownShowsNewPostsAndScrollingToTheEndLoadsTheNextPage() throws Exception {
        screen = Screen.launch().signIn("13800000004");
        // card stops at the RecyclerView's direct child, so the row's parent is the feed list
        // itself.
        RecyclerView list = (RecyclerView) card("晨练打卡").getParent();
        // Seven seeded posts are listed before any are added.
        assertEquals(7, list.getAdapter().getItemCount());
        // The ten posts go to the server only; the list shows them just after a refresh.
        for (int i = 1; i <= 10; i++) post("新动态" + i);

        // A down, move and up gesture from y=10 to y=400 acts as the pull-down; all three share
        // down time t, with event times t, t+50 and t+100 ms.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        // After the refresh the first page holds 10 of the 17 posts now on the server (7 seeded
        // plus 10 new).
        screen.until(() -> list.getAdapter().getItemCount() == 10);

        // Scrolling to position 9, the last of the 10 rows, brings the next page: the remaining 7,
        // 17 in all.
        list.scrollToPosition(9);
        screen.until(() -> list.getAdapter().getItemCount() == 17);
        // Position 16 is the last of the 17 rows; its text appearing shows the second page was
        // bound.
        list.scrollToPosition(16);
        screen.until(() -> screen.lines().contains("一分钟高抬腿挑战  [id_item_home_center_name_tv]"));
    }

    @Test
    public void aGymsCommentListFiltersByTag() throws Exception {
        screen = Screen.launch().signIn("13800000004");
        screen.tap("id_search_rl");
        // The query is typed and then sent with key on the same field before the result is
        // awaited.
        screen.type("search_input", "龙门").key("search_input");
        screen.until(() -> screen.lines().contains("龙门武馆  [group_name]"));
        tapIn(card("龙门武馆"), 0);
        screen.until(() -> screen.lines().contains("1 条评价  [tv_comment_count]"));
        screen.tap("tv_comment_writer_evaluation");
        screen.until(() -> screen.activity() instanceof CommentListActivity
                && screen.lines().contains("师父教得很细心，环境也好。  [expandable_text]"));
        // The gym's one seeded comment disappears under 价格实惠 and returns under 环境干净, so the list
        // is filtered by the tag picked.
        screen.tap("价格实惠");
        screen.until(() -> !screen.lines().contains("师父教得很细心，环境也好。  [expandable_text]"));
        screen.tap("环境干净");
        screen.until(() -> screen.lines().contains("师父教得很细心，环境也好。  [expandable_text]"));
    }

    /** The list row that shows this text. */
    private View card(String text) {
        // The text must sit inside a RecyclerView row; the loop climbs parents until the one whose
        // parent is the RecyclerView.
        View v = screen.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private String count(String title) {
        // Reads the like count of the row holding this title, through the row's
        // id_item_home_count_tv.
        return ((TextView) card(title).findViewById(R.id.id_item_home_count_tv)).getText().toString();
    }

    private String text(String id) {
        // The view found by this id name must be a TextView, or the cast fails.
        return ((TextView) screen.find(id)).getText().toString();
    }

    /** Taps the view with this id inside the row (0: the row itself), as apart in time as a hand. */
    private void tapIn(View row, int id) throws Exception {
        // Each click waits 350 ms first so consecutive taps are spaced in real time; settle after
        // the click lets its effects run before the next check.
        Thread.sleep(350);
        (id == 0 ? row : row.findViewById(id)).performClick();
        screen.settle();
    }

    /** Another post by the signed-in user, sent to the server the way the app sends one. */
    private void post(String title) throws Exception {
        // Built as the app sends a post: the stored user token as the Authorization header and a
        // JSON body with only the title, which is placed in as is, so it must not need escaping.
        Request request = new Request.Builder().url(AppConfig2.getBaseUrl() + "/message/content/dynamic/add")
                .header("Authorization", PreferenceStore.getInstance().getUserToken())
                .post(RequestBody.create("{\"title\":\"" + title + "\"}", MediaType.get("application/json"))).build();
        // try-with-resources closes the response; a body without code 200 fails the test here.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":200"));
        }
    }
}
