package com.fl.gfl;

import android.content.Intent;
import android.net.Uri;

import com.fl.gfl.activity.DigitalExamDetailActivity;
import com.fl.gfl.activity.dpz.DPZEntryActivity;
import com.fl.gfl.activity.dpz.DPZOrderActivity;
import com.fl.gfl.activity.dpz.DPZSignupActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fl.gfl.EventsTest.tap;
import static com.fl.gfl.EventsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 18: the rank exam (段品制考功) and the digital exam page. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /** The sign-up offers a level once the one before it in its track is passed. */
    @Test
    public void signUpOffersTheLevelsTheUserMayTake() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        openEntry(s);
        tap(s, "rl_nation_exam");
        waitFor(s, "[level_option_name]");
        assertEquals(DPZSignupActivity.class, s.activity().getClass());
        String screen = String.join("\n", s.lines());
        assertTrue(screen, screen.contains("长拳一段  [level_option_name]\n[level_option_status_image]\n[level_option_image]\n"
                + "长拳二段  [level_option_name]\n尚无资格  [level_option_status_text]\n[level_option_image]\n"
                + "太极一段  [level_option_name]\n[level_option_status_image]"));
        assertFalse(screen, screen.contains("已报名"));
    }

    /** An exam order that WeChat does not confirm stays unpaid; cancelling it frees the level again. */
    @Test
    public void anUnpaidExamOrderCanBeCancelled() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        String joined = EventsTest.post(s, "/game/dpz/join", "{\"kungfuIds\":[1],\"name\":\"小明\",\"telephone\":\"13800000003\",\"age\":10,\"centerId\":1}");
        String orderId = joined.replaceAll(".*\"orderId\":(\\d+).*", "$1");
        openEntry(s);
        tap(s, "rl_order");
        waitFor(s, "待支付  [order_status]");
        s.press("段品制考功报名");
        waitFor(s, "[tv_state]");
        assertEquals(DPZOrderActivity.class, s.activity().getClass());
        tap(s, "btn_pay");
        tap(s, "wallet_ensure1"); // WeChat, the default way
        Thread.sleep(500);
        s.settle();
        assertTrue(s.lines().contains("待支付  [tv_state]"));
        assertTrue(EventsTest.post(s, "/game/dpz/order/info", "{\"orderId\":" + orderId + "}").contains("\"state\":0,"));

        tap(s, "btn_cancel");
        waitFor(s, "报名已失效");
        assertTrue(s.lines().contains("报名未支付，已取消  [tv_bottom_hint]"));
        String levels = EventsTest.post(s, "/game/dpz/signup/options", "{}");
        assertTrue(levels, levels.matches(".*\"kungfuId\":1,[^}]*\"state\":3.*"));
    }

    private static void openEntry(Screen s) throws Exception {
        tap(s, "id_tab_personal_ll");
        waitFor(s, "小明  [id_personal_tab_nickname_tv]");
        // The drawer's 考功段品制 entry
        ((NavigationView) s.find("id_personal_tab_nav_view")).getMenu().performIdentifierAction(2131624630, 0);
        s.settle();
        assertEquals(DPZEntryActivity.class, s.activity().getClass());
        Thread.sleep(500); // the wallet balance arrives
        s.settle();
    }

    @Test
    public void anExamLinkOpensThatExam() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        s.start(new Intent(Intent.ACTION_VIEW, Uri.parse("gfapp://course/courseDetail?bizId=2&workId=0&bizType=5"))
                .setClassName("com.fl.gfl", "com.fl.gfl.baseMvvm.activity.SplashActivity"));
        waitFor(s, "[action_features]");
        assertEquals(DigitalExamDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().toString(), s.lines().contains("长拳段位考试二段套路  [action_features]"));
        assertTrue(s.lines().contains("数字化训练  [point_4]"));
    }
}
