/*
 * Robolectric tests of races, online races and course events. They drive the app through Screen
 * and check the server's state with post(), which calls the local backend with the signed-in
 * user's token, as another device of that user would. put() stores files at backend paths, and
 * openRace() goes through the events tab to a race's detail. The fake location set by some tests
 * is cleared after each one.
 */
package com.fl.gfl;

import android.Manifest;
import android.webkit.WebView;

import com.fl.gfl.activity.CombatDetailActivity;
import com.fl.gfl.activity.CombatSignUpWebViewActivity;
import com.fl.gfl.activity.OnlineCombatDetailActivity;
import com.fl.gfl.activity.OnlineCombatRankingListActivity;
import com.fl.gfl.activity.dpz.DPZReportWebViewActivity;
import com.fl.gfl.baseMvvm.activity.EventDetailActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PreferenceStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The events tab, race detail and sign-up, online races, course events and their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @After
    public void forgetLocation() {
        TencentLocationManager.clearLocation();
    }

    @Test
    public void theEventsTabListsTheRacesAndOpensOne() throws Exception {
        Screen s = Screen.launch();
        s.tap("agree_btn");
        // A guest who has only agreed can open the events tab; the online race's name means the
        // list has loaded.
        s.tap("id_tab_combat_ll");
        s.waitFor("2030线上武术云赛");
        assertTrue(s.lines().contains("2030上海武术公开赛  [item_name]"));
        assertTrue(s.lines().contains("上海市体育馆  [item_address]"));
        s.press("2030上海武术公开赛");
        s.waitFor("立即报名");
        assertEquals(CombatDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("2024.06.01 - 2030.06.20  [tv_registration_time]"));
        assertTrue(s.lines().contains("2030.07.01-07.02  [tv_raceTime]"));
        assertFalse(s.find("tv_distance").isShown()); // not located
        // The 赛事服务 tab shows the race's service phone.
        s.press("赛事服务");
        assertTrue(s.lines().contains("021-60000009  [combat_detail_content_text]"));
    }

    /** Located, a race's page shows how far away it is. */
    @Test
    public void aRacesDistanceIsShownInKilometres() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // As in DiscoverTest's location test, a Shanghai fix and the accepted popup give the app a
        // position. From (31.2, 121.4) the race is 4.4 km away.
        TencentLocationManager.setLocation(31.2, 121.4, "上海市", "310000");
        Screen s = DiscoverTest.discover(DiscoverTest.start());
        s.idle(600);
        Thread.sleep(350);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.id_location_popup_open_tv).performClick(); // 开启定位
        s.settle();
        openRace(s, "2030上海武术公开赛");
        assertTrue(s.lines().contains("4.4km  [tv_distance]"));
    }

    @Test
    public void theCannotSignUpNoticeOutlivesATurnOfThePhone() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        openRace(s, "2030上海武术公开赛");
        // The action button opens the entrance picker; confirming without moving it picks the gym
        // entry, which a student is refused.
        s.tap("tv_action_button");
        s.tap("entrance_confirm");
        s.waitFor("无法报名");
        // The turn must keep the notice, and left_button must dismiss it.
        s.recreate();
        assertTrue(s.lines().contains("无法报名,您尚未入驻武馆。  [subtitle]"));
        s.tap("left_button");
        assertFalse(s.lines().contains("无法报名,您尚未入驻武馆。  [subtitle]"));
    }

    /** A gym's staff signs up a team; anyone may sign up alone; the page's payment stays unpaid. */
    @Test
    public void signingUpForARace() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        openRace(s, "2030上海武术公开赛");
        s.tap("tv_action_button");
        s.tap("entrance_confirm"); // 武馆入口: a student belongs to no gym
        s.waitFor("无法报名");
        assertTrue(s.lines().contains("无法报名,您尚未入驻武馆。  [subtitle]"));
        assertEquals(CombatDetailActivity.class, s.activity().getClass());
        s.tap("left_button");

        s.tap("tv_action_button");
        // Picker position 1 is the individual entry. Its page URL carries channel=1, while the
        // coach's team page carries channel=2.
        s.select("my_scrollPicker", 1).tap("entrance_confirm"); // 个人入口
        assertEquals(CombatSignUpWebViewActivity.class, s.activity().getClass());
        String url = shadowOf(s.find(WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.training-app.example/share_h5_2/views/regMatchPerson.html?"));
        assertTrue(url, url.endsWith("&app=1&channel=1&raceId=1"));

        // The page pays through the app; WeChat does not confirm, so no one is signed up.
        s.page("buyWithWechat", "{\"bizId\":\"1\"}");
        Thread.sleep(500);
        s.settle();
        assertTrue(post(s, "/game/race/combat/detail", "{\"raceId\":1}").contains("\"registrationInfos\":[]"));
    }

    @Test
    public void aGymCoachSignsUpATeam() throws Exception {
        Screen s = Screen.launch();
        // A gym coach's gym entry goes on to the team page. until() waits because that step is
        // asynchronous.
        s.signIn("13800000002");
        openRace(s, "2030上海武术公开赛");
        s.tap("tv_action_button");
        s.tap("entrance_confirm");
        s.until(() -> s.activity() instanceof CombatSignUpWebViewActivity);
        assertEquals(CombatSignUpWebViewActivity.class, s.activity().getClass());
        String url = shadowOf(s.find(WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.training-app.example/share_h5_2/views/regMatchTeam.html?"));
        assertTrue(url, url.endsWith("&app=1&channel=2&raceId=1"));
    }

    /** An online race: the user's scored records, the ranking, and deleting a record. */
    @Test
    public void onlineRaceRecordsRankingAndDeletion() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        for (int n = 0; n < 3; n++) { // three videos handed in before, in Shanghai (city 310100)
            // Each clip is first stored at the bucket path, then uploaded as a record for race 2,
            // event 3, under a URL ending in that same path.
            put(s, "/sample-bucket/v2/appfiles/10003/clip" + n + ".mp4", "nanquan routine " + n);
            post(s, "/game/combat/record/upload", "{\"raceId\":2,\"eventId\":3,\"kungFuId\":1,\"provinceCode\":\"310100\","
                    + "\"url\":\"https://cdn.media-host.example/v2/appfiles/10003/clip" + n + ".mp4\"}");
        }
        openRace(s, "2030线上武术云赛");
        // An online race has no sign-up button.
        assertFalse(s.lines().toString().contains("tv_action_button"));
        s.tap("layout_entry_online");
        s.waitFor("线上南拳");
        assertEquals(OnlineCombatDetailActivity.class, s.activity().getClass());
        s.press("我的记录");
        s.waitFor("[tv_point]");
        // Each of the three records shows one score.
        assertEquals(3, s.lines().stream().filter(l -> l.endsWith("[tv_point]")).count());
        s.press("tv_point"); // a scored record opens its report, which shows no certificate
        assertEquals(DPZReportWebViewActivity.class, s.activity().getClass());
        assertTrue(shadowOf(s.find(WebView.class)).getLastLoadedUrl().endsWith("&type=0"));
        s.back();

        s.tap("activity_online_combat_detail_ranking_image_view");
        s.waitFor("[my_rank_center]");
        assertEquals(OnlineCombatRankingListActivity.class, s.activity().getClass());
        // Three records rank the user first, so their own best score also appears as the first
        // place's score.
        assertTrue(s.lines().contains("1  [my_rank_center]"));
        assertTrue(s.lines().contains("上海市  [common_text_tv]")); // the user's own province
        String best = s.lines().stream().filter(l -> l.endsWith("[my_score_center]")).findFirst().get();
        // Swapping the bracketed id checks that both lines carry the same score text.
        assertTrue(s.lines().contains(best.replace("[my_score_center]", "[item_online_combat_ranking_first_score]")));
        s.back();

        // With three records, the upload button lists them to delete one first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // City code 310100 matches the provinceCode of the uploaded records.
        TencentLocationManager.setLocation(31.2, 121.4, "上海市", "310100");
        // With three records, the upload button lists them; img_delete asks for confirmation, and
        // right_button confirms.
        s.tap("activity_online_combat_detail_upload_button");
        s.tap("img_delete");
        assertTrue(s.lines().toString(), s.lines().stream().anyMatch(l -> l.startsWith("是否确认删除“线上南拳 ")));
        s.tap("right_button");
        Thread.sleep(500);
        s.settle();
        // Splitting on the eventName key gives one more part than there are records, so 2 left
        // means 3 parts.
        assertEquals(2, post(s, "/game/combat/record/list", "{\"eventId\":3}").split("\"eventName\"").length - 1);
        // The page reloads its records after the deletion and then shows two scores.
        s.waitFor("[tv_point]");
        assertEquals(2, s.lines().stream().filter(l -> l.endsWith("[tv_point]")).count());
    }

    /** The organiser of a course event removes a participant, then cancels the event. */
    @Test
    public void anOrganiserManagesTheirCourseEvent() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000001");
        s.tap("id_tab_personal_ll");
        // The organiser's me tab lists their course event.
        s.waitFor("周末长拳公开课");
        s.press("周末长拳公开课");
        s.waitFor("仅剩");
        assertEquals(EventDetailActivity.class, s.activity().getClass());
        // Twenty places with one joined leave 19.
        assertTrue(s.lines().contains("仅剩19个名额  [id_detail_only_join_tv]"));
        assertTrue(s.lines().contains("已参赛1人，还剩19个名额～  [id_current_tv]"));

        s.tap("id_manage_tv"); // 小明's row in 参赛用户
        s.tap("id_remove_tv");
        assertTrue(s.lines().contains("确定将小明移除吗  [id_title_tv]"));
        // A reason must be typed before the removal is confirmed; the places then read 20 again,
        // and the server's joinUsers is empty.
        s.type("id_edit_et", "重复报名");
        s.tap("id_confirm_tv");
        s.waitFor("仅剩20个名额");
        assertTrue(post(s, "/game/courseRaceDetail", "{\"courseRaceId\":1}").contains("\"joinUsers\":[]"));

        // id_detail_manage_rcv opens the publish dialog, whose cancel button asks again before
        // cancelling.
        s.tap("id_detail_manage_rcv");
        s.tap("id_cancel_tv"); // 取消活动, in the publish dialog
        assertTrue(s.lines().contains("取消活动  [id_title_tv]"));
        s.tap("id_confirm_tv");
        // Cancelling closes the detail back to MainActivity, and the server's startType becomes
        // CANCEL.
        s.until(() -> !(s.activity() instanceof EventDetailActivity));
        assertEquals(MainActivity.class, s.activity().getClass());
        assertTrue(post(s, "/game/courseRaceDetail", "{\"courseRaceId\":1}").contains("\"startType\":\"CANCEL\""));
    }

    /** Only the organiser may remove a participant. */
    @Test
    public void othersCannotRemoveParticipants() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000004");
        // A non-organiser calls the backend directly: the reply carries the refusal, and the
        // participant stays listed.
        String reply = post(s, "/game/removeCourseRaceUser", "{\"id\":1,\"courseRaceId\":1,\"reason\":\"x\"}");
        assertTrue(reply, reply.contains("只有发起人可以移除报名者"));
        assertFalse(post(s, "/game/courseRaceDetail", "{\"courseRaceId\":1}").contains("\"joinUsers\":[]"));
    }

    /** On the 挑战 page, 热门挑战 keeps its own tags when the 官方活动 list answers after its own. */
    @Test
    public void theHotChallengesTabKeepsItsOwnTags() throws Exception {
        Screen s = BuyTest.javaMain(Screen.launch().signIn("13800000003"));
        // The 官方活动 answer is held back 2000 ms, longer than the 500 ms idle, so it arrives after
        // 热门挑战 is chosen.
        s.backend.officialChallengesDelay = 2000;
        s.find("ll_main_sport").performClick(); // quick taps, before the lists have answered
        s.idle(500);
        s.find("热门挑战").performClick();
        s.settle();
        // 热门挑战's own tag, 体能, must show even though the 官方活动 answer arrived later.
        assertTrue(s.lines().toString(), s.lines().contains("体能  [id_expert_tag_cb]"));
        assertEquals(1, s.lines().stream().filter("长拳  [id_expert_tag_cb]"::equals).count()); // 官方活动's
    }

    private static void openRace(Screen s, String name) throws Exception {
        s.tap("id_tab_combat_ll");
        s.waitFor(name);
        s.press(name);
        // tv_race_name appears only once the detail has loaded.
        s.waitFor("[tv_race_name]");
        assertEquals(CombatDetailActivity.class, s.activity().getClass());
    }

    /** The server's answer to the signed-in user, as another of their devices would see it. */
    static String post(Screen s, String path, String json) throws Exception {
        // The stored user token is the Authorization header. The body is returned as text whatever
        // the HTTP status, so refusals can be checked too.
        return new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + s.backend.port() + path)
                .header("Authorization", PreferenceStore.getInstance().getUserToken())
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build()).execute().body().string();
    }

    /** Stores a file the way the app's OSS client does. */
    static void put(Screen s, String path, String content) throws Exception {
        // No Authorization header is sent; the response is only closed, and its status is never
        // checked.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + s.backend.port() + path)
                .put(RequestBody.create(content.getBytes(), MediaType.parse("video/mp4"))).build()).execute().close();
    }

}
