package com.fl.gfl;

import android.content.Intent;

import com.fl.gfl.activity.MainActivity;
import com.fl.gfl.activity.MessageActivity;
import com.fl.gfl.activity.PublishContentActivity;
import com.fl.gfl.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fl.gfl.LoginTest.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 32: the Java SplashActivity, MainActivity (HomeFragment), MessageActivity and
 * PublishContentActivity. The scan of the app's store link opens MainActivity (QrTest); nothing in
 * the app starts the Java splash or message screens, so these are started as the code would.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaScreensTest {
    private Screen screen;

    @Test
    public void theSplashLeadsASignedInUserToTheMainScreenWithItsGyms() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.start(new Intent(screen.activity(), SplashActivity.class));
        screen.settle();
        assertEquals(MainActivity.class, screen.activity().getClass());
        assertTrue(screen.lines().contains("龙门武馆  [gym_name]"));
    }

    @Test
    public void theMessageAndPublishScreensShow() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        // On another phone 李师父 likes 小明's post, so each message tab holds a message.
        api(screen, "/user/login/send", "{\"phone\": \"13800000001\"}", null);
        String token = api(screen, "/user/login/verify-code", "{\"phone\": \"13800000001\", \"verifyCode\": \""
                + screen.backend.smsCode("13800000001") + "\"}", null).getAsJsonObject("data").get("token").getAsString();
        api(screen, "/message/content/click/like", "{\"targetId\": 5}", token); // he had liked it: unlike
        api(screen, "/message/content/click/like", "{\"targetId\": 5}", token);
        screen.start(new Intent(screen.activity(), MessageActivity.class));
        screen.settle();
        assertEquals(MessageActivity.class, screen.activity().getClass());
        assertTrue(screen.lines().toString(), screen.lines().contains("李师父 赞了你的内容  [message]"));
        screen.start(new Intent(screen.activity(), PublishContentActivity.class));
        screen.settle();
        assertEquals(PublishContentActivity.class, screen.activity().getClass());
    }
}
