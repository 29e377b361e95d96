/*
 * Robolectric tests of the Discover tab, the video list and detail, and course package detail. The
 * start, discover and signIn helpers sleep 350 ms before their taps, as start's comment says, so
 * that each tap waits out the previous test's last tap. Location is faked through
 * TencentLocationManager.setLocation, and forgetLocation clears it after each test so that a
 * located test never leaks into the next. resumeTop pauses and resumes the top activity through
 * reflection; EventsTest reuses start and discover.
 */
package com.fl.gfl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.fl.gfl.activity.CourseDetailActivity;
import com.fl.gfl.activity.VideoDetailActivity;
import com.fl.gfl.activity.VideoListActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import cn.jzvd.Jzvd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Discover tab (HomeFindFragment), video lists and details, course package details. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @After
    public void forgetLocation() {
        TencentLocationManager.clearLocation();
    }

    static boolean shows(Screen s, String text) {
        // Matches a substring of any line, so text may be only part of a view's text or only its
        // bracketed id.
        return s.lines().stream().anyMatch(line -> line.contains(text));
    }

    /** The top activity comes back to the front (the one above it closed): paused, then resumed. */
    static Screen resumeTop(Screen s) throws Exception {
        Activity a = s.activity();
        // runPaused queues both calls without the main looper running between them. settle() then
        // runs what the resume posted.
        shadowOf(Looper.getMainLooper()).runPaused(() -> {
            ReflectionHelpers.callInstanceMethod(Activity.class, a, "performPause");
            // performResume takes a boolean and a reason string, matched here by ClassParameter.
            ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume",
                    ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test"));
        });
        return s.settle();
    }

    /** A fresh start: agrees to the user agreement (taps wait out the previous test's last tap too). */
    static Screen start() throws Exception {
        Screen s = Screen.launch();
        Thread.sleep(350);
        return s.tap("agree_btn");
    }

    static Screen discover(Screen s) throws Exception {
        Thread.sleep(350);
        return s.tap("id_tab_sport_ll");
    }

    static Screen signIn(String phone) throws Exception {
        Screen s = Screen.launch();
        Thread.sleep(350);
        return s.signIn(phone);
    }

    @Test
    public void aGuestSeesAllNearbyGymsTheEntriesAndTheRecommendedCourses() throws Exception {
        Screen s = discover(start());
        // Not located: the app sends 181/91, which no gym is near, and gets every gym.
        s.waitFor("精武体育馆  [id_item_home_center_name_tv]");
        assertTrue(shows(s, "龙门武馆  [id_item_home_center_name_tv]"));
        assertTrue(shows(s, "找武馆  [id_hometab_custom_content_entry_icon_tv]"));
        // 热门课程 lists only the recommended packages: 少儿长拳20课时 and 散打体验课 show, and 咏春10课时 does not.
        s.press("热门课程");
        s.waitFor("少儿长拳20课时");
        assertTrue(shows(s, "散打体验课"));
        assertFalse(shows(s, "咏春10课时"));
    }

    @Test
    public void theLocationPopupLocatesTheUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With the permissions granted and a fix in Shanghai, the tab offers its location popup
        // once it has idled.
        TencentLocationManager.setLocation(31.2, 121.4, "上海市", "310000");
        Screen s = discover(start());
        s.idle(600);
        // The popup is not among the activity's views, so it is fetched from the application
        // shadow and clicked directly.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        Thread.sleep(350);
        popup.getContentView().findViewById(R.id.id_location_popup_open_tv).performClick();
        s.settle();
        assertTrue(shows(s, "上海市  [id_hometab_location_name_tv]"));
        // Opening location stores the city in PreferenceStore and the latitude as the app's
        // fallback.
        assertEquals("上海市", PreferenceStore.getInstance().getCurrentSelectedLocationCityName());
        assertEquals(31.2, BaseApplication.getInstance().getFallbackLatitude(), 1e-9);
    }

    @Test
    public void aMastersDiscoverTabIsTheirGymsWorkbench() throws Exception {
        Screen s = signIn("13800000001");
        Thread.sleep(350);
        s.tap("id_tab_sport_ll");
        // For a master the tab becomes 工作台; waiting for 全部记录 means the workbench has loaded.
        s.waitFor("全部记录  [id_item_title_tv]");
        assertTrue(shows(s, "工作台  [id_tab_sport_tv]"));
        assertTrue(shows(s, "龙门武馆  [id_person_name]"));
        // Live counts of the gym: two classes, one student in each.
        int at = s.lines().indexOf("班级  [id_center_left_unit_tv]");
        // Each count is rendered just above its unit label, so at − 1 holds the class count, 2.
        assertEquals("2  [id_center_left_title_tv]", s.lines().get(at - 1));
        assertTrue(shows(s, "学员  [id_center_right_unit_tv]"));
    }

    @Test
    public void aMastersAttendanceDatePickerOutlivesATurnOfThePhone() throws Exception {
        Screen s = signIn("13800000001");
        Thread.sleep(350);
        s.tap("id_tab_sport_ll");
        s.waitFor("全部记录  [id_item_title_tv]");
        s.tap("班级考勤").tap("id_selected_rl");
        // recreate() turns the phone with the date picker open; the dialog must still show and
        // still close from its button.
        s.recreate();
        assertTrue(shows(s, "[id_date_picker_dialog_close_btn_iv]"));
        s.tap("id_date_picker_dialog_close_btn_iv");
        assertFalse(shows(s, "[id_date_picker_dialog_close_btn_iv]"));
    }

    @Test
    public void videoCoursesOpenTheirDetail() throws Exception {
        Screen s = start();
        // Nothing in the app starts VideoListActivity: no home entry has HomeFragment's module type 2.
        s.start(new Intent(s.activity(), VideoListActivity.class));
        s.waitFor("太极二十四式  [item_home_video_title]");
        assertTrue(shows(s, "10:00  [item_home_video_duration]"));
        // Pressing the title opens the detail page of that video.
        s.press("长拳入门第一课");
        assertEquals(VideoDetailActivity.class, s.activity().getClass());
        assertTrue(shows(s, "长拳入门第一课  [video_detail_name_text]"));
        assertTrue(shows(s, "152人练过  [join_userNum_text]"));
        // Off Wi-Fi the player asks first; resumed, it plays the video's address.
        s.press("继续播放");
        // The detail's own player being CURRENT_JZVD shows that it was started.
        assertSame(s.find("video_detail_player"), Jzvd.CURRENT_JZVD);
        assertEquals("http://127.0.0.1:" + s.backend.port() + "/static/video_1.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
        // Any stage from preparing up to, but not including, error passes.
        assertTrue(Jzvd.CURRENT_JZVD.state >= Jzvd.STATE_PREPARING && Jzvd.CURRENT_JZVD.state < Jzvd.STATE_ERROR);
    }

    @Test
    public void aCoursePackageShowsItsTermsAndAnUnknownOneTheErrorState() throws Exception {
        Screen s = start();
        // Nothing in the app starts CourseDetailActivity: package rows open the package web page.
        s.start(new Intent(s.activity(), CourseDetailActivity.class).putExtra("packageId", 1));
        s.waitFor("少儿长拳20课时  [course_name]");
        assertTrue(shows(s, "龙门武馆  [place_name]"));
        assertTrue(shows(s, "¥1980.00  [bottom_curr_price]"));
        assertTrue(shows(s, "购买后180天内有效  [auth_day]"));
        // No package 99 exists, so the page must end in its error state.
        s.start(new Intent(s.activity(), CourseDetailActivity.class).putExtra("packageId", 99));
        // Polls up to 100 × 50 ms, about 5 s, because the failed load hides content_layout
        // asynchronously.
        for (int i = 0; i < 100 && s.find("content_layout").getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            s.settle();
        }
        assertEquals(View.GONE, s.find("content_layout").getVisibility());
        assertTrue(s.find("error_layout").isShown());
    }
}
