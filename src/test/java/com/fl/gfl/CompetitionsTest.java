package com.fl.gfl;

import android.content.Intent;
import android.widget.TextView;

import com.fl.gfl.activity.CashCompetitionDetailActivity;
import com.fl.gfl.activity.CompetitionDetailActivity;
import com.fl.gfl.activity.CompetitionListActivity;
import com.fl.gfl.activity.CreateCompetitionActivity;
import com.fl.gfl.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fl.gfl.EventsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Competitions, opened from shared links; the list and the create screen. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionsTest {

    @Test
    public void sharedLinksOpenTheCompetitions() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        s.link("gfapp://competition?raceId=1");
        s.waitFor("[tv_reward_info]");
        assertEquals(CashCompetitionDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("500元  [tv_reward_amount]"));
        assertTrue(s.lines().contains("前0名（共10人）可得0.00，总额500.00  [tv_reward_info]"));
        s.back();

        s.link("gfapp://competition_official?raceId=1&userId=10003&state=1");
        s.waitFor("[scoreTextView1]");
        assertEquals(CompetitionDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("拳击训练周赛  [titleTextView]"));
        assertTrue(s.lines().contains("阿杰  [nameTextView1]"));
        assertTrue(s.lines().contains("3200分  [scoreTextView1]"));
        assertTrue(s.lines().contains("我的排名：暂无  [rankTextView2]"));
    }

    /** The share icon of a race whose detail never came (no such race) does nothing. */
    @Test
    public void theShareIconWaitsForTheRace() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        s.link("gfapp://competition?raceId=999");
        assertEquals(CashCompetitionDetailActivity.class, s.activity().getClass());
        s.press("iv_open_entrance");
        assertEquals(CashCompetitionDetailActivity.class, s.activity().getClass());
        assertFalse(s.activity().isFinishing());
        s.back();

        s.link("gfapp://competition_official?raceId=999&userId=10003&state=1");
        assertEquals(CompetitionDetailActivity.class, s.activity().getClass());
        s.press("unfoldImageView");
        assertEquals(CompetitionDetailActivity.class, s.activity().getClass());
        assertFalse(s.activity().isFinishing());
    }

    /** The rule button of a race whose detail never came (no such race) opens that race's rules. */
    @Test
    public void theRuleButtonNeedsNoRaceDetail() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        s.link("gfapp://competition?raceId=999");
        s.press("tv_rule");
        assertEquals(WebViewActivity.class, s.activity().getClass());
        assertTrue(s.activity().getIntent().getStringExtra("url").endsWith("?raceId=999"));
    }

    /** The phone turns: the closed race list's countdowns stop ticking. */
    @Test
    public void theClosedRaceListStopsItsCountdowns() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        s.start(new Intent(RuntimeEnvironment.getApplication(), CompetitionListActivity.class));
        s.waitFor("[race_title]");
        TextView countdown = (TextView) s.find("countdown");
        s.recreate();
        String shown = countdown.getText().toString();
        s.idle(2000);
        assertEquals(shown, countdown.getText().toString());
    }

    @Test
    public void theListShowsTheOngoingRaces() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        // nothing in the app starts CompetitionListActivity (both main screens' index 44 is never sent)
        s.start(new Intent(RuntimeEnvironment.getApplication(), CompetitionListActivity.class));
        s.waitFor("[race_title]");
        assertTrue(s.lines().contains("拳击训练周赛  [race_title]"));
        assertFalse(s.lines().contains("长拳段位线上考  [race_title]")); // the rank exam is listed apart
    }

    /**
     * Creating a race needs its prize paid: the wallet refuses a short balance, WeChat does not
     * confirm, so the race is not published.
     */
    @Test
    public void anUnpaidRaceIsNotPublished() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        // nothing in the app starts CreateCompetitionActivity
        s.start(new Intent(RuntimeEnvironment.getApplication(), CreateCompetitionActivity.class).putExtra("money", "0.0"));
        s.waitFor("支付10元创建赛事");
        s.tap("btn_pay");
        s.waitFor("[wallet_ensure1]");
        s.tap("wallet_way_wallet_group");
        s.tap("wallet_ensure1");
        assertEquals("余额不足,请使用其他支付方式!", Screen.toast());
        s.tap("wallet_way_wechat_group");
        s.tap("wallet_ensure1");
        Thread.sleep(500);
        s.settle();
        String created = "";
        for (int id = 1; id < 20 && !created.contains("小明的"); id++) {
            created = post(s, "/game/race/created/detail", "{\"raceId\":" + id + "}");
        }
        assertTrue(created, created.contains("\"raceTitle\":\"小明的拳击训练赛\"") && created.contains("\"state\":0"));
        String all = post(s, "/game/race/list/all", "{}");
        assertFalse(all, all.contains("小明的"));
    }
}
