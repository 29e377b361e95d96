package com.fl.gfl;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/** Job 12: student. */
@RunWith(RobolectricTestRunner.class)
public class StudentTest {
    interface Step { void run() throws Exception; }

    static void step(Screen s, String name, Step st) {
        System.out.println("##### " + name);
        try {
            Thread.sleep(350);
            st.run();
            for (int i = 0; i < 6; i++) { Thread.sleep(150); s.idle(300).settle(); }
        } catch (Throwable e) {
            System.out.println("##### FAIL " + name + ": " + e);
            e.printStackTrace(System.out);
        }
        s.print();
    }

    /** The phone's gallery: every video it is asked about is the one file the test put there. */
    public static class Gallery extends ContentProvider {
        static File video;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = MediaStore.MediaColumns.DATA.equals(projection[i]) ? video.getPath() : video.getName();
            }
            c.addRow(row);
            return c;
        }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String sel, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String sel, String[] args) { return 0; }
    }

    @Test
    public void exploreUpload() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Screen s = Screen.launch().signIn("13800000003");
        app.util.AppLog.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Gallery.video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mabu.mp4");
        Files.write(Gallery.video.toPath(), "a recorded homework video".getBytes());
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        step(s, "class tab", () -> s.tap("id_tab_sport_ll"));
        step(s, "homework", () -> s.press("去完成"));
        step(s, "upload", () -> {
            s.find("actionButton").performClick();
            s.idle(500);
            Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("PICK " + pick);
            shadowOf(s.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        });
        step(s, "confirm", () -> s.tap("确定"));
        step(s, "wait", () -> { for (int i = 0; i < 20; i++) { Thread.sleep(200); s.idle(200); } });
        step(s, "wait more", () -> { for (int i = 0; i < 20; i++) { Thread.sleep(200); s.idle(200); } });
        step(s, "history", () -> s.tap("historyLayout"));
        step(s, "back", () -> s.back());
        step(s, "back", () -> s.back());
        step(s, "personal", () -> s.tap("id_tab_personal_ll"));
        step(s, "drawer", () -> ((androidx.drawerlayout.widget.DrawerLayout) s.find("id_personal_tab_drawer_layout")).openDrawer(androidx.core.view.GravityCompat.START, false));
        step(s, "files", () -> s.press("文件管理"));
        step(s, "tab done", () -> s.press("已完成"));
    }

    @Test
    public void exploreDaily() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        step(s, "points", () -> s.tap("id_hometab_points_iv"));
        step(s, "task", () -> s.press("去完成"));
        step(s, "date 1", () -> {
            s.press(java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd")));
        });
        step(s, "work 1", () -> {
            ((android.view.View) s.find("五步拳跟练").getParent()).findViewById(R.id.btn_container).performClick();
        });
    }
}
