package com.fl.gfl;

import com.fl.gfl.activity.CardDetailActivity;
import com.fl.gfl.activity.CardTabActivity;
import com.fl.gfl.activity.HonorActivity;
import com.fl.gfl.activity.HonorDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

import static com.fl.gfl.GamesTest.openDrawerItem;
import static com.fl.gfl.GamesTest.tap;
import static com.fl.gfl.GamesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 20: medals and cards (the level page is reached from a competition's entry rules). */
@RunWith(RobolectricTestRunner.class)
public class MedalsTest {
    @Test
    public void aMedalEarnedOpensWithItsRuleAndDate() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        openDrawerItem(s, "运动勋章");
        waitFor(s, () -> s.lines().contains("初出茅庐  [item_honor_name]"));
        assertEquals(HonorActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("1  [tv_have_honor_count]"));
        tap(s, "初出茅庐");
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
        openDrawerItem(s, "卡牌");
        // Today's free card comes up first.
        waitFor(s, () -> s.lines().stream().anyMatch(l -> l.endsWith("[card_name]")));
        assertEquals(CardTabActivity.class, s.activity().getClass());
        assertEquals(3, cardsHeld(s));
        tap(s, "close");

        // The box is due: a tap opens it and its card is shown.
        tap(s, "lock1");
        waitFor(s, () -> s.lines().stream().anyMatch(l -> l.endsWith("[card_name]")));
        assertEquals(4, cardsHeld(s));
        tap(s, "close");

        // Back on the page later the same day, no second free card is given.
        s.back();
        openDrawerItem(s, "卡牌");
        waitFor(s, () -> s.lines().stream().anyMatch(l -> l.endsWith("[cardCount]")));
        assertTrue(s.lines().stream().noneMatch(l -> l.endsWith("[card_name]")));
        assertEquals(4, cardsHeld(s));

        tap(s, "CS");
        tap(s, "image_card");
        assertEquals(CardDetailActivity.class, s.activity().getClass());
    }
}
