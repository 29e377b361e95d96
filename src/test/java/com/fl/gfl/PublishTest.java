package com.fl.gfl;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/** Job 4: publish. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /** The phone's media store: one video file. */
    public static class Gallery extends ContentProvider {
        static File video;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME});
            c.addRow(new Object[] {video.getPath(), video.getName()});
            return c;
        }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void explore() throws Exception {
        Screen s = Screen.launch();
        com.alibaba.sdk.android.oss.common.OSSLog.enableLog();
        Gallery.video = File.createTempFile("kick", ".mp4");
        Files.write(Gallery.video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        s.signIn("13800000004");
        Thread.sleep(350);
        s.tap("id_tab_ai_ll");
        Thread.sleep(350);
        s.tap("id_dialog_publish_content_rcv");
        for (int i = 0; i < 10; i++) { Thread.sleep(50); s.settle(); }
        Thread.sleep(350);
        s.tap("image_view");
        s.print();
        Thread.sleep(350);
        s.find("选择视频").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("PICK " + pick);
        shadowOf(s.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        for (int i = 0; i < 40; i++) { Thread.sleep(50); s.settle(); }
        s.print();
        s.type("id_publish_title_et", "马步冲拳练习");
        s.type("id_publish_content_et", "每天一百次");
        Thread.sleep(350);
        s.tap("id_publish_btn_tv");
        for (int i = 0; i < 20; i++) { Thread.sleep(50); s.settle(); }
        s.print();
    }
}
