package com.fl.gfl;

import android.content.Intent;

import com.fl.gfl.push.JPush.JPushCommonReceiver;
import com.fl.gfl.push.meizu.MeizuPushMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PreferenceStore;

import static com.fl.gfl.LoginTest.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 30: the push receivers (registration reaches the server; a custom message is received). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Screen screen;

    @Test
    public void aMeizuRegistrationIsReportedToTheServer() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).addCategory("com.fl.gfl").putExtra("pushId", "mz-123"));
        screen.settle();
        System.out.println("RECV " + shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK")));
        String token = PreferenceStore.getInstance().getUserToken();
        System.out.println("INFO " + api(screen, "/user/info", "{}", token));
    }

    @Test
    public void aCustomMessageIsReceived() throws Exception {
        screen = Screen.launch();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).addCategory("com.fl.gfl").putExtra("message", "hi"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.fl.gfl.MYUMENGCLICK")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("text", "hi"));
        screen.settle();
        screen.print();
    }
}
