package com.fl.gfl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fl.gfl.activity.ScanResultActivity;
import com.fl.gfl.activity.UploadFaceActivity;
import com.fl.gfl.activity.UserQRCodeActivity;
import com.fl.gfl.activity.UserQRCodeResultActivity;
import com.fl.gfl.baseMvvm.activity.BookQRCodeScanActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 23 (QR codes: my code, scanning a code) and job 25 (face upload). */
@RunWith(RobolectricTestRunner.class)
public class QrTest {
    private Screen screen;

    /** From "mine", opens the drawer's scanner, which reads content (no camera) and hands it back. */
    static void scan(Screen screen, String content) throws Exception {
        Activity main = screen.activity();
        ((DrawerLayout) screen.find("id_personal_tab_drawer_layout")).openDrawer(GravityCompat.START, false);
        screen.tap("id_personal_tab_scan_btn_tv");
        assertEquals(BookQRCodeScanActivity.class, screen.activity().getClass());
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        screen.activity().finish();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", content));
        screen.settle();
    }

    @Test
    public void myQrCodeShowsMyName() throws Exception {
        screen = Screen.launch().signIn("13800000001");
        screen.tap("id_tab_personal_ll");
        screen.tap("id_personal_tab_qrcode_btn");
        assertEquals(UserQRCodeActivity.class, screen.activity().getClass());
        assertEquals("李师父", ((TextView) screen.find("tv_user_qr_nickname")).getText().toString());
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

    /** No view in "mine" sends index 119 now (id_me_create_injury_report2_tv is in no layout): sent as it would. */
    @Test
    public void theFaceUploadPageShows() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        ((MainActivity) screen.activity()).onIndexChanged(119);
        screen.settle();
        assertEquals(UploadFaceActivity.class, screen.activity().getClass());
        assertTrue(screen.lines().contains("上传人脸图像  [common_banner_title]"));
    }
}
