/*
 * Opens the points page from the home tab and taps sign-in, checking that the total goes from 120
 * to 125 and the streak shows one day. It then calls the daily-points endpoint directly with the
 * stored token, to confirm that a second same-day claim is refused and that the server's total
 * stays 125.
 */
package com.fl.gfl;

import com.fl.gfl.activity.SignInTaskActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Points: the daily sign-in and the task lists. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @Test
    public void signingInTodayEarnsTheDaysPointsOnce() throws Exception {
        Screen s = Screen.launch().signIn("13800000003");
        s.press("id_hometab_points_iv");
        s.until(() -> s.lines().contains("120  [points_txt]"));
        assertEquals(SignInTaskActivity.class, s.activity().getClass());
        assertTrue(s.lines().contains("完成一次训练（0/1）  [task_title]"));
        assertTrue(s.lines().contains("今天  [tv_date_time]"));

        s.press("sign_in_btn");
        s.until(() -> s.lines().contains("125  [points_txt]"));
        assertTrue(s.lines().contains("签到领积分， 您已连续签到1天  [sign_in_days_txt]"));
        // The sign-in button hides once today's sign-in is done.
        assertFalse(s.find("sign_in_btn").isShown());

        // The server takes no second sign-in on the same day.
        String token = PreferenceStore.getInstance().getUserToken();
        JsonObject again = LoginTest.api(s, "/order/add/daily/points", "{}", token);
        assertEquals("今天已经签到过了", again.get("message").getAsString());
        JsonObject page = LoginTest.api(s, "/order/query/points/page", "{}", token);
        // The server total matches the 125 shown on screen, so the refused call added nothing.
        assertEquals(125, page.getAsJsonObject("data").get("points").getAsInt());
    }
}
