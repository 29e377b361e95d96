package com.fl.gfl;

import android.Manifest;
import android.content.Intent;

import com.fl.gfl.activity.MainActivity;
import com.fl.gfl.activity.MessageActivity;
import com.fl.gfl.activity.PublishContentActivity;
import com.fl.gfl.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /** A picture removed on the Java publishing screen goes from the server too. */
    @Test
    public void aRemovedPictureIsDeletedFromTheServer() throws Exception {
        openJavaPublishing();
        File picture = pickPicture("stance");
        screen.until(() -> stored(picture));
        screen.tap("iv_publish_delete_photo");
        screen.until(() -> !stored(picture));
    }

    /** On a slow network, a picture removed before its upload is answered leaves nothing to publish. */
    @Test
    public void aPictureRemovedWhileUploadingIsNotPublished() throws Exception {
        openJavaPublishing();
        screen.backend.uploadDelay = 2000;
        pickPicture("stance");
        screen.tap("iv_publish_delete_photo");
        Thread.sleep(3000); // the upload's answer comes
        screen.settle().type("titleInput", "弓步站桩").tap("toolbar_btn_right");
        assertEquals("请选择图片", Screen.toast());
    }

    /** On a slow network, two pictures picked one after the other each keep their own upload. */
    @Test
    public void twoPicturesPickedWhileUploadingKeepTheirOwnUploads() throws Exception {
        openJavaPublishing();
        screen.backend.uploadDelay = 4000;
        File first = pickPicture("first");
        File second = pickPicture("second");
        Thread.sleep(5000); // both uploads' answers come
        screen.settle().tap("iv_publish_delete_photo").until(() -> !stored(second));
        screen.type("titleInput", "弓步站桩").tap("toolbar_btn_right");
        assertEquals("发布成功", Screen.toast());
        assertTrue(stored(first));
    }

    /** A file with a picture's name that is no picture is not taken: the screen stays, with nothing to publish. */
    @Test
    public void aFileThatIsNoPictureIsNotTaken() throws Exception {
        openJavaPublishing();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decodes no picture from other bytes, as a phone does
        File notAPicture = File.createTempFile("stance", ".png");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        screen.scroll("recycler_view").tap("iv_publish_add_photo").pick(notAPicture);
        screen.type("titleInput", "弓步站桩").tap("toolbar_btn_right");
        assertEquals(PublishContentActivity.class, screen.activity().getClass());
        assertEquals("请选择图片", Screen.toast());
    }

    /** Signed in as 小明, on the Java publishing screen, storage allowed. */
    private void openJavaPublishing() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.start(new Intent(screen.activity(), PublishContentActivity.class));
        screen.settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A picture of the phone's, picked through the add tile at the list's end. */
    private File pickPicture(String name) throws Exception {
        File picture = File.createTempFile(name, ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", picture);
        screen.scroll("recycler_view").tap("iv_publish_add_photo").pick(picture);
        return picture;
    }

    /** Whether the server holds the picture's upload (a key ending in its file's name). */
    private boolean stored(File picture) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + screen.backend.port() + "/" + picture.getName()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code() == 200;
        }
    }
}
