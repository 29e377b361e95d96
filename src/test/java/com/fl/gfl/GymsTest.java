/*
 * Covers the gym pages: the list reached from discover, the detail page with its banner video,
 * comments, hours and address, the city picker with a stubbed location, the coach page, a
 * student's own gym list with its switch dialog, and the join web page. Shared steps come from
 * other test classes' static helpers; gymList opens the list and waits for a seeded gym's name.
 * find walks a view tree for exact text and is used on a popup's content. After each test the
 * stubbed location is cleared, so the next test starts without one.
 */
package com.fl.gfl;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.activity.CityLocationActivity;
import com.fl.gfl.activity.CoachDetailActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.fl.gfl.activity.MaterialArtCenterEnterWebViewActivity;
import com.fl.gfl.activity.MyCentreListActivity;
import com.fl.gfl.activity.VideoFullScreenActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fl.gfl.BuyTest.javaMain;
import static com.fl.gfl.DiscoverTest.discover;
import static com.fl.gfl.DiscoverTest.resumeTop;
import static com.fl.gfl.DiscoverTest.shows;
import static com.fl.gfl.DiscoverTest.signIn;
import static com.fl.gfl.DiscoverTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gym list and detail, city location, coach detail, the user's gyms, the join page. */
@RunWith(RobolectricTestRunner.class)
public class GymsTest {

    @After
    public void forgetLocation() {
        TencentLocationManager.clearLocation();
    }

