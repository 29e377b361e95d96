package com.fl.gfl;

import android.content.Intent;

import com.fl.gfl.activity.MainActivity;
import com.fl.gfl.activity.MessageActivity;
import com.fl.gfl.activity.PublishContentActivity;
import com.fl.gfl.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Job 32: the Java SplashActivity, MainActivity (HomeFragment), MessageActivity, PublishContentActivity. */
@RunWith(RobolectricTestRunner.class)
public class JavaScreensTest {
    private Screen screen;

    @Test
    public void theJavaScreensShow() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.start(new Intent(screen.activity(), SplashActivity.class));
        screen.settle();
        screen.print();
        screen.start(new Intent(screen.activity(), MessageActivity.class));
        screen.settle();
        screen.print();
        screen.start(new Intent(screen.activity(), PublishContentActivity.class));
        screen.settle();
        screen.print();
    }
}
