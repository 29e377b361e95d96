package com.fl.gfl;

import com.fl.gfl.activity.CardDetailActivity;
import com.fl.gfl.activity.CardTabActivity;
import com.fl.gfl.activity.HonorActivity;
import com.fl.gfl.activity.HonorDetailActivity;
import com.fl.gfl.activity.LevelActivity;
import com.fl.gfl.activity.LevelRuleActivity;
import com.fl.gfl.presenter.CardPresenter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

import static com.fl.gfl.GamesTest.openDrawerItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Medals, level and cards (the level page is reached from a competition's entry rules). */
@RunWith(RobolectricTestRunner.class)
public class MedalsTest {
    @Test
    public void aMedalEarnedOpensWithItsRuleAndDate() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        openDrawerItem(s, "运动勋章");
        s.until(() -> s.lines().contains("初出茅庐  [item_honor_name]"));
        assertEquals(HonorActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("1  [tv_have_honor_count]"));
        s.press("初出茅庐");
        assertEquals(HonorDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("完成第一局拳击训练  [tv_honor_detail]"));
        assertTrue(s.lines().contains("2024.06.03获得  [tv_honor_achieved_date]"));
    }

    /** How many cards the signed-in user holds, as the server counts them. */
    private static int cardsHeld(Screen s) throws Exception {
        JsonObject list = LoginTest.api(s, "/game/card/user/list", "{}", PreferenceStore.getInstance().getUserToken());
        int n = 0;
        for (JsonElement c : list.getAsJsonObject("data").getAsJsonArray("list")) n += c.getAsJsonObject().get("quantity").getAsInt();
        return n;
    }

    @Test
    public void theCardsPageGivesTodaysCardOnceAndOpensADueBox() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        // As on a phone that loaded the card configs already: the free card is looked up in that cache.
        new CardPresenter(s.activity(), null).loadCardConfigs();
        s.until(() -> !BaseApplication.getInstance().getCardConfigs().isEmpty());
        openDrawerItem(s, "卡牌");
        // Today's free card comes up first.
        s.until(() -> s.lines().stream().anyMatch(l -> l.endsWith("[card_name]")));
        assertEquals(CardTabActivity.class, s.activity().getClass());
        assertEquals(3, cardsHeld(s));
        s.press("close");

        // The box is due: a tap opens it and its card is shown.
        s.press("lock1");
        s.until(() -> s.lines().stream().anyMatch(l -> l.endsWith("[card_name]")));
        assertEquals(4, cardsHeld(s));
        s.press("close");

        // Back on the page later the same day, no second free card is given.
        s.back();
        openDrawerItem(s, "卡牌");
        s.until(() -> s.lines().stream().anyMatch(l -> l.endsWith("[cardCount]")));
        assertTrue(s.lines().stream().noneMatch(l -> l.endsWith("[card_name]")));
        assertEquals(4, cardsHeld(s));

        s.press("CS");
        s.press("image_card");
        assertEquals(CardDetailActivity.class, s.activity().getClass());
    }

    /** A race above the user's level refuses the entry; its dialog opens the level page and its rules. */
    @Test
    public void aRaceAboveTheUsersLevelLeadsToTheLevelPage() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.link("gfapp://competition_official?raceId=3&userId=10003&state=1");
        s.until(() -> s.lines().contains("中阶武师可参赛，2000分可获奖  [conditionTextView]"));
        s.press("joinLayout");
        s.until(() -> s.lines().contains("等级不足，中阶武师可参赛  [text_dialog_text]"));
        s.press("查看等级规则");
        s.until(() -> s.lines().contains("650  [level_score_text]"));
        assertEquals(LevelActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("中阶武师  [next_name_text]"));
        s.press("view_toRank");
        assertEquals(LevelRuleActivity.class, s.activity().getClass());
    }
}
