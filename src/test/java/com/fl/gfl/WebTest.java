/*
 * Robolectric tests that sign in with a test number, open the real-name certification page from
 * the personal tab's drawer, and call the page's bridge through Screen to check the token it
 * returns and which screens jumpToView and nativeExitView lead to.
 */
package com.fl.gfl;

import android.webkit.WebView;

import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig2;
import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages (H5WebViewActivity) and the page's JavaScript bridge "gfl". */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Set by openRealNamePage; JUnit makes a new instance for each test, so each test must call it
     * first.
     */
    private Screen screen;

    /** Signs in and opens the real-name page from the drawer of "mine". */
    private void openRealNamePage() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.tap("id_tab_personal_ll").drawer().press("实名认证");
        assertEquals(H5WebViewActivity.class, screen.activity().getClass());
        WebView page = screen.find(WebView.class);
        // Only the prefix is checked, so anything after the configured URL still passes; the
        // message shows the URL actually loaded.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(AppConfig2.realNameCertUrl));
    }

    @Test
    public void thePageGetsTheTokenAndOpensAGym() throws Exception {
        openRealNamePage();
        assertEquals(PreferenceStore.getInstance().getUserToken(), screen.page("getToken", null));
        screen.page("jumpToView", "gfapp://native/wgDetail?centerId=1");
        assertEquals(MartialArtCenterDetailActivity.class, screen.activity().getClass());
        // The default of 0 makes a missing extra fail, since the link carried centerId=1.
        assertEquals(1, screen.activity().getIntent().getIntExtra("centerId", 0));
    }

    @Test
    public void thePageClosesItselfAndSendsUsHome() throws Exception {
        openRealNamePage();
        // With an empty centerId no detail screen opens, so the web page stays on top.
        screen.page("jumpToView", "gfapp://native/wgDetail?centerId=");
        assertEquals(H5WebViewActivity.class, screen.activity().getClass());
        screen.page("nativeExitView", null);
        assertEquals(com.fl.gfl.baseMvvm.activity.MainActivity.class, screen.activity().getClass());
    }
}
