package com.fl.gfl;

import android.Manifest;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fl.gfl.activity.RankActivity;
import com.fl.gfl.activity.ResultActivity;
import com.fl.gfl.activity.UnityGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: games: a game's page, the Unity game and the report it hands back. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /** Lets replies from the server (a background thread) and the screens they start come in. */
    static void waitFor(Screen s, BooleanSupplier shown) throws Exception {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            s.settle();
        }
        if (!shown.getAsBoolean()) throw new AssertionError("not shown: " + s.lines());
    }

    /** A finger's tap; the app drops taps that come within 300 ms of the one before. */
    static Screen tap(Screen s, String idOrText) throws Exception {
        Thread.sleep(350);
        s.press(idOrText);
        Thread.sleep(100);
        return s.settle();
    }

    /** Opens the "mine" tab, swipes its drawer open and taps one of the drawer's entries. */
    static void openDrawerItem(Screen s, String entry) throws Exception {
        tap(s, "id_tab_personal_ll");
        ((DrawerLayout) s.find("id_personal_tab_drawer_layout")).openDrawer(Gravity.START, false);
        tap(s, entry);
    }

    @Test
    public void aGamePlayedFromItsPageShowsTheGamesReport() throws Exception {
        Screen s = Screen.launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.signIn("13800000003");
        tap(s, "id_tab_personal_ll");
        waitFor(s, () -> s.lines().contains("拳击训练游戏  [id_item_home_center_name_tv]"));
        tap(s, "拳击训练游戏");
        waitFor(s, () -> s.lines().contains("拳击训练  [common_banner_title]"));
        tap(s, "layout_second_start");
        tap(s, "confirm");
        UnityGameActivity game = (UnityGameActivity) s.activity();
        String options = game.getLaunchOptions("");
        assertTrue(options, options.contains("\"gameId\":1") && options.contains("\"modeType\":1"));

        // The game stores the round's result itself, then hands its record id to the app.
        long id = s.backend.gameResult(10003, 1, 2600, 120, 18, 180);
        game.showReportViewWithData("{\"recordId\":\"" + id + "\"}");
        waitFor(s, () -> s.lines().contains("2600  [score_view]"));
        assertEquals(ResultActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("拳击训练报告  [game_name_label_view]"));
        assertTrue(s.lines().contains("小明  [user_nickname_label_view]"));
        tap(s, "explain_view");
        assertTrue(s.lines().contains("拳击训练训练指标  [heading]"));
    }

    @Test
    public void theRankOpensAnotherPlayersReportWithoutTheOwnersButtons() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        tap(s, "id_tab_personal_ll");
        waitFor(s, () -> s.lines().contains("拳击训练游戏  [id_item_home_center_name_tv]"));
        tap(s, "拳击训练游戏");
        waitFor(s, () -> s.lines().contains("拳击训练  [common_banner_title]"));
        tap(s, "layout_total_rank");
        waitFor(s, () -> s.lines().contains("阿杰  [firstName]"));
        assertEquals(RankActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("3200分  [firstScore]"));
        assertTrue(s.lines().contains("小明  [secondName]"));
        assertTrue(s.lines().contains("2  [rank]"));

        tap(s, "firstAvatar");
        waitFor(s, () -> s.lines().contains("3200  [score_view]"));
        assertEquals(ResultActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("阿杰  [user_nickname_label_view]"));
        assertFalse(s.find("share_delete_bar").isShown());
    }
}
