/*
 * Tests the version check. When the backend has been given a newer release, accepting the
 * agreement on launch brings up the update dialog, and tapping update queues one DownloadManager
 * request for the apk served by the local backend. With no release set, no dialog appears. The
 * dialog opened from settings must outlive an activity recreation and still close.
 */
package com.fl.gfl;

import android.app.DownloadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check, the update dialog and the download of the new version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private Screen screen;

    @Test
    public void aNewVersionIsOfferedAndDownloaded() throws Exception {
        screen = Screen.launch();
        // The release is set before the agreement is accepted, the step after which the dialog is
        // expected to show.
        screen.backend.release("1.2.0", "1.0.0");
        screen.tap("agree_btn");
        assertTrue(screen.lines().contains("V1.2.0  [text_update_version]"));
        screen.tap("button_update");
        // Robolectric's shadow records queued requests instead of downloading them, so their count
        // and URI can be read back.
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService("download");
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("http://127.0.0.1:" + screen.backend.port() + "/static/app.apk",
                shadowOf(shadowOf(dm).getRequest(0)).getUri().toString()); // the first download's id is 0
    }

    @Test
    public void theSettingsUpdateDialogOutlivesATurnOfThePhoneAndStillCloses() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.backend.release("1.2.0", "1.0.0");
        screen.tap("id_tab_personal_ll").tap("id_personal_tab_quit_btn").tap("检查更新").tap("fragment_update_check_update_btn");
        screen.recreate();
        assertTrue(screen.lines().contains("V1.2.0  [text_update_version]"));
        screen.tap("button_close");
        assertFalse(screen.lines().toString().contains("text_update_version"));
    }

    @Test
    public void theLatestVersionOffersNothing() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        assertFalse(screen.lines().toString().contains("text_update_version"));
    }
}
