/*
 * Drives the signed-in user 10003 through the main screen's unread badge and the message center,
 * and makes a second user act over plain HTTP so that the server pushes a new message. followedBy
 * signs in another phone number through the login endpoints, reading the SMS code from the test
 * backend, then posts a follow of 10003. badge reads the home tab's notice views to check the
 * count. Tests wait with until because pushed messages arrive asynchronously.
 */
package com.fl.gfl;

import android.view.View;
import android.widget.TextView;

import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.baseMvvm.activity.MessageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The message center, the unread count on the main screen and the messages the server
 * pushes on the WebSocket. 小明 (10003) starts with one unread system message.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** Another user, on their own phone, follows 小明: the server tells him on his socket. */
    private static void followedBy(Screen s, String phone) throws Exception {
        // A separate client with no stored token, so the follow is made as the other user and not
        // as the app's signed-in user.
        OkHttpClient http = new OkHttpClient();
        String base = "http://127.0.0.1:" + s.backend.port();
        MediaType json = MediaType.parse("application/json");
        http.newCall(new Request.Builder().url(base + "/user/login/send")
                .post(RequestBody.create(json, "{\"phone\":\"" + phone + "\"}")).build()).execute().close();
        String login = http.newCall(new Request.Builder().url(base + "/user/login/verify-code")
                .post(RequestBody.create(json, "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + s.backend.smsCode(phone) + "\"}"))
                .build()).execute().body().string();
        // The login reply's data.token becomes the Authorization header of the follow call.
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        http.newCall(new Request.Builder().url(base + "/user/add/follow").header("Authorization", token)
                .post(RequestBody.create(json, "{\"userId\":10003}")).build()).execute().close();
    }

    private static boolean badge(Screen s, String count) {
        View badge = s.find("id_notice_rcv");
        // A null count means the badge must be hidden; otherwise it must be shown and its text
        // must equal count exactly, so "1" does not match "10".
        return count == null ? !badge.isShown()
                : badge.isShown() && count.equals(((TextView) s.find("id_notice_tv")).getText().toString());
    }

    @Test
    public void theUnreadCountShowsUntilTheMessagesAreOpened() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_tab_home_ll");
        s.until(() -> badge(s, "1"));

        s.tap("id_hometab_news_iv");
        assertEquals(MessageActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("欢迎加入  [id_item_message_title_tv]"));
        assertTrue(s.lines().contains("系统通知  [id_tab_title_tv]"));

        s.back();
        assertEquals(MainActivity.class, s.activity().getClass());
        // Leaving the message center clears the badge, and the server's redCount is read back to
        // confirm that the read state was stored there and not only hidden on screen.
        s.until(() -> badge(s, null));
        JsonObject counts = PeopleTest.server(s, "/message/query/message/config", "{}").getAsJsonObject("data");
        assertEquals(0, counts.get("redCount").getAsInt());
    }

    @Test
    public void pushedMessagesRaiseTheCounts() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.tap("id_tab_home_ll");
        s.until(() -> badge(s, "1"));
        // Each follow adds one unread message: one at the start, two after this call.
        followedBy(s, "13800000004");
        s.until(() -> badge(s, "2"));

        s.tap("id_hometab_news_iv").press("互动消息");
        s.until(() -> s.lines().contains("阿杰 关注了你  [id_item_message_content_tv]"));
        followedBy(s, "13800000002");
        s.until(() -> s.lines().contains("王教练 关注了你  [id_item_message_content_tv]"));
    }
}
