package com.fl.gfl;

import android.content.Intent;
import android.os.Bundle;

import com.fl.gfl.activity.CourseDetailActivity;
import com.fl.gfl.baseMvvm.activity.SplashActivity;
import com.fl.gfl.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PreferenceStore;

import static com.fl.gfl.LoginTest.api;
import static com.fl.gfl.LoginTest.toast;
import static org.junit.Assert.assertEquals;

/** Job 29: the share sheet (WeChat, QQ), WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private Screen screen;

    @Test
    public void sharingACourseToWeChat() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.start(new Intent(screen.activity(), CourseDetailActivity.class).putExtra("packageId", 1));
        screen.settle();
        screen.tap("share_icon_image");
        screen.print();
        String token = PreferenceStore.getInstance().getUserToken();
        System.out.println("BEFORE " + api(screen, "/user/info", "{}", token));
        screen.tap("id_share_wechat_tv");
        screen.print();
        System.out.println("TOAST " + toast());
        System.out.println("AFTER " + api(screen, "/order/query/points/page", "{\"pageNum\":1,\"pageSize\":10}", token));
        screen.tap("id_share_qq_tv");
        screen.print();
        System.out.println("TOAST " + toast());
    }

    @Test
    public void aCardOpenedInWeChatOpensTheApp() throws Exception {
        screen = Screen.launch();
        WXMediaMessage message = new WXMediaMessage();
        message.messageExt = "{\"type\": \"141\"}";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle b = new Bundle();
        req.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendreq?appid=YOUR_WECHAT_APP_ID";
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        screen.settle();
        screen.print();
        assertEquals(SplashActivity.class, screen.activity().getClass());
        assertEquals("gfapp://home:8888/detail", String.valueOf(screen.activity().getIntent().getData()));
    }
}
