package com.fl.gfl;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterDetailActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig2;
import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 28: web pages (H5WebViewActivity) and the page's JavaScript bridge "gfl". */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    private Screen screen;

    static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Signs in and opens the real-name page from the drawer of "mine". */
    private H5WebViewActivity.JsBridge openRealNamePage() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.tap("id_tab_personal_ll");
        ((DrawerLayout) screen.find("id_personal_tab_drawer_layout")).openDrawer(GravityCompat.START, false);
        screen.settle();
        View row = screen.find("实名认证");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        screen.settle();
        assertEquals(H5WebViewActivity.class, screen.activity().getClass());
        WebView page = web(screen.activity().getWindow().getDecorView());
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(AppConfig2.realNameCertUrl));
        return (H5WebViewActivity.JsBridge) shadowOf(page).getJavascriptInterface("gfl");
    }

    @Test
    public void thePageGetsTheTokenAndOpensAGym() throws Exception {
        H5WebViewActivity.JsBridge gfl = openRealNamePage();
        assertEquals(PreferenceStore.getInstance().getUserToken(), gfl.getToken());
        gfl.jumpToView("gfapp://native/wgDetail?centerId=1");
        screen.settle();
        assertEquals(MartialArtCenterDetailActivity.class, screen.activity().getClass());
        assertEquals(1, screen.activity().getIntent().getIntExtra("centerId", 0));
    }

    @Test
    public void thePageClosesItselfAndSendsUsHome() throws Exception {
        H5WebViewActivity.JsBridge gfl = openRealNamePage();
        gfl.jumpToView("gfapp://native/wgDetail?centerId=");
        screen.settle();
        assertEquals(H5WebViewActivity.class, screen.activity().getClass());
        gfl.nativeExitView();
        screen.settle();
        assertEquals(com.fl.gfl.baseMvvm.activity.MainActivity.class, screen.activity().getClass());
    }
}
