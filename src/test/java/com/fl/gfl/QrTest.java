package com.fl.gfl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.gfl.activity.ScanResultActivity;
import com.fl.gfl.activity.UploadFaceActivity;
import com.fl.gfl.activity.UploadFaceResultActivity;
import com.fl.gfl.activity.UserQRCodeActivity;
import com.fl.gfl.activity.UserQRCodeResultActivity;
import com.fl.gfl.baseMvvm.activity.BookQRCodeScanActivity;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;

import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QR codes (my code, scanning a code) and face upload. */
@RunWith(RobolectricTestRunner.class)
public class QrTest {
    private Screen screen;

    /** From "mine", opens the drawer's scanner, whose camera reads content. */
    static void scan(Screen screen, String content) throws Exception {
        screen.drawer().tap("id_personal_tab_scan_btn_tv");
        assertEquals(BookQRCodeScanActivity.class, screen.activity().getClass());
        screen.scan(content);
    }

    @Test
    public void myQrCodeShowsMyName() throws Exception {
        screen = Screen.launch().signIn("13800000001");
        screen.tap("id_tab_personal_ll");
        screen.tap("id_personal_tab_qrcode_btn");
        assertEquals(UserQRCodeActivity.class, screen.activity().getClass());
        assertEquals("李师父", ((TextView) screen.find("tv_user_qr_nickname")).getText().toString());
        Bitmap code = ((RoundedDrawable) ((ImageView) screen.find("user_qr_code")).getDrawable()).getSourceBitmap();
        assertEquals("gfapp://userInfo?userId=10001", BookTest.decode(code));
    }

    /** The drawer's 扫码 asks for the camera: denied, the app says why in its own dialog; allowed, the scanner opens. */
    @Test
    public void scanningAsksForTheCamera() throws Exception {
        screen = Screen.launch().signIn("13800000001");
        screen.tap("id_tab_personal_ll").drawer().tap("id_personal_tab_scan_btn_tv").deny();
        assertEquals("相机权限", ((TextView) screen.find("authorize_title")).getText().toString());
        screen.tap("feedback_cancel").tap("id_personal_tab_scan_btn_tv").allow();
        assertEquals(BookQRCodeScanActivity.class, screen.activity().getClass());
    }

    /** A master scanning a coach's code gets the offer to join; an unknown text says so; the app's link opens the app. */
    @Test
    public void scannedCodesOpenTheirScreens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen = Screen.launch().signIn("13800000001");
        screen.tap("id_tab_personal_ll");
        scan(screen, "gfapp://user?userId=10002");
        assertEquals(UserQRCodeResultActivity.class, screen.activity().getClass());
        assertEquals("王教练", ((TextView) screen.find("tv_my_info_nickname")).getText().toString());
        screen.back();
        scan(screen, "hello");
        assertEquals(ScanResultActivity.class, screen.activity().getClass());
        screen.back();
        scan(screen, "https://sj.qq.com/appdetail/com.fl.gfl");
        assertEquals(com.fl.gfl.activity.MainActivity.class, screen.activity().getClass());
    }

    /** Scanning the same coach's code again opens their page once: one back returns to the main screen. */
    @Test
    public void aSecondScanOfAUserCodeOpensTheirPageOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen = Screen.launch().signIn("13800000001");
        screen.tap("id_tab_personal_ll");
        scan(screen, "gfapp://userInfo?userId=10002");
        assertEquals(UserQRCodeResultActivity.class, screen.activity().getClass());
        screen.back();
        scan(screen, "gfapp://userInfo?userId=10002");
        assertEquals(UserQRCodeResultActivity.class, screen.activity().getClass());
        assertEquals("王教练", ((TextView) screen.find("tv_my_info_nickname")).getText().toString());
        screen.back();
        assertEquals(com.fl.gfl.baseMvvm.activity.MainActivity.class, screen.activity().getClass());
    }

    /** The camera takes a face photo, its preview confirms it, and the server keeps it as the user's face. */
    @Test
    public void aFacePhotoFromTheCameraIsUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen = Screen.launch().signIn("13800000003");
        // Nothing in the app starts UploadFaceActivity: index 119 comes only from a view no code listens on.
        screen.start(new Intent(screen.activity(), UploadFaceActivity.class));
        screen.settle();
        Activity page = screen.activity();
        screen.tap("btn_upload_choice_photo");
        Thread.sleep(310); // a finger's gap; the camera is another app, so its request is taken by hand
        screen.find("dialog_take_action_take_photo").performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = page.getContentResolver().openOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        screen.settle();
        assertEquals(UploadFaceResultActivity.class, screen.activity().getClass());
        screen.tap("btn_teach_upload"); // the preview's answer goes back to the page
        screen.until(() -> screen.find("avatar_container").isShown());
        assertEquals("上传成功", Screen.toast());
        JsonObject me = LoginTest.api(screen, "/user/info", "{}", PreferenceStore.getInstance().getUserToken());
        assertTrue(me.toString(), me.getAsJsonObject("data").getAsJsonObject("userBaseVO").get("face").getAsString().contains("face.png"));
    }
}
