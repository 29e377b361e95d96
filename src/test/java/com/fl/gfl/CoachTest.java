package com.fl.gfl;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: coach. */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {
    interface Step { void run() throws Exception; }

    static void step(Screen s, String name, Step st) {
        System.out.println("##### " + name);
        try {
            Thread.sleep(350);
            st.run();
            for (int i = 0; i < 6; i++) { Thread.sleep(150); s.idle(300).settle(); }
        } catch (Throwable e) {
            System.out.println("##### FAIL " + name + ": " + e);
            e.printStackTrace(System.out);
        }
        s.print();
    }

    @Test
    public void exploreMaster() throws Exception {
        Screen s = Screen.launch().signIn("13800000001");
        step(s, "personal", () -> s.tap("id_tab_personal_ll"));
        step(s, "drawer", () -> ((DrawerLayout) s.find("id_personal_tab_drawer_layout")).openDrawer(GravityCompat.START, false));
        step(s, "wallet", () -> s.press("我的钱包"));
        step(s, "income", () -> s.tap("id_cash_num_tv"));
        step(s, "show", () -> s.tap("id_wallet_cb"));
        step(s, "back", () -> s.back());
        step(s, "back", () -> s.back());
        step(s, "home", () -> s.tap("id_tab_home_ll"));
        step(s, "calendar", () -> s.tap("id_hometab_person_iv"));
        step(s, "back", () -> s.back());
        step(s, "work tab", () -> s.tap("id_tab_sport_ll"));
    }
}
