package com.fl.gfl;

import android.Manifest;

import com.fl.gfl.activity.DigitalExamDetailActivity;
import com.fl.gfl.activity.dpz.DPZEntryActivity;
import com.fl.gfl.activity.dpz.DPZOrderActivity;
import com.fl.gfl.activity.dpz.DPZRaceEntryWebViewActivity;
import com.fl.gfl.activity.dpz.DPZResultActivity;
import com.fl.gfl.activity.dpz.DPZSignupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rank exam (段品制考功) and the digital exam page. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /** The sign-up offers a level once the one before it in its track is passed. */
    @Test
    public void signUpOffersTheLevelsTheUserMayTake() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        openEntry(s);
        s.tap("rl_nation_exam");
        s.waitFor("[level_option_name]");
        assertEquals(DPZSignupActivity.class, s.activity().getClass());
        String screen = String.join("\n", s.lines());
        assertTrue(screen, screen.contains("长拳一段  [level_option_name]\n[level_option_status_image]\n[level_option_image]\n"
                + "长拳二段  [level_option_name]\n尚无资格  [level_option_status_text]\n[level_option_image]\n"
                + "太极一段  [level_option_name]\n[level_option_status_image]"));
        assertFalse(screen, screen.contains("已报名"));
    }

    /**
     * The master fills in the form (a photo from the gallery, digits typed one at a time), picks a
     * level and pays from the wallet: the sign-up is done, its order shows as completed and the exam
     * list (考功查询) opens it.
     */
    @Test
    public void aSignUpPaidFromTheWalletIsCompleted() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000001");
        openEntry(s);
        s.tap("rl_nation_exam");
        fillInToPay(s);
        s.tap("wallet_way_wallet_group").tap("wallet_ensure1");
        s.waitFor("你已完成报名！");
        assertEquals(DPZResultActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("长拳一段  [icon_name]"));

        s.back().tap("rl_order");
        s.waitFor("[order_status]");
        assertTrue(s.lines().contains("报名已完成  [order_status]"));

        s.back().tap("rl_dpz_exam").waitFor("长拳一段  [item_video_kungfu_name]").press("长拳一段");
        assertEquals(DPZResultActivity.class, s.activity().getClass());
    }

    /** An exam order that WeChat does not confirm stays unpaid; cancelling it frees the level again. */
    @Test
    public void anUnpaidExamOrderCanBeCancelled() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        String joined = EventsTest.post(s, "/game/dpz/join", "{\"kungfuIds\":[1],\"name\":\"小明\",\"telephone\":\"13800000003\",\"age\":10,\"centerId\":1}");
        String orderId = joined.replaceAll(".*\"orderId\":(\\d+).*", "$1");
        openEntry(s);
        s.tap("rl_order");
        s.waitFor("待支付  [order_status]");
        s.press("段品制考功报名");
        s.waitFor("[tv_state]");
        assertEquals(DPZOrderActivity.class, s.activity().getClass());
        s.tap("btn_pay");
        s.tap("wallet_ensure1"); // WeChat, the default way
        Thread.sleep(500);
        s.settle();
        assertTrue(s.lines().contains("待支付  [tv_state]"));
        assertTrue(EventsTest.post(s, "/game/dpz/order/info", "{\"orderId\":" + orderId + "}").contains("\"state\":0,"));

        s.tap("btn_cancel");
        s.waitFor("报名已失效");
        assertTrue(s.lines().contains("报名未支付，已取消  [tv_bottom_hint]"));
        String levels = EventsTest.post(s, "/game/dpz/signup/options", "{}");
        assertTrue(levels, levels.matches(".*\"kungfuId\":1,[^}]*\"state\":3.*"));
    }

    /** The race entry bar's page sends the user to the sign-up, whose pay dialog shows the wallet's balance. */
    @Test
    public void theRaceEntryPagesSignUpReachesThePayDialog() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000001");
        openEntry(s);
        s.tap("ll_race_entry");
        assertEquals(DPZRaceEntryWebViewActivity.class, s.activity().getClass());
        s.page("gotoSignUpView", null);
        fillInToPay(s);
        assertTrue(s.lines().contains("可用：¥320.50  [wallet_get_total_money1]"));
    }

    /** On the sign-up: a photo from the gallery, the person's details typed, a level, on to the pay dialog. */
    private static void fillInToPay(Screen s) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File face = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Files.write(face.toPath(), "a face".getBytes());
        s.waitFor("[level_option_name]");
        s.tap("dpz_user_head_img").tap("dialog_take_action_take_record"); // 相册
        s.pick(face).tap("btn_teach_upload");
        s.type("dpz_person_name_input", "李师父").type("dpz_person_age_input", "40")
                .type("dpz_person_height_input", "175").type("dpz_person_weight_input", "70");
        s.tap("dpz_signup_step_next_btn").press("长拳一段").tap("dpz_signup_level_next_1");
        assertTrue(s.lines().contains("¥100  [dpz_confirm_fee_total_price]"));
        s.tap("dpz_signup_level_next_btn");
        s.waitFor("[wallet_ensure1]");
    }

    private static void openEntry(Screen s) throws Exception {
        CoachTest.openDrawer(s);
        s.press("考功段品制");
        assertEquals(DPZEntryActivity.class, s.activity().getClass());
        Thread.sleep(500); // the wallet balance arrives
        s.settle();
    }

    @Test
    public void anExamLinkOpensThatExam() throws Exception {
        Screen s = Screen.launch();
        s.signIn("13800000003");
        s.link("gfapp://course/courseDetail?bizId=2&workId=0&bizType=5");
        s.waitFor("[action_features]");
        assertEquals(DigitalExamDetailActivity.class, s.activity().getClass());
        assertTrue(s.lines().toString(), s.lines().contains("长拳段位考试二段套路  [action_features]"));
        assertTrue(s.lines().contains("数字化训练  [point_4]"));
    }
}
