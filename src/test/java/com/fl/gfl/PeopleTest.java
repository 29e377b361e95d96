/*
 * Covers the profile editor, nickname checks, the follow and fan lists and another person's page
 * for user 10003. server confirms each change was stored: it posts JSON to the test backend with
 * the token the app saved at sign-in and parses the reply, and MessagesTest uses it too. me signs
 * in and opens the personal tab as most tests' starting point. inRow climbs from a text view to
 * its list row so a button in that row can be clicked, and profile reads a user's details through
 * server.
 */
package com.fl.gfl;

import android.view.View;
import android.widget.TextView;

import com.fl.gfl.activity.FollowAndFansListActivity;
import com.fl.gfl.activity.OtherPersonalPageActivity;
import com.fl.gfl.activity.ProfileActivity;
import com.fl.gfl.activity.SettingsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * People. The signed-in student 小明 (10003) follows 李师父 (10001) and 王教练 (10002);
 * 李师父 follows him back; 阿杰 (10004) follows 李师父.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    private static Screen me() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_tab_personal_ll");
        return s;
    }

    /** The server's answer to a call made with the signed-in user's token. */
    static JsonObject server(Screen s, String path, String json) throws Exception {
        // The token is read at call time, so the call is made as whoever is signed in at that
        // moment.
        Request request = new Request.Builder().url("http://127.0.0.1:" + s.backend.port() + path)
                .header("Authorization", PreferenceStore.getInstance().getUserToken())
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read inside try-with-resources, so the response is closed even if
            // parsing throws.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The view with this id in the list row that shows text. */
    static View inRow(Screen s, String text, String id) {
        View v = s.find(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // The id is resolved by name in the app's package, so id is a resource name such as
        // "remove_button".
        return v.findViewById(v.getResources().getIdentifier(id, "id", v.getContext().getPackageName()));
    }

    private static JsonObject profile(Screen s, long userId) throws Exception {
        return server(s, "/user/get/detail", "{\"userId\":" + userId + "}").getAsJsonObject("data");
    }

    @Test
    public void editingTheProfileSavesNameGenderAndAge() throws Exception {
        Screen s = me();
        s.tap("id_personal_tab_quit_btn").tap("rl_change_phone");
        assertEquals(ProfileActivity.class, s.activity().getClass());
        assertEquals("小明", ((TextView) s.find("mine_nickname_input")).getText().toString());
        assertEquals("男", ((TextView) s.find("gender_tv")).getText().toString());

        s.type("mine_nickname_input", "小明同学").tap("gender_button");
        s.select("protraitView", 1).tap("button_ok"); // 女
        assertEquals("女", ((TextView) s.find("gender_tv")).getText().toString());
        String age = ((TextView) s.find("age_tv")).getText().toString();
        // The age picker runs twice: cancel must leave the shown age unchanged, then OK applies
        // index 12, which shows 15.
        for (String button : new String[] {"tv_age_cancel", "tv_age_ok"}) {
            s.tap("age_button").select("age_picker", 12).tap(button); // 15
            if (button.equals("tv_age_cancel")) assertEquals(age, ((TextView) s.find("age_tv")).getText().toString());
        }
        assertEquals("15", ((TextView) s.find("age_tv")).getText().toString());
        s.tap("save_btn");

        assertEquals(SettingsActivity.class, s.activity().getClass());
        JsonObject saved = profile(s, 10003).getAsJsonObject("userBaseVO");
        assertEquals("小明同学", saved.get("nickName").getAsString());
        // sex 2 is the 女 chosen above.
        assertEquals(2, saved.get("sex").getAsInt());
        // The server stores a birthday rather than an age: with age 15 the expected value is the
        // current year minus 15, followed by -03-03.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 15) + "-03-03", saved.get("birthday").getAsString());
        s.back();
        assertTrue(s.lines().contains("小明同学  [id_personal_tab_nickname_tv]"));
    }

    /** A new account has given no birthday: its profile opens with the age 保密. */
    @Test
    public void aNewAccountsProfileOpens() throws Exception {
        Screen s = Screen.launch().signIn("13800000009");
        s.tap("id_tab_personal_ll").tap("id_personal_tab_quit_btn").tap("rl_change_phone");
        assertEquals(ProfileActivity.class, s.activity().getClass());
        assertEquals("保密", ((TextView) s.find("age_tv")).getText().toString());
    }

    @Test
    public void nicknamesTooShortSensitiveOrTakenAreRefused() throws Exception {
        Screen s = me();
        s.tap("id_personal_tab_quit_btn").tap("rl_change_phone");
        // Each case pairs a nickname with its expected toast: one character breaks the length
        // rule, one name is refused as unusable, and one is already another user's. The nickname
        // is the assert message, so a failure names its case.
        String[][] cases = {{"明", "昵称长度为2到20个字"}, {"广告达人", "昵称不可用"}, {"李师父", "昵称已被使用"}};
        for (String[] c : cases) {
            s.type("mine_nickname_input", c[0]).tap("save_btn");
            assertEquals(c[0], c[1], Screen.toast());
            assertEquals(ProfileActivity.class, s.activity().getClass());
        }
        // After all three refusals, the name saved on the server is still the original.
        assertEquals("小明", profile(s, 10003).getAsJsonObject("userBaseVO").get("nickName").getAsString());
    }

    @Test
    public void theCountsOpenTheirListsAndARowOpensThatPersonsPage() throws Exception {
        Screen s = me();
        s.tap("id_personal_tab_attention_tv");
        assertEquals(FollowAndFansListActivity.class, s.activity().getClass());
        // Opening from the follow count selects tab 0; the fan count later selects tab 1.
        assertEquals(0, ((TabLayout) s.find("tab_layout")).getSelectedTabPosition());
        assertTrue(s.lines().contains("李师父  [fans_nickname]"));
        assertTrue(s.lines().contains("王教练  [fans_nickname]"));

        s.press("王教练");
        assertEquals(OtherPersonalPageActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("王教练  [tv_name]"));
        assertTrue(s.lines().contains("ID:GF10002  [tv_official_id]"));
        // The follow button is hidden on the page of a person already followed.
        assertFalse(s.find("tv_follow").isShown());

        s.back().back().tap("id_personal_tab_fans_tv");
        assertEquals(1, ((TabLayout) s.find("tab_layout")).getSelectedTabPosition());
        assertTrue(s.lines().contains("李师父  [nickname]"));
        // Only followers appear in the fan list, and 10002 does not follow back.
        assertFalse(s.lines().contains("王教练  [nickname]"));
    }

    @Test
    public void followingFromAPersonsPageMakesMeTheirFan() throws Exception {
        Screen s = me();
        // Goes through a followed user's page into their fan list to reach a user not yet
        // followed.
        s.tap("id_personal_tab_attention_tv").press("李师父").tap("layout_fans").press("阿杰");
        assertTrue(s.lines().contains("阿杰  [tv_name]"));
        assertTrue(s.lines().contains("0  [tv_fan_count]"));
        s.tap("tv_follow");
        // The fan count goes from 0 to 1 and the button hides right after the tap; the server then
        // reports isFollowed as true for 10004.
        assertTrue(s.lines().contains("1  [tv_fan_count]"));
        assertFalse(s.find("tv_follow").isShown());
        assertTrue(profile(s, 10004).getAsJsonObject("userRelationInfo").get("isFollowed").getAsBoolean());
    }

    @Test
    public void unfollowingAndRemovingAFanFromMyLists() throws Exception {
        Screen s = me();
        s.tap("id_personal_tab_attention_tv");
        // The row's remove button opens a confirm sheet, and settle lets it appear before its
        // action is tapped.
        inRow(s, "王教练", "fans_remove_button").performClick();
        s.settle().tap("解除关注");
        assertFalse(s.lines().contains("王教练  [fans_nickname]"));
        assertTrue(s.lines().contains("李师父  [fans_nickname]"));
        // followSize drops from two to one.
        assertEquals(1, profile(s, 10003).getAsJsonObject("userRelationInfo").get("followSize").getAsInt());

        s.back().tap("id_personal_tab_fans_tv");
        inRow(s, "李师父", "remove_button").performClick();
        s.settle().tap("移除粉丝");
        assertTrue(s.lines().contains("暂时没有粉丝哦  [id_empty_text]"));
        // With the only fan removed, the list shows its empty text and fanSize is 0.
        assertEquals(0, profile(s, 10003).getAsJsonObject("userRelationInfo").get("fanSize").getAsInt());
    }

    @Test
    public void theUnfollowSheetOutlivesATurnOfThePhone() throws Exception {
        Screen s = me();
        s.tap("id_personal_tab_attention_tv");
        inRow(s, "王教练", "fans_remove_button").performClick();
        // The sheet is rebuilt with the activity after recreate; it must still show its unfollow
        // action and must close on cancel.
        s.settle().recreate();
        assertTrue(s.lines().contains("解除关注  [dismiss]"));
        s.tap("取消");
        assertFalse(s.lines().contains("解除关注  [dismiss]"));
    }
}
