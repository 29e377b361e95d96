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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The Java SplashActivity, MainActivity (HomeFragment), MessageActivity and
 * PublishContentActivity. The scan of the app's store link opens MainActivity (QrTest); nothing in
 * the app starts the other three, so they are started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaScreensTest {
    private Screen screen;

    @Test
    public void theSplashLeadsASignedInUserToTheMainScreenWithItsGyms() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        // Nothing in the app starts activity.SplashActivity (the launcher and WXEntryActivity use baseMvvm's).
        screen.start(new Intent(screen.activity(), SplashActivity.class));
        screen.settle();
        assertEquals(MainActivity.class, screen.activity().getClass());
        assertTrue(screen.lines().contains("龙门武馆  [gym_name]"));
    }

    /** The curator's 班级学员 tab keeps the class chosen in its picker, also when the tab reloads. */
    @Test
    public void theCuratorsClassPickerKeepsTheChosenClass() throws Exception {
        screen = BuyTest.javaMain(Screen.launch().signIn("13800000001"));
        screen.tap("roleSwitchLayout").press("馆长").press("班级学员");
        screen.waitFor("少儿长拳一班  [class_name_text]");
        screen.press("选择班级").select("class_picker", 1).tap("button_ok");
        screen.waitFor("阿杰  [course_user_name]");
        assertTrue(screen.lines().toString(), screen.lines().contains("成人散打班  [class_name_text]"));
        screen.press("订单管理").press("班级学员"); // coming back to the tab reloads its list
        assertTrue(screen.lines().toString(), screen.lines().contains("成人散打班  [class_name_text]"));
        assertTrue(screen.lines().toString(), screen.lines().contains("阿杰  [course_user_name]"));
        assertFalse(screen.lines().toString(), screen.lines().contains("小明  [course_user_name]"));
    }

    @Test
    public void theMessageAndPublishScreensShow() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        // Nothing in the app starts activity.MessageActivity: 小明 has system and course messages, no interactions.
        screen.start(new Intent(screen.activity(), MessageActivity.class));
        screen.settle();
        assertEquals(MessageActivity.class, screen.activity().getClass());
        assertTrue(screen.lines().toString(), screen.lines().contains("欢迎来到功夫练，完善资料即可开始训练。  [message]"));
        // Nothing in the app starts activity.PublishContentActivity (only PersonPageFragment, which nothing creates).
        screen.start(new Intent(screen.activity(), PublishContentActivity.class));
        screen.settle();
        assertEquals(PublishContentActivity.class, screen.activity().getClass());
    }
}
