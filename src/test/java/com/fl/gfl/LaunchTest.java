/*
 * Each test starts the app fresh with Screen.launch() and goes through the splash's user
 * agreement: agreeing, refusing, or following the agreement text's last link. It checks which
 * activity ends up in front, what the screen's text lines show and whether PreferenceStore kept
 * the agreement. Refusing and agreeing are checked against the same isServiceConfirm flag, so
 * together the two tests show that only agreeing stores it.
 */
package com.fl.gfl;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.fl.gfl.activity.WebViewActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.baseMvvm.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Splash, user agreement (agree, refuse, its pages), main screen with four tabs and "+". */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Screen screen;

    @Test
    public void agreeingOpensTheMainScreenWithFourTabsAndPlus() throws Exception {
        screen = Screen.launch();
        assertEquals(SplashActivity.class, screen.activity().getClass());
        screen.tap("agree_btn");
        assertEquals(MainActivity.class, screen.activity().getClass());
        // Each tab's line pairs its label with its view id in brackets; the "+" entry has no
        // bracketed id. The tab is the assertion message, so a failure names the missing entry.
        for (String tab : new String[] {"首页  [id_tab_home_tv]", "发现  [id_tab_sport_tv]",
                "赛事  [id_tab_combat_tv]", "我的  [id_tab_personal_tv]", "+"}) {
            assertTrue(tab, screen.lines().contains(tab));
        }
        assertTrue(PreferenceStore.getInstance().isServiceConfirm());
    }

    @Test
    public void refusingClosesTheAppAndStoresNothing() throws Exception {
        screen = Screen.launch();
        screen.tap("disagree_btn");
        // A null activity means refusing left no activity on screen.
        assertNull(screen.activity());
        assertFalse(PreferenceStore.getInstance().isServiceConfirm());
    }

    @Test
    public void theAgreementsLinksOpenTheirPages() throws Exception {
        screen = Screen.launch();
        TextView tip = (TextView) screen.find("agreement_tip");
        // Only the last clickable span in the tip is clicked, and the test expects it to be the
        // privacy page. Calling onClick directly skips touch dispatch, so settle() is needed to
        // let WebViewActivity come up.
        ClickableSpan[] links = ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class);
        links[links.length - 1].onClick(tip);
        screen.settle();
        assertEquals(WebViewActivity.class, screen.activity().getClass());
        assertTrue(screen.activity().getIntent().getStringExtra("url").contains("privacy"));
    }
}
