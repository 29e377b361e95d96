package com.fl.gfl;

import android.content.Intent;
import android.os.Bundle;

import com.fl.gfl.activity.CombatSignUpWebViewActivity;
import com.fl.gfl.activity.CompetitionDetailActivity;
import com.fl.gfl.baseMvvm.activity.SplashActivity;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.fl.gfl.douyinapi.DouYinEntryActivity;
import com.fl.gfl.sdk.DouyinOpen;
import com.google.gson.JsonObject;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import app.util.PreferenceStore;

import static com.fl.gfl.LoginTest.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The share sheet (WeChat, QQ), WXEntryActivity and DouYinEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private Screen screen;

    /** From a game's page: WeChat (the real SDK) is not installed, yet the share counts for the daily task; QQ says it is missing. */
    @Test
    public void sharingAGame() throws Exception {
        openGameShareSheet();
        screen.tap("id_share_wechat_tv");
        JsonObject tasks = api(screen, "/order/query/points/page", "{}", PreferenceStore.getInstance().getUserToken());
        JsonObject share = tasks.getAsJsonObject("data").getAsJsonArray("dailyTask").get(2).getAsJsonObject();
        assertEquals(3, share.get("taskId").getAsInt());
        assertEquals(1, share.get("completeStatus").getAsInt());
        screen.tap("id_share_qq_tv");
        assertEquals("未安装QQ", Screen.toast());
    }

    /** A game's link shared to QQ is its public page: the friends who get it get no session of the sharer's. */
    @Test
    public void aGamesLinkSharedToQQCarriesNoSessionToken() throws Exception {
        Screen.install("com.tencent.mobileqq");
        openGameShareSheet();
        screen.tap("id_share_qq_tv");
        Intent toQQ = shadowOf(screen.activity()).getNextStartedActivityForResult().intent;
        assertEquals(Tencent.ACTION_SHARE_TO_QQ, toQQ.getAction());
        assertEquals("https://www.training-app.example/share_h5_2/views/game.html?gameId=1",
                toQQ.getStringExtra(QQShare.SHARE_TO_QQ_TARGET_URL));
    }

    /** The sign-up page shares a picture to QQ; the person closes the sheet while the picture still downloads: the page stays. */
    @Test
    public void closingAPictureShareWhileThePictureDownloads() throws Exception {
        CountDownLatch slow = new CountDownLatch(1);
        MockWebServer pictures = new MockWebServer(); // the picture's host, on a slow network: it answers once let
        pictures.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                slow.await();
                return new MockResponse().setBody("a poster");
            }
        });
        pictures.start();
        screen = Screen.launch().signIn("13800000003");
        screen.tap("id_tab_combat_ll");
        screen.waitFor("2030上海武术公开赛");
        screen.press("2030上海武术公开赛");
        screen.waitFor("[tv_race_name]");
        screen.tap("tv_action_button");
        screen.select("my_scrollPicker", 1).tap("entrance_confirm"); // 个人入口
        screen.page("shareWithImageWithImgUrl", pictures.url("/poster.png").toString());
        screen.tap("id_share_qq_tv");
        screen.back();
        slow.countDown(); // the picture arrives
        Thread.sleep(500);
        screen.settle();
        assertEquals(CombatSignUpWebViewActivity.class, screen.activity().getClass());
        assertFalse(screen.lines().contains("QQ  [id_share_qq_tv]"));
        pictures.shutdown();
    }

    /** A card the app shared, opened inside WeChat, opens the app at its page. */
    @Test
    public void aCardOpenedInWeChatOpensTheApp() throws Exception {
        screen = Screen.launch();
        openInWeChat("{\"type\": \"141\"}");
        assertEquals(SplashActivity.class, screen.activity().getClass());
        assertEquals("gfapp://home:8888/detail", String.valueOf(screen.activity().getIntent().getData()));
    }

    /** A shared official race, opened inside WeChat, opens the app at the race's page. */
    @Test
    public void anOfficialRaceOpenedInWeChatOpensItsPage() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        openInWeChat("{\"type\": \"22\", \"raceId\": \"1\", \"state\": \"1\"}");
        screen.waitFor("拳击训练周赛  [titleTextView]");
        assertEquals(CompetitionDetailActivity.class, screen.activity().getClass());
    }

    /** Douyin answers a video share (the game's Unity side set the SDK up): the failure is shown, the page closes. */
    @Test
    public void douyinsAnswerIsShown() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        DouyinOpen.onCreate(screen.activity()); // what the Unity player calls at start
        screen.start(new Intent(screen.activity(), DouYinEntryActivity.class)
                .putExtra(DouYinOpenApiFactory.EXTRA_TYPE, Share.TYPE_SHARE_RESPONSE)
                .putExtra(DouYinOpenApiFactory.EXTRA_ERROR_CODE, -2).putExtra(DouYinOpenApiFactory.EXTRA_ERROR_MSG, "cancel"));
        screen.settle();
        assertEquals("分享失败,errorCode: -2subcode0 Error Msg : cancel", ShadowToast.getTextOfLatestToast());
        assertEquals(com.fl.gfl.baseMvvm.activity.MainActivity.class, screen.activity().getClass());
    }

    /** Signed in as 小明, the share sheet of the game 拳击训练's page. */
    private void openGameShareSheet() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.press("id_tab_personal_ll");
        screen.waitFor("拳击训练游戏");
        screen.press("拳击训练游戏");
        screen.waitFor("拳击训练  [common_banner_title]");
        screen.tap("menu_share_cursor");
    }

    /** WeChat opens the app with a message it shared, whose extra info is messageExt. */
    private void openInWeChat(String messageExt) throws Exception {
        WXMediaMessage message = new WXMediaMessage();
        message.messageExt = messageExt;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle b = new Bundle();
        req.toBundle(b);
        screen.fromWeChat("sendreq", b);
    }
}
