package com.fl.gfl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertEquals;

/**
 * My QR card saved and shared. The saved picture holds what is drawn, so this class runs in
 * native graphics, in a JVM of its own (pom.xml): a native-graphics sandbox beside the legacy ones
 * in one JVM can crash it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCardPictureTest {
    private Screen screen;

    /** The card is saved as a picture a camera reads, and the share sheet's WeChat and QQ share it as one. */
    @Test
    public void myQrCardIsSavedAndShared() throws Exception {
        screen = Screen.launch().signIn("13800000001");
        screen.tap("id_tab_personal_ll");
        screen.tap("id_personal_tab_qrcode_btn");
        screen.tap("btn_save_qr_code");
        assertEquals("二维码已保存", Screen.toast());
        assertEquals("gfapp://userInfo?userId=10001", BookTest.decode(saved("Pictures/ExampleApp")));

        screen.tap("iv_user_qr_more");
        screen.tap("share_wechat");
        assertEquals("gfapp://userInfo?userId=10001", BookTest.decode(saved("Pictures/GongFuLian")));
        screen.tap("share_qq");
        assertEquals("未安装QQ", Screen.toast());
    }

    /** The one picture saved in this folder of the phone's storage. */
    private static Bitmap saved(String folder) {
        File[] files = new File(Environment.getExternalStorageDirectory(), folder).listFiles();
        assertEquals(1, files.length);
        return BitmapFactory.decodeFile(files[0].getPath());
    }
}