    /**
     * Depth first, children in index order: returns the first TextView whose text equals this one
     * exactly, or null when none does; contentEquals compares the characters, so styled text
     * matches too.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // The loop checks for a ViewGroup on every pass, so a leaf view ends the search at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static Screen gymList() throws Exception {
        // The 找武馆 entry is awaited before it is pressed, since the discover screen shows it only
        // once loaded.
        Screen s = discover(start());
        s.waitFor("找武馆");
        s.press("找武馆");
        assertEquals(MartialArtCenterActivity.class, s.activity().getClass());
        return s.waitFor("精武体育馆  [name]");
    }

    @Test
    public void findGymListsEveryGymAndOpensOneWithItsCoachesCommentsAndVideo() throws Exception {
        Screen s = gymList();
        // 全部 in the style filter means no style is picked yet.
        assertTrue(shows(s, "全部  [typeText]"));
        s.press("龙门武馆");
        assertEquals(MartialArtCenterDetailActivity.class, s.activity().getClass());
        s.waitFor("1 条评价  [tv_comment_count]");
        assertTrue(shows(s, "龙门武馆  [tv_title_center_name]"));
        assertTrue(shows(s, "上海市徐汇区龙华路100号  [tv_location]"));
        assertTrue(shows(s, "李师父  [item_coach_name]"));
        // The gym's second view is a video: its banner page plays it full screen.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) s.find("banner")).getChildAt(0);
        pages.setCurrentItem(1, false);
        // ViewPager2's first child is its inner RecyclerView, which has a holder for position 1
        // only while that page is laid out.
        RecyclerView shown = (RecyclerView) pages.getChildAt(0);
        // The banner plays on by itself, every 3 s: the video page comes back within a turn.
        s.until(() -> pages.getCurrentItem() == 1 && shown.findViewHolderForAdapterPosition(1) != null);
        // The intent that opened the full-screen player carries the gym's video address in
        // videoUrl.
        shown.findViewHolderForAdapterPosition(1).itemView.performClick();
        s.settle();
        assertEquals(VideoFullScreenActivity.class, s.activity().getClass());
        assertTrue(s.activity().getIntent().getStringExtra("videoUrl").endsWith("/static/center_1_video.mp4"));
    }

    @Test
    public void aGymsPhoneButtonInTheListOffersToCallIt() throws Exception {
        Screen s = gymList();
        // The phone button is looked up in the same row as the gym's name, through the name view's
        // parent.
        View phone = ((View) s.find("龙门武馆").getParent()).findViewById(R.id.phone);
        assertTrue("the phone button shows", phone.isShown());
        // The 350 ms pause spaces this click from the one before, as tapIn does in the feed tests.
        Thread.sleep(350);
        phone.performClick();
        s.settle().allow();
        s.waitFor("联系武馆  [dialog_title]");
        assertTrue(shows(s, "021-60000001  [phone_number_label]"));
    }

    @Test
    public void comingBackToAGymShowsItsCommentOnce() throws Exception {
        String comment = "师父教得很细心，环境也好。";
        Screen s = gymList();
        s.press("龙门武馆").waitFor("1 条评价").waitFor(comment);
        View shown = s.find(comment);
        // resumeTop puts the detail page through resume again, which starts the reload waited for
        // next.
        resumeTop(s);
        // The comments load again on the way back: the old one goes, or another one joins it.
        s.until(() -> !shown.isShown() || s.lines().stream().filter(line -> line.contains(comment)).count() > 1);
        // Exactly one line holds the comment: 2 would mean the reload added to the list instead of
        // replacing it.
        assertEquals(1, s.lines().stream().filter(line -> line.contains(comment)).count());
    }

    @Test
    public void aGymsCommentShowsAgainWhenItsListIsMadeAnew() throws Exception {
        String comment = "师父教得很细心，环境也好。";
        Screen s = gymList();
        s.press("龙门武馆").waitFor("1 条评价").waitFor(comment);
        // The comment view is rebuilt in place; the comment must show again without the page
        // reloading.
        s.remakeView("comment");
        assertTrue(shows(s, comment));
    }

    @Test
    public void aGymOnItsOpenDayShowsTodaysHours() throws Exception {
        // The seeded hours: 龙门武馆 opens every day, 09:00-21:00, on Saturdays until 18:00.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        Screen s = gymList();
        s.press("龙门武馆");
        assertEquals(MartialArtCenterDetailActivity.class, s.activity().getClass());
        String name = new String[] {"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[day - 1];
        // Name and hours are joined with no space, e.g. 周三09:00-21:00, ahead of the two spaces and
        // the id tag.
        s.waitFor(name + (day == Calendar.SATURDAY ? "09:00-18:00" : "09:00-21:00") + "  [tv_center_open_time]");
    }

    @Test
    public void filteringByStyleKeepsOnlyTheGymsTeachingIt() throws Exception {
        Screen s = gymList();
        // The style filter is opened and 散打 is reached through 搏击.
        s.press("typeText");
        s.press("搏击");
        s.press("散打");
        s.waitFor("散打  [typeText]");
        // The picked label shows before the list has reloaded, so a 300 ms pause and settle come
        // before the gyms are checked.
        Thread.sleep(300);
        s.settle();
        assertTrue(shows(s, "龙门武馆  [name]"));
        assertFalse(shows(s, "精武体育馆  [name]"));
    }

    @Test
    public void relocatingStoresTheCityAndTheListShowsDistances() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Stubs the device location at latitude 31.2, longitude 121.4 in 上海市, with the city code
        // as given.
        TencentLocationManager.setLocation(31.2, 121.4, "上海市", "310000");
        Screen s = gymList();
        s.press("cityText");
        assertEquals(CityLocationActivity.class, s.activity().getClass());
        // No city is chosen before relocating.
        assertTrue(shows(s, "当前选择：无  [tv_current_city]"));
        // Relocating returns straight to the list; resumeTop then lets it read the newly stored
        // city.
        s.press("tv_reLocal");
        assertEquals(MartialArtCenterActivity.class, s.activity().getClass());
        resumeTop(s);
        s.waitFor("上海市  [cityText]");
        // 5.3km fits the 龙门武馆 coordinates 31.18, 121.45 used in the map test: 0.02° north-south is
        // about 2.2 km and 0.05° east-west at this latitude about 4.8 km, about 5.3 km in all.
        s.waitFor("5.3km  [distance]");

        // A city picked from the list replaces the located one.
        s.press("cityText");
        s.press("北京市");
        resumeTop(s);
        s.waitFor("北京市  [cityText]");
        // The distance changes once 北京市 is picked, so distances follow the chosen city, not the
        // located point.
        s.waitFor(">1071.5km  [distance]");
    }

    @Test
    public void theAddressOpensTheChosenMapApp() throws Exception {
        // With this package installed, the address sheet below hides view_0 and offers view_1.
        Screen.install("com.tencent.map");
        Screen s = gymList();
        s.press("龙门武馆").waitFor("1 条评价");
        s.press("tv_location");
        assertFalse(s.find("view_0").isShown());
        Thread.sleep(350);
        s.find("view_1").performClick(); // the map app is not here to open: read what the app asked for
        // getNextStartedActivity hands back the intent the click asked to start and removes it
        // from the queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.map", next.getPackage());
        // The route address carries the encoded gym name and its coordinates as
        // latitude,longitude.
        assertEquals("qqmap://map/routeplan?type=drive&to=" + Uri.encode("龙门武馆") + "&tocoord=31.18,121.45", next.getDataString());
    }

    @Test
    public void withoutLocationPermissionTheCityLinkOpensTheAppSettings() throws Exception {
        Screen s = gymList();
        // With no location permission granted, the city label offers 开启定位 instead of a city.
        assertTrue(shows(s, "开启定位  [cityText]"));
        Thread.sleep(350);
        s.find("cityText").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // The queue is empty after the settings intent, so the click started exactly one activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void coachDetailShowsTheCoachAndTheirGym() throws Exception {
        Screen s = start();
        // Nothing in the app starts CoachDetailActivity: the app opens coaches as a web page (CoachAdapter).
        s.start(new Intent(s.activity(), CoachDetailActivity.class).putExtra("coachId", 1));
        s.waitFor("李师父  [coach_name]");
        assertTrue(shows(s, "主授长拳、太极  [about_me]"));
        assertTrue(shows(s, "龙门武馆  [center_name]"));
        assertTrue(shows(s, "上海市徐汇区龙华路100号  [center_location]"));
    }

    @Test
    public void aStudentsGymListOpensTheirGym() throws Exception {
        Screen s = studentsGymList(javaMain(signIn("13800000003")));
        assertEquals(MyCentreListActivity.class, s.activity().getClass());
        s.waitFor("龙门武馆");
        s.press("龙门武馆");
        assertEquals(MartialArtCenterDetailActivity.class, s.activity().getClass());
        // The gym pressed has id 1; the default 0 would mean the extra was not passed.
        assertEquals(1, s.activity().getIntent().getIntExtra("centerId", 0));
    }

    /** From the Java main screen, switches the signed-in person to the student role and opens 查看武馆. */
    private static Screen studentsGymList(Screen s) throws Exception {
        s.tap("roleSwitchLayout");
        // The role choices sit in a popup, so they are searched in its content view rather than
        // the activity's.
        View role = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "学员");
        while (!role.isClickable()) role = (View) role.getParent();
        Thread.sleep(350);
        role.performClick();
        return s.settle().press("查看武馆");
    }

    @Test
    public void theSwitchGymQuestionOutlivesATurnOfThePhone() throws Exception {
        Screen s = javaMain(signIn("13800000003"));
        // The server first joins this account to gym 2, so the list has a second gym to switch to.
        PeopleTest.server(s, "/game/v1/kungFuCenter/join", "{\"centerId\":2}");
        studentsGymList(s).waitFor("精武体育馆");
        s.press("精武体育馆");
        // Recreated while the switch dialog is open; the dialog has to come back with its message.
        s.recreate();
        assertTrue(shows(s, "是否切换至“精武体育馆”？  [dialog_switch_msg_text]"));
        s.tap("dialog_switch_option1");
        // After the first option the dialog is gone and the gym list is still on top.
        assertFalse(shows(s, "是否切换至"));
        assertEquals(MyCentreListActivity.class, s.activity().getClass());
    }

    @Test
    public void theGymFilterSheetOutlivesATurnOfThePhone() throws Exception {
        Screen s = gymList();
        s.press("smart_sort_text");
        assertTrue(shows(s, "距离最近  [textList_item]"));
        // Recreated with the sort sheet open; the sheet must come back with its choices.
        s.recreate();
        assertTrue(shows(s, "距离最近  [textList_item]"));
        s.tap("tv_cancel");
        assertFalse(shows(s, "距离最近"));
        assertEquals(MartialArtCenterActivity.class, s.activity().getClass());
    }

    @Test
    public void theJoinPageLoadsItsAddressForTheAppAndItsBridgeClosesIt() throws Exception {
        Screen s = start();
        s.tap("id_tab_combat_ll");
        // The album banner's inner ViewPager2, reached as with the gym banner.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) s.find("id_combat_album_bvp")).getChildAt(0);
        // Its pages are clicked only once the adapter has at least one item.
        s.until(() -> pages.getAdapter().getItemCount() > 0);
        Thread.sleep(350);
        ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.performClick();
        s.settle();
        assertEquals(MaterialArtCenterEnterWebViewActivity.class, s.activity().getClass());
        WebView web = s.find(WebView.class);
        // The join page's address is loaded with app=true added as a query parameter.
        assertEquals("https://www.training-app.example/join?app=true", shadowOf(web).getLastLoadedUrl());
        assertFalse(s.find("my_title_bar2").isShown());
        // Calling the page's openJoinModule bridge with no argument closes the join page.
        s.page("openJoinModule", null);
        assertFalse(s.activity() instanceof MaterialArtCenterEnterWebViewActivity);
    }
}
