package com.fl.gfl;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fl.gfl.activity.CashCompetitionDetailActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The push receivers; a pushed notification opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Screen screen;

    /** Plays the Flyme push service telling the app its push id. */
    private void meizuRegisters(String pushId) {
        // Addressed to the app's package and category, so only the app's own receivers get it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK")
                .setPackage("com.fl.gfl").addCategory("com.fl.gfl").putExtra("pushId", pushId));
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aTappedNotificationOpensItsScreen() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        // Posts a notification carrying the link and taps the newest one shown.
        screen.push("拳击训练周赛开赛了", "gfapp://competition?raceId=1");
        assertEquals(1, notifications().size());
        assertEquals("拳击训练周赛开赛了", shadowOf(notifications().get(0)).getContentText().toString());
        // lines() renders a leaf view's id as "[id]", so this waits for the detail screen's
        // server-filled view.
        screen.waitFor("[tv_reward_info]");
        assertEquals(CashCompetitionDetailActivity.class, screen.activity().getClass());
    }

    @Test
    public void aMeizuPushIdIsReportedForTheSignedInUser() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        meizuRegisters("mz-123");
        screen.settle();
        // The record is the service name and the id, joined by a slash.
        assertEquals("meizu/mz-123", screen.backend.pushRegistration(10003));
    }

    @Test
    public void signingInReportsThisInstallsJPushRegistration() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertFalse(id.isEmpty());
        assertEquals("JPush/" + id, screen.backend.pushRegistration(10003));
    }

    @Test
    public void aSignedOutPhoneReportsNothingAndMessagesOpenNoScreen() throws Exception {
        screen = Screen.launch();
        // Passes the splash's agreement without signing in.
        screen.tap("agree_btn");
        meizuRegisters("mz-456");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .setPackage("com.fl.gfl").addCategory("com.fl.gfl").putExtra("message", "新消息"));
        // Plays the tap on a notification, whose text extra names the message.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.fl.gfl.MYUMENGCLICK")
                .setPackage("com.fl.gfl").putExtra("text", "新消息"));
        screen.settle();
        // Null means nothing was recorded.
        assertNull(screen.backend.pushRegistration(10003));
        assertEquals(com.fl.gfl.baseMvvm.activity.MainActivity.class, screen.activity().getClass());
    }
}
