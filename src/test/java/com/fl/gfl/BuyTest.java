package com.fl.gfl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Job 10: buy packages. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    static String post(Screen s, String path, String json) throws Exception {
        okhttp3.OkHttpClient c = new okhttp3.OkHttpClient();
        return c.newCall(new okhttp3.Request.Builder().url("http://127.0.0.1:" + s.backend.port() + path)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.parse("application/json"))).build()).execute().body().string();
    }

    static void signIn(Screen s, String phone, long uid) throws Exception {
        post(s, "/user/login/send", "{\"phone\":\"" + phone + "\"}");
        String r = post(s, "/user/login/verify-code", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + s.backend.smsCode(phone) + "\"}");
        String token = com.google.gson.JsonParser.parseString(r).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        app.util.PreferenceStore.getInstance().setLoginStatus(true);
        app.util.PreferenceStore.getInstance().setUuid(String.valueOf(uid));
        app.util.PreferenceStore.getInstance().setUserToken(token);
        app.util.PreferenceStore.getInstance().setPhone(phone);
        app.util.PreferenceStore.getInstance().setCenterAuthMaster(uid == 10001);
    }

    @Test
    public void explore() throws Exception {
        String steps = System.getProperty("buysteps");
        if (steps == null) return;
        Screen s = Screen.launch();
        for (String line : Files.readAllLines(Paths.get(steps))) {
            String[] step = line.trim().split("\\s+", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) continue;
            System.out.println(">> " + line + "  @" + System.currentTimeMillis());
            try {
                switch (step[0]) {
                    case "tap": Thread.sleep(350); s.tap(line.trim().substring(4).trim()); for (int k = 0; k < 3; k++) { Thread.sleep(200); s.settle(); } break;
                    case "type": s.type(step[1], step.length > 2 ? step[2] : ""); break;
                    case "back": s.back(); break;
                    case "wait": s.idle(step.length > 1 ? Long.parseLong(step[1]) : 1000).settle(); break;
                    case "print": s.print(); break;
                    case "grant": org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(step[1]); break;
                    case "api": {
                        okhttp3.OkHttpClient c = new okhttp3.OkHttpClient();
                        System.out.println(c.newCall(new okhttp3.Request.Builder().url("http://127.0.0.1:" + s.backend.port() + step[1])
                                .header("Authorization", app.util.PreferenceStore.getInstance().getUserToken())
                                .post(okhttp3.RequestBody.create(step.length > 2 ? step[2] : "{}", okhttp3.MediaType.parse("application/json"))).build()).execute().body().string());
                        break;
                    }
                    case "row": {
                        android.widget.AdapterView<?> lv = (android.widget.AdapterView<?>) s.find(step[1]);
                        int pos = Integer.parseInt(step[2]);
                        Thread.sleep(350);
                        lv.performItemClick(lv.getChildAt(pos), pos, lv.getItemIdAtPosition(pos));
                        for (int k = 0; k < 3; k++) { Thread.sleep(200); s.settle(); }
                        break;
                    }
                    case "drawer": {
                        androidx.drawerlayout.widget.DrawerLayout d = (androidx.drawerlayout.widget.DrawerLayout) s.find("id_personal_tab_drawer_layout");
                        android.view.View nv = s.find("id_personal_tab_nav_view");
                        d.openDrawer(nv, false);
                        s.settle();
                        System.out.println("drawer open=" + d.isDrawerOpen(nv) + " vis=" + nv.getVisibility() + " shown=" + nv.isShown() + " d.shown=" + d.isShown() + " size=" + d.getWidth() + "x" + d.getHeight() + " nv=" + nv.getWidth() + "x" + nv.getHeight() + " menu=" + ((com.google.android.material.navigation.NavigationView) nv).getMenu().size());
                        break;
                    }
                    case "touch": {
                        android.view.View v = s.find(line.trim().substring(6).trim());
                        while (!v.isClickable()) v = (android.view.View) v.getParent();
                        Thread.sleep(350);
                        v.performClick();
                        for (int k = 0; k < 3; k++) { Thread.sleep(200); s.settle(); }
                        break;
                    }
                    case "sleep": Thread.sleep(Long.parseLong(step[1])); break;
                    case "sms": s.type("et_code", s.backend.smsCode(step[1])); break;
                    case "signin": if (step.length > 2) signIn(s, step[1], Long.parseLong(step[2])); else s.signIn(step[1]); break;
                    case "index": s.activity().getClass().getMethod("onIndexChanged", int.class).invoke(s.activity(), Integer.parseInt(step[1])); for (int k = 0; k < 3; k++) { Thread.sleep(200); s.settle(); } break;
                    case "paid": s.backend.markPaid(Long.parseLong(step[1])); break;
                    case "start": {
                        Thread.sleep(300);
                        String[] w = line.trim().split("\\s+");
                        android.content.Intent in = new android.content.Intent(s.activity(), Class.forName(w[1]));
                        for (int k = 2; k < w.length; k++) {
                            String[] kv = w[k].split("=", 2);
                            if (kv[1].startsWith("i:")) in.putExtra(kv[0], Integer.parseInt(kv[1].substring(2)));
                            else if (kv[1].startsWith("l:")) in.putExtra(kv[0], Long.parseLong(kv[1].substring(2)));
                            else in.putExtra(kv[0], kv[1]);
                        }
                        s.start(in);
                        Thread.sleep(300);
                        s.settle();
                        break;
                    }
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
            } catch (Throwable e) {
                e.printStackTrace(System.out);
            }
        }
    }
}
