/*
 * Exercises the settings page and its subpages: each test signs in with a seeded phone number,
 * reaches SettingsActivity from the mine tab, and asserts on the current activity, toasts, shown
 * text and PreferenceStore. Several tests also call the backend directly through LoginTest.api to
 * confirm the effect on the server side, such as a bound openId or a cancelled account's token now
 * answering 401. The role-switch test sets up its state through the API before the app signs in.
 */
package com.fl.gfl;

import android.view.View;
import android.widget.TextView;


import com.fl.gfl.activity.FeedbackActivity;
import com.fl.gfl.activity.ProfileActivity;
import com.fl.gfl.activity.SettingsActivity;
import com.fl.gfl.baseMvvm.activity.ChangeRoleActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

import static com.fl.gfl.LoginTest.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings, feedback, account binding, cancel account, and switch role. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Screen screen;

    /** Signs in and opens the settings from the "mine" tab. */
    private void openSettings(String phone) throws Exception {
        screen = Screen.launch().signIn(phone);
        screen.tap("id_tab_personal_ll");
        screen.tap("id_personal_tab_quit_btn");
        // Fails early if the tapped button did not open the settings, so the taps that follow run
        // on the right page.
        assertEquals(SettingsActivity.class, screen.activity().getClass());
    }

    @Test
    public void theSettingsShowTheInstalledVersion() throws Exception {
        openSettings("13800000003");
        assertTrue(screen.lines().contains("V1.0.0  [tv_version]"));
    }

    @Test
    public void feedbackIsSentOnlyWithEnoughText() throws Exception {
        openSettings("13800000003");
        screen.tap("意见反馈");
        assertEquals(FeedbackActivity.class, screen.activity().getClass());
        screen.type("et_content", "太短");
        screen.tap("btn_submit");
        // Too short a text is refused without leaving the page; the check is only that the
        // activity is still FeedbackActivity.
        assertEquals(FeedbackActivity.class, screen.activity().getClass());

        screen.type("et_content", "希望增加太极拳的课程");
        screen.tap("btn_submit");
        assertEquals("提交成功", Screen.toast());
        // A long enough text is sent, shown by the 提交成功 toast, and the feedback page closes back
        // to the settings.
        assertEquals(SettingsActivity.class, screen.activity().getClass());
    }

    @Test
    public void weChatIsBoundToTheAccountFromTheAccountPage() throws Exception {
        openSettings("13800000003");
        screen.tap("账号与绑定");
        // The account page masks the phone number, keeping its first three and last four digits.
        assertEquals("138****0003", ((TextView) screen.find("phone_num_text")).getText().toString());
        screen.tap("btn_wx_bind");
        // Screen plays the WeChat app answering with the code wx-bind-1; the check below expects
        // the backend to report the openId as that code with a wx- prefix.
        screen.weChat("wx-bind-1");

        assertEquals(SettingsActivity.class, screen.activity().getClass());
        screen.until(() -> "绑定成功".equals(Screen.toast()));
        JsonObject info = api(screen, "/user/info", "{}", PreferenceStore.getInstance().getUserToken());
        assertEquals("wx-wx-bind-1", info.getAsJsonObject("data").getAsJsonObject("loginInfo").get("openId").getAsString());
        // The bound account now offers to unbind it.
        screen.waitFor("解绑  [btn_wx_bind]");
    }

    @Test
    public void cancellingTheAccountSignsOutAndTheServerForgetsIt() throws Exception {
        openSettings("13800000003");
        // The token is kept before cancelling so that the server can afterwards be asked whether
        // it still accepts it.
        String token = PreferenceStore.getInstance().getUserToken();
        screen.tap("账号与绑定");
        screen.tap("注销账号");
        screen.tap("confirm_btn");

        assertEquals(MainActivity.class, screen.activity().getClass());
        assertFalse(PreferenceStore.getInstance().isLoggedIn());
        assertEquals("账号已注销", Screen.toast());
        assertEquals(View.VISIBLE, screen.find("id_bottom_login_rcv").getVisibility());
        // The old token now gets 401 from /user/info, and the detail lookup for user 10003 answers
        // 用户不存在, so the account is gone on the server and not only signed out in the app.
        assertEquals(401, api(screen, "/user/info", "{}", token).get("code").getAsInt());
        assertEquals("用户不存在", api(screen, "/user/get/detail", "{\"userId\": 10003}", null).get("message").getAsString());
    }

    @Test
    public void thePrivacySettingsOpenThePermissionPageAndGoBack() throws Exception {
        openSettings("13800000003");
        screen.tap("隐私设置");
        screen.press("权限管理");
        assertEquals("权限管理", ((TextView) screen.find("title")).getText().toString());
        // No camera permission is granted in this test, so its status reads 未开启.
        assertTrue(screen.lines().contains("未开启  [txt_camera_status]"));
        screen.press("返回");
        assertEquals("隐私设置", ((TextView) screen.find("title")).getText().toString());
    }

    @Test
    public void thePrivacySettingsPersonalCenterOpensTheProfile() throws Exception {
        openSettings("13800000003");
        screen.tap("隐私设置");
        screen.tap("个人中心");
        assertEquals(ProfileActivity.class, screen.activity().getClass());
    }

    @Test
    public void aCoachWhoIsAlsoAStudentSwitchesToTheStudentRole() throws Exception {
        screen = Screen.launch();
        // On another device the coach joined a gym as a student.
        api(screen, "/user/login/send", "{\"phone\": \"13800000002\"}", null);
        // A separate session is opened with the SMS code the test backend holds, then used to join
        // gym 1, so the app sees the extra role from its first load after signing in.
        String token = api(screen, "/user/login/verify-code", "{\"phone\": \"13800000002\", \"verifyCode\": \""
                + screen.backend.smsCode("13800000002") + "\"}", null).getAsJsonObject("data").get("token").getAsString();
        api(screen, "/game/v1/kungFuCenter/join", "{\"centerId\": 1}", token);

        screen.signIn("13800000002");
        // As coach the sport tab is labelled 工作台; after the switch it reads 班级.
        assertEquals("工作台", ((TextView) screen.find("id_tab_sport_tv")).getText().toString());
        screen.tap("id_tab_personal_ll");
        // The menu drawer opens by a swipe from the screen's edge; its list scrolls to the end.
        screen.drawer();
        screen.scroll("id_personal_tab_nav_view").press("切换身份");
        assertEquals(ChangeRoleActivity.class, screen.activity().getClass());
        assertEquals("切换为“学员”身份", ((TextView) screen.find("id_change_tvv")).getText().toString());
        screen.tap("id_change_rcv");
        screen.tap("确认");

        assertEquals(MainActivity.class, screen.activity().getClass());
        // The stored module type becomes 1 and the user stays signed in, so the switch changes the
        // role without a new login.
        assertEquals(1, PreferenceStore.getInstance().getCurSelectedModuleType());
        assertEquals("班级", ((TextView) screen.find("id_tab_sport_tv")).getText().toString());
        assertTrue(PreferenceStore.getInstance().isLoggedIn());
    }
}
