/*
 * Drives the game flows: a game chosen on the personal tab, its rank list, and a fitness class
 * opened from a deep link. Each played flow starts UnityGameActivity, checks the launch options
 * the app builds for the game, then has the test backend store a result and calls the app's game
 * bridge with that record's id, as the game would, before checking the report page. openDrawerItem
 * is a static helper shared with other test classes.
 */
package com.fl.gfl;

import android.Manifest;

import com.fl.gfl.activity.FitnessDetailActivity;
import com.fl.gfl.activity.FitnessResultActivity;
import com.fl.gfl.activity.RankActivity;
import com.fl.gfl.activity.ResultActivity;
import com.fl.gfl.activity.UnityGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Games: a game's page, the Unity game and the report it hands back. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /** Opens the "mine" tab, swipes its drawer open and taps one of the drawer's entries. */
    static void openDrawerItem(Screen s, String entry) throws Exception {
        // The tab is pressed first because the drawer belongs to it; the entry can be pressed only
        // once the drawer is open.
        s.press("id_tab_personal_ll").drawer().press(entry);
    }

    @Test
    public void aGamePlayedFromItsPageShowsTheGamesReport() throws Exception {
        Screen s = Screen.launch();
        // Camera, microphone and storage are granted before the flow starts; the fitness test
        // below does the same.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.signIn("13800000003");
        s.press("id_tab_personal_ll");
        s.until(() -> s.lines().contains("拳击训练游戏  [id_item_home_center_name_tv]"));
        s.press("拳击训练游戏");
        s.until(() -> s.lines().contains("拳击训练  [common_banner_title]"));
        s.press("layout_second_start");
        s.press("confirm");
        UnityGameActivity game = (UnityGameActivity) s.activity();
        // The options the app hands the game are read back as JSON and must name game 1 and mode
        // type 1.
        String options = game.getLaunchOptions("");
        assertTrue(options, options.contains("\"gameId\":1") && options.contains("\"modeType\":1"));

        // The game stores the round's result itself, then hands its record id to the app.
        long id = s.backend.gameResult(10003, 1, 2600, 120, 18, 180);
        // Here the record id travels as a JSON string, unlike the fitness bridge below, which
        // takes a number.
        s.game("showReportViewWithData", "{\"recordId\":\"" + id + "\"}");
        s.until(() -> s.lines().contains("2600  [score_view]"));
        assertEquals(ResultActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("拳击训练报告  [game_name_label_view]"));
        assertTrue(s.lines().contains("小明  [user_nickname_label_view]"));
        // The explanation's heading is the game's name followed by 训练指标.
        s.press("explain_view");
        assertTrue(s.lines().contains("拳击训练训练指标  [heading]"));
    }

    @Test
    public void theRankOpensAnotherPlayersReportWithoutTheOwnersButtons() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.press("id_tab_personal_ll");
        s.until(() -> s.lines().contains("拳击训练游戏  [id_item_home_center_name_tv]"));
        s.press("拳击训练游戏");
        s.until(() -> s.lines().contains("拳击训练  [common_banner_title]"));
        s.press("layout_total_rank");
        // The rank lists the higher score first: the other player with 3200 in first place, this
        // account at rank 2.
        s.until(() -> s.lines().contains("阿杰  [firstName]"));
        assertEquals(RankActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("3200分  [firstScore]"));
        assertTrue(s.lines().contains("小明  [secondName]"));
        assertTrue(s.lines().contains("2  [rank]"));

        // Tapping the first player's avatar opens that player's report, where the share and delete
        // bar stays hidden because the report is not the signed-in user's.
        s.press("firstAvatar");
        s.until(() -> s.lines().contains("3200  [score_view]"));
        assertEquals(ResultActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("阿杰  [user_nickname_label_view]"));
        assertFalse(s.find("share_delete_bar").isShown());
    }

    @Test
    public void aFitnessClassFromItsLinkIsTrainedAndReported() throws Exception {
        Screen s = Screen.launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.signIn("13800000003");
        s.link("gfapp://fitness?classId=1");
        s.until(() -> s.lines().contains("燃脂入门  [tv_title]"));
        assertEquals(FitnessDetailActivity.class, s.activity().getClass());
        s.press("btn_start_training");
        UnityGameActivity game = (UnityGameActivity) s.activity();
        // The class's launch options carry the exercise title 开合跳.
        assertTrue(game.GetSportLaunchOptions("").contains("\"title\":\"开合跳\""));

        // The game stores the class's report itself, then hands its id to the app.
        long id = s.backend.fitnessResult(10003, 1, 880, 300);
        s.game("showJSCReportWithData", "{\"sportId\":" + id + "}");
        s.until(() -> s.lines().contains("燃脂入门  [tv_class_name]"));
        assertEquals(FitnessResultActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("40  [tv_consume]"));
        assertTrue(s.lines().contains("对比上次训练得分提升880，继续努力  [tv_increase]"));
        assertFalse(s.find("tv_zhan").isShown()); // a training round shows no score
    }
}
