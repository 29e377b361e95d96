/*
 * Drives each way into an account: SMS code, one-tap operator login, WeChat and QQ with phone
 * binding, the new-account guide, and logging out. Each test builds its own Screen and reads SMS
 * codes and operator tokens from its backend. It checks the app's side through the front activity,
 * PreferenceStore and toasts, and the server's side through api(). The helpers hold the shared tap
 * sequences: openSmsLogin must run before signInNew's typing, and bindPhone expects a WeChat or QQ
 * answer to have already opened BindPhoneActivity.
 */
package com.fl.gfl;

import android.view.View;

import com.fl.gfl.activity.BindPhoneActivity;
import com.fl.gfl.activity.GuidePageActivity;
import com.fl.gfl.activity.NewLoginActivity;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.baseMvvm.activity.MessageActivity;
import com.fl.gfl.widget.ScrollPicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.util.PreferenceStore;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * SMS code login, one-tap login, WeChat and QQ login with phone binding, the guide for a new
 * account, log out, and LoginChecker sending a signed-out user to login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Reassigned by every test or by openSmsLogin; bindPhone and the tap helpers use whatever this
     * holds, so it must be set first.
     */
    private Screen screen;

    @After
    public void noOperator() {
        // The operator token is set through a static call, so it is cleared after every test; the
        // one-tap tests below depend on starting without a token.
        JVerificationInterface.setOperatorToken(null, null);
    }

    /** What the server holds: a call to its API as the given token's user (null: no token). */
    static JsonObject api(Screen s, String path, String json, String token) throws Exception {
        // Every call is a POST with a JSON body, even when the body is just "{}", to the backend's
        // port on this machine.
        Request.Builder rq = new Request.Builder().url("http://127.0.0.1:" + s.backend.port() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        // The token goes out as the bare header value with no scheme; the detail lookups pass null
        // and name the user by userId in the body instead.
        if (token != null) rq.header("Authorization", token);
        try (Response r = new OkHttpClient().newCall(rq.build()).execute()) {
            // The reply must be a JSON object; any other body makes the parse throw and fails the
            // test.
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Opens login from the main screen's login bar, in SMS mode with the agreement ticked. */
    private void openSmsLogin() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        screen.tap("id_bottom_login_rcv");
        screen.tap("tv_phone_login");
        // cb_agreement2 is the SMS page's tick box; the one-tap and third-party tests tick
        // cb_agreement1 on the first login page instead.
        screen.tap("cb_agreement2");
    }

    /** Signs in by SMS from the login bar with a phone that has no account yet, which reaches the guide. */
    private void signInNew(String phone) throws Exception {
        openSmsLogin();
        screen.type("et_phone_number", phone);
        screen.tap("tv_get_code");
        // The code is read only after tv_get_code asked for it; before that smsCode gives null, as
        // the agreement test shows.
        screen.type("et_code", screen.backend.smsCode(phone));
        screen.tap("tv_login");
    }

    private void bindPhone(String phone) throws Exception {
        // Fails here if the WeChat or QQ answer did not lead to the bind page.
        assertEquals(BindPhoneActivity.class, screen.activity().getClass());
        screen.type("et_phoneNumber", phone);
        // On this page tv_resend is what asks the server for the code.
        screen.tap("tv_resend");
        screen.type("et_verifyCode", screen.backend.smsCode(phone));
        screen.tap("btn_submit");
    }

    @Test
    public void aSignedOutUserIsSentToLoginAndTheHeldActionRunsAfterTheSmsLogin() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        // Tapping the messages icon while signed out holds that action and opens login in its
        // place.
        screen.tap("id_hometab_news_iv");
        assertEquals(NewLoginActivity.class, screen.activity().getClass());

        screen.tap("tv_phone_login");
        screen.type("et_phone_number", "13800000003");
        screen.tap("cb_agreement2");
        screen.tap("tv_get_code");
        // The countdown shows only once a code has been requested.
        assertEquals(View.VISIBLE, screen.find("tv_count_down").getVisibility());
        screen.type("et_code", screen.backend.smsCode("13800000003"));
        screen.tap("tv_login");

        // The messages the user asked for before signing in open now.
        assertEquals(MessageActivity.class, screen.activity().getClass());
        assertTrue(PreferenceStore.getInstance().isLoggedIn());
        assertEquals("10003", PreferenceStore.getInstance().getCurrentUuid());
        // The token stored by the app must also be accepted by the server, which answers code 200.
        assertEquals(200, api(screen, "/user/info", "{}", PreferenceStore.getInstance().getUserToken()).get("code").getAsInt());
    }

    @Test
    public void aCodeNeedsTheAgreementAndAWrongCodeIsRefused() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        screen.tap("id_bottom_login_rcv");
        screen.tap("tv_phone_login");
        screen.type("et_phone_number", "13800000003");
        screen.tap("tv_get_code");
        // Without the agreement ticked, no code is requested at all.
        assertNull(screen.backend.smsCode("13800000003"));

        screen.tap("cb_agreement2");
        screen.tap("tv_get_code");
        String code = screen.backend.smsCode("13800000003");
        // Types a code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        screen.type("et_code", code.equals("000000") ? "111111" : "000000");
        screen.tap("tv_login");

        assertEquals(NewLoginActivity.class, screen.activity().getClass());
        assertFalse(PreferenceStore.getInstance().isLoggedIn());
        assertEquals("验证码错误", Screen.toast());
    }

    @Test
    public void anElevenDigitNumberThatIsNoMobileNumberIsCalledWrong() throws Exception {
        openSmsLogin();
        screen.type("et_phone_number", "12800000003");
        // The toast follows the typing alone, with no tap on tv_get_code; the number has eleven
        // digits but is still refused.
        assertEquals("手机号不正确", Screen.toast());
    }

    /** The "+" asked for signed out: its held dialog does not break the new account's way to the guide. */
    @Test
    public void aNewAccountSignedInFromThePlusReachesTheGuideAndTheMainScreen() throws Exception {
        screen = Screen.launch();
        // tap returns the screen, so the steps chain. id_tab_ai_ll tapped signed out opens login,
        // just as after logging out below.
        screen.tap("agree_btn").tap("id_tab_ai_ll").tap("tv_phone_login").tap("cb_agreement2");
        screen.type("et_phone_number", "13900000012").tap("tv_get_code");
        screen.type("et_code", screen.backend.smsCode("13900000012")).tap("tv_login");
        assertEquals(GuidePageActivity.class, screen.activity().getClass());
        screen.tap("tv_guide_skip");
        assertEquals(MainActivity.class, screen.activity().getClass());
    }

    @Test
    public void aNewAccountGoesThroughTheGuideAndItsChoicesAreSaved() throws Exception {
        signInNew("13900000011");
        assertEquals(GuidePageActivity.class, screen.activity().getClass());

        screen.tap("id_select_boy");
        screen.tap("btn_ensure");
        // The age page was closed by btn_ensure, so the tag 长拳 is found by its text on the next
        // page.
        screen.press("长拳");
        screen.tap("close");
        screen.tap("学员");
        screen.tap("close");

        assertEquals(MainActivity.class, screen.activity().getClass());
        // Finishing the guide clears the flag, so it is not shown again.
        assertFalse(PreferenceStore.getInstance().isGuidePageShown());
        // The detail lookup needs no token; the user is named by the stored uuid.
        JsonObject me = api(screen, "/user/get/detail", "{\"userId\": " + PreferenceStore.getInstance().getCurrentUuid() + "}", null);
        // names() keeps each name's JSON quotes in server order, so both tags in the order picked
        // give exactly this string.
        assertEquals("[\"长拳\",\"学员\"]", names(me));
    }

    @Test
    public void theGuidesFirstTagsShowOnceWhenItsPageComesBack() throws Exception {
        signInNew("13900000013");
        screen.tap("id_select_boy");
        screen.tap("btn_ensure");
        screen.tap("close");
        // The guide's back stack returns to the first tag page: the same fragment, a new view.
        ((GuidePageActivity) screen.activity()).getSupportFragmentManager().popBackStackImmediate();
        screen.settle();
        // Exactly one line with 长拳: tags added again to the returning view would make the count 2.
        assertEquals(1, screen.lines().stream().filter(line -> line.contains("长拳")).count());
    }

    /**
     * The age picker opens on the age the guide keeps (14), and going on without turning it saves that age
     * (btn_cancel carries the age on; the guide sends btn_ensure's choice as 保密).
     */
    @Test
    public void theGuidesAgePickerShowsTheAgeThatIsSaved() throws Exception {
        signInNew("13900000011");
        screen.tap("id_select_boy");
        assertEquals(14, ((ScrollPicker<?>) screen.find("picker")).getSelectedItem());

        screen.tap("btn_cancel");
        assertTrue(screen.lines().contains("14岁  [user_tag_page_age_tag]"));
        screen.tap("close");
        // The year is read before and after the last close, so the check passes even if the year
        // changes while saving. With a year Y on both sides, the birthday must be (Y - 14)-01-01.
        int before = Calendar.getInstance().get(Calendar.YEAR);
        screen.tap("close");
        int after = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(MainActivity.class, screen.activity().getClass());
        JsonObject me = api(screen, "/user/get/detail", "{\"userId\": " + PreferenceStore.getInstance().getCurrentUuid() + "}", null);
        String birthday = me.getAsJsonObject("data").getAsJsonObject("userBaseVO").get("birthday").getAsString();
        assertTrue(birthday, birthday.equals((before - 14) + "-01-01") || birthday.equals((after - 14) + "-01-01"));
    }

    private static String names(JsonObject detail) {
        StringBuilder sb = new StringBuilder("[");
        // A comma goes in only when something follows "[", since sb.length() is 1 until the first
        // name. get("name") is a JsonElement whose text keeps its quotes, giving ["长拳","学员"].
        detail.getAsJsonObject("data").getAsJsonArray("userLabelList").forEach(l ->
                sb.append(sb.length() > 1 ? "," : "").append(l.getAsJsonObject().get("name")));
        return sb.append("]").toString();
    }

    @Test
    public void oneTapSignsInWithTheOperatorsNumberOnlyWhereTheOperatorAnswers() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        screen.tap("id_bottom_login_rcv");
        screen.tap("cb_agreement1");
        screen.tap("tv_one_key_login");
        assertEquals(NewLoginActivity.class, screen.activity().getClass());
        // With no operator token set, one-tap fails with this toast and login stays open.
        assertEquals("没有获取到您的手机号码", Screen.toast());
        // Back returns to the main screen so its login bar can be tapped again.
        screen.back();

        // With a token for 13800000004 from the "CM" operator, the same taps sign in as user
        // 10004.
        JVerificationInterface.setOperatorToken(screen.backend.operatorToken("13800000004"), "CM");
        screen.tap("id_bottom_login_rcv");
        screen.tap("cb_agreement1");
        screen.tap("tv_one_key_login");

        assertEquals(MainActivity.class, screen.activity().getClass());
        assertEquals("10004", PreferenceStore.getInstance().getCurrentUuid());
    }

    @Test
    public void aOneTapLoginTheOperatorRefusesSaysWhy() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        JVerificationInterface.setOperatorToken(screen.backend.operatorToken("13800000004"), "CM");
        screen.tap("id_bottom_login_rcv");
        // The operator's number changes after the pre-login, so its login refuses.
        JVerificationInterface.setOperatorToken(screen.backend.operatorToken("13800000005"), "CM");
        screen.tap("cb_agreement1");
        screen.tap("tv_one_key_login");

        // This English toast is the refusal shown when the operator's number changed after the
        // pre-login.
        assertEquals("one-tap login is not available on this device", Screen.toast());
        assertEquals(NewLoginActivity.class, screen.activity().getClass());
        assertFalse(PreferenceStore.getInstance().isLoggedIn());
    }

    @Test
    public void weChatLoginOfANewAccountBindsAPhoneAndKeepsTheWeChatAccount() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        screen.tap("id_bottom_login_rcv");
        screen.tap("cb_agreement1");
        screen.tap("iv_login_option2");
        screen.weChat("wx-auth-1");
        bindPhone("13900000012");

        assertEquals(MainActivity.class, screen.activity().getClass());
        assertTrue(PreferenceStore.getInstance().isLoggedIn());
        JsonObject info = api(screen, "/user/info", "{}", PreferenceStore.getInstance().getUserToken());
        assertEquals("13900000012", info.getAsJsonObject("data").getAsJsonObject("userBaseVO").get("phone").getAsString());
        assertEquals("wx-wx-auth-1", info.getAsJsonObject("data").getAsJsonObject("loginInfo").get("openId").getAsString());
    }

    /** A wrong code on the bind page is told, and the page stays for another try. */
    @Test
    public void weChatLoginsBindPageTellsAWrongCode() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        screen.tap("id_bottom_login_rcv");
        screen.tap("cb_agreement1");
        screen.tap("iv_login_option2");
        screen.weChat("wx-auth-1");
        assertEquals(BindPhoneActivity.class, screen.activity().getClass());
        screen.type("et_phoneNumber", "13900000012");
        screen.tap("tv_resend");
        String code = screen.backend.smsCode("13900000012");
        // Same wrong-code choice as the SMS test, so the first submit is sure to fail.
        screen.type("et_verifyCode", code.equals("000000") ? "111111" : "000000");
        screen.tap("btn_submit");

        assertEquals("验证码错误", Screen.toast());
        assertEquals(BindPhoneActivity.class, screen.activity().getClass());
        assertFalse(PreferenceStore.getInstance().isLoggedIn());

        // The page stays with the phone already typed, so only the right code is entered again.
        screen.type("et_verifyCode", code);
        screen.tap("btn_submit");
        assertTrue(PreferenceStore.getInstance().isLoggedIn());
    }

    @Test
    public void qqLoginBindsAnExistingPhonesAccount() throws Exception {
        screen = Screen.launch();
        screen.tap("agree_btn");
        // QQ counts as installed only from here, before the login page is opened and its QQ option
        // tapped.
        Screen.install("com.tencent.mobileqq");
        screen.tap("id_bottom_login_rcv");
        screen.tap("cb_agreement1");
        screen.tap("iv_login_option1"); // ThirdPartActivity starts QQ for its answer
        screen.qq();
        bindPhone("13800000003");

        assertEquals(MainActivity.class, screen.activity().getClass());
        // Binding a phone that already has an account signs in as that account (10003) and adds
        // the QQ openId to it.
        assertEquals("10003", PreferenceStore.getInstance().getCurrentUuid());
        JsonObject info = api(screen, "/user/info", "{}", PreferenceStore.getInstance().getUserToken());
        assertEquals("qq-open-1", info.getAsJsonObject("data").getAsJsonObject("loginInfo").get("qqOpenId").getAsString());
    }

    @Test
    public void loggingOutSignsTheUserOutAndLoginIsAskedForAgain() throws Exception {
        screen = Screen.launch().signIn("13800000003");
        screen.tap("id_tab_personal_ll");
        screen.tap("id_personal_tab_quit_btn");
        // Logging out goes through a confirmation: rl_content is tapped, then the dialog's 确定.
        screen.tap("rl_content");
        screen.tap("确定");

        assertEquals(MainActivity.class, screen.activity().getClass());
        assertFalse(PreferenceStore.getInstance().isLoggedIn());
        assertEquals("已退出登录", Screen.toast());
        // Signed out, the main screen shows its login bar again.
        assertEquals(View.VISIBLE, screen.find("id_bottom_login_rcv").getVisibility());
        screen.tap("id_tab_ai_ll");
        assertEquals(NewLoginActivity.class, screen.activity().getClass());
    }
}
