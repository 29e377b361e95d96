package com.fl.gfl;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 30: the push receivers. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Screen screen;

    /** Plays the Flyme push service telling the app its push id. */
    private void meizuRegisters(String pushId) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK")
                .setPackage("com.fl.gfl").addCategory("com.fl.gfl").putExtra("pushId", pushId));
    }

    @Test
    public void aMeizuPushIdIsReportedForTheSignedInUser() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        meizuRegisters("mz-123");
        screen.settle();
        assertEquals("meizu/mz-123", screen.backend.pushRegistration(10003));
    }

    @Test
    public void aSignedOutPhoneReportsNothingAndMessagesOpenNoScreen() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        meizuRegisters("mz-456");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .setPackage("com.fl.gfl").addCategory("com.fl.gfl").putExtra("message", "新消息"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.fl.gfl.MYUMENGCLICK")
                .setPackage("com.fl.gfl").putExtra("text", "新消息"));
        screen.settle();
        assertNull(screen.backend.pushRegistration(10003));
        assertEquals(com.fl.gfl.baseMvvm.activity.MainActivity.class, screen.activity().getClass());
    }
}
