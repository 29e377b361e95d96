package com.fl.gfl;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PreferenceStore;

import static com.fl.gfl.DiscoverTest.await;
import static com.fl.gfl.DiscoverTest.discover;
import static com.fl.gfl.DiscoverTest.resumeTop;
import static com.fl.gfl.DiscoverTest.shows;
import static com.fl.gfl.DiscoverTest.signIn;
import static com.fl.gfl.DiscoverTest.start;
import static com.fl.gfl.DiscoverTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: gym list and detail, city location, coach detail, the user's gyms, the join page. */
@RunWith(RobolectricTestRunner.class)
public class GymsTest {

    @After
    public void forgetLocation() {
        TencentLocationManager.clearLocation();
    }

    private static Screen gymList() throws Exception {
        Screen s = discover(start());
        await(s, "找武馆");
        tapText(s, "找武馆");
        assertEquals(MartialArtCenterActivity.class, s.activity().getClass());
        return await(s, "精武体育馆  [name]");
    }

    @Test
    public void findGymListsEveryGymAndOpensOneWithItsCoachesCommentsAndVideo() throws Exception {
        Screen s = gymList();
        assertTrue(shows(s, "全部  [typeText]"));
        tapText(s, "龙门武馆");
        assertEquals(MartialArtCenterDetailActivity.class, s.activity().getClass());
        await(s, "1 条评价  [tv_comment_count]");
        assertTrue(shows(s, "龙门武馆  [tv_title_center_name]"));
        assertTrue(shows(s, "上海市徐汇区龙华路100号  [tv_location]"));
        assertTrue(shows(s, "李师父  [item_coach_name]"));
        // The gym's second view is a video: its banner page plays it full screen.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) s.find("banner")).getChildAt(0);
        pages.setCurrentItem(1, false);
        s.idle(100);
        ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        s.settle();
        assertEquals(VideoFullScreenActivity.class, s.activity().getClass());
        assertTrue(s.activity().getIntent().getStringExtra("videoUrl").endsWith("/static/center_1_video.mp4"));
    }

    @Test
    public void filteringByStyleKeepsOnlyTheGymsTeachingIt() throws Exception {
        Screen s = gymList();
        tapText(s, "typeText");
        tapText(s, "搏击");
        tapText(s, "散打");
        await(s, "散打  [typeText]");
        Thread.sleep(300);
        s.settle();
        assertTrue(shows(s, "龙门武馆  [name]"));
        assertFalse(shows(s, "精武体育馆  [name]"));
    }

    @Test
    public void relocatingStoresTheCityAndTheListShowsDistances() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TencentLocationManager.setLocation(31.2, 121.4, "上海市", "310000");
        Screen s = gymList();
        tapText(s, "cityText");
        assertEquals(CityLocationActivity.class, s.activity().getClass());
        assertTrue(shows(s, "当前选择：无  [tv_current_city]"));
        tapText(s, "tv_reLocal");
        assertEquals(MartialArtCenterActivity.class, s.activity().getClass());
        resumeTop(s);
        await(s, "上海市  [cityText]");
        await(s, "5.3km  [distance]");
    }

    @Test
    public void withoutLocationPermissionTheCityLinkOpensTheAppSettings() throws Exception {
        Screen s = gymList();
        assertTrue(shows(s, "开启定位  [cityText]"));
        Thread.sleep(350);
        s.find("cityText").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void coachDetailShowsTheCoachAndTheirGym() throws Exception {
        Screen s = start();
        // The app opens coaches as a web page (CoachAdapter); nothing starts this screen.
        s.start(new Intent(s.activity(), CoachDetailActivity.class).putExtra("coachId", 1));
        await(s, "李师父  [coach_name]");
        assertTrue(shows(s, "主授长拳、太极  [about_me]"));
        assertTrue(shows(s, "龙门武馆  [center_name]"));
        assertTrue(shows(s, "上海市徐汇区龙华路100号  [center_location]"));
    }

    @Test
    public void aMastersGymListOpensTheChosenGym() throws Exception {
        Screen s = signIn("13800000001");
        for (int i = 0; i < 100 && PreferenceStore.getInstance().getCurCuratorSelectedCenterId() == 0; i++) {
            Thread.sleep(50);
            s.settle();
        }
        // The workbench opens it when the user has several gyms (AppConfig2.testMode).
        s.start(new Intent(s.activity(), MyCentreListActivity.class).putExtra("userType", 2));
        await(s, "龙门武馆");
        tapText(s, "龙门武馆");
        assertEquals(MartialArtCenterDetailActivity.class, s.activity().getClass());
        assertEquals(1, s.activity().getIntent().getIntExtra("centerId", 0));
    }

    @Test
    public void theJoinPageLoadsItsAddressForTheAppAndItsBridgeClosesIt() throws Exception {
        Screen s = start();
        s.start(new Intent(s.activity(), MaterialArtCenterEnterWebViewActivity.class)
                .putExtra("url", "https://www.training-app.example/join").putExtra("canShare", false));
        WebView web = (WebView) ((ViewGroup) s.find("web_container")).getChildAt(0);
        assertEquals("https://www.training-app.example/join?app=true", shadowOf(web).getLastLoadedUrl());
        assertFalse(s.find("my_title_bar2").isShown());
        Object bridge = shadowOf(web).getJavascriptInterface("gfl");
        bridge.getClass().getMethod("openJoinModule").invoke(bridge);
        s.settle();
        assertFalse(s.activity() instanceof MaterialArtCenterEnterWebViewActivity);
    }
}
