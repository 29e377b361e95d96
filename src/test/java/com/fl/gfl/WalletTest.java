/*
 * Drives the withdraw flow: each test signs in, opens the wallet from the mine tab's drawer, moves
 * to the withdraw page and waits for its amount choices, then binds WeChat by having Screen play
 * the WeChat app's answer. Amounts are chosen by their shown text, and each result is checked both
 * on screen and through the backend's /s/myWallet balance.
 */
package com.fl.gfl;


import java.math.BigDecimal;

import com.fl.gfl.activity.CashDetailActivity;
import com.fl.gfl.activity.WithDrawActivity;
import com.fl.gfl.baseMvvm.activity.CashActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet, withdrawing to WeChat, the withdrawal's page. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private Screen screen;

    /** Signs in, opens the wallet from the "mine" tab's drawer and its withdraw page. */
    private void openWithdraw(String phone) throws Exception {
        screen = Screen.launch().signIn(phone);
        GamesTest.openDrawerItem(screen, "我的钱包");
        assertEquals(CashActivity.class, screen.activity().getClass());
        screen.press("id_cash_withdraw_rcv");
        // Waiting for the 10.00元 option means the amount list has loaded before any amount is
        // pressed.
        screen.until(() -> screen.lines().contains("10.00元  [price]"));
    }

    /** Plays the WeChat app answering the binding request with an authorization code. */
    private void weChatAnswers(String code) throws Exception {
        screen.weChat(code);
        screen.until(() -> screen.lines().contains("已绑定  [tv_wx_status]"));
    }

    @Test
    public void aBoundWeChatAccountWithdrawsFromTheBalance() throws Exception {
        openWithdraw("13800000001");
        assertTrue(screen.lines().contains("可提现：320.5  [tv_surplus_money]"));
        screen.press("tv_vchat_nickname");
        weChatAnswers("wx-cash-1");
        screen.press("50.00元");
        screen.press("btn_with_draw");
        screen.until(() -> screen.lines().contains("50.00  [tv_order_amount]"));
        assertEquals(CashDetailActivity.class, screen.activity().getClass());
        JsonObject wallet = LoginTest.api(screen, "/s/myWallet", "{}", PreferenceStore.getInstance().getUserToken());
        // compareTo rather than equals, so that a scale difference such as 270.50 against 270.5
        // still matches; 320.5 minus the 50 withdrawn leaves 270.5.
        assertEquals(0, new BigDecimal("270.5").compareTo(wallet.getAsJsonObject("data").get("freeMoney").getAsBigDecimal()));
    }

    @Test
    public void noWithdrawalBeyondTheBalanceNorASecondOneTheSameDay() throws Exception {
        openWithdraw("13800000002");
        screen.press("tv_vchat_nickname");
        weChatAnswers("wx-cash-2");
        screen.press("50.00元");
        // Choosing 50.00元 is refused at once with a toast, and pressing withdraw after it leaves
        // the page open.
        assertEquals("提现金额不足", Screen.toast());
        screen.press("btn_with_draw");
        assertEquals(WithDrawActivity.class, screen.activity().getClass());

        screen.press("10.00元");
        screen.press("btn_with_draw");
        screen.until(() -> screen.lines().contains("10.00  [tv_order_amount]"));
        screen.back();
        screen.press("id_cash_withdraw_rcv");
        screen.until(() -> screen.lines().contains("已绑定  [tv_wx_status]"));
        screen.press("10.00元");
        // A second withdrawal on the same day is refused even for an amount the first one already
        // proved affordable.
        assertEquals("每日仅有一次提现机会，每日12点重置次数", Screen.toast());
        screen.press("btn_with_draw");
        assertEquals(WithDrawActivity.class, screen.activity().getClass());
        JsonObject wallet = LoginTest.api(screen, "/s/myWallet", "{}", PreferenceStore.getInstance().getUserToken());
        // The backend's free balance is read after the one accepted withdrawal of 10.00.
        assertEquals(0, new BigDecimal("35").compareTo(wallet.getAsJsonObject("data").get("freeMoney").getAsBigDecimal()));
    }
}
