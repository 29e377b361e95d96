package com.fl.gfl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scratch exploration (job-people; removed before the report). */
@RunWith(RobolectricTestRunner.class)
public class PeopleScratchTest {
    @Test
    public void explore() throws Exception {
        app.util.AppLog.enabled = true; org.robolectric.shadows.ShadowLog.stream = System.out;
        Screen s = Screen.launch();
        s.signIn(System.getProperty("phone", "13800000003"));
        String steps = System.getProperty("steps");
        if (steps != null) for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(steps))) {
            String[] step = line.trim().split("\\s+", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) continue;
            switch (step[0]) {
                case "tap": s.tap(line.trim().substring(4).trim()); break;
                case "press": s.press(line.trim().substring(6).trim()); break;
                case "type": s.type(step[1], step.length > 2 ? step[2] : ""); break;
                case "back": s.back(); break;
                case "print": s.print(); break;
                case "sleep": Thread.sleep(Long.parseLong(step[1])); s.settle(); break;
                case "toast": System.out.println("TOAST " + PeopleTest.toast()); break;
                case "pick": { Object v = s.find(step[1]); v.getClass().getMethod("setSelectedPosition", int.class).invoke(v, Integer.parseInt(step[2])); s.settle(); break; }
                case "avatar": { android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888); b.eraseColor(0xffff0000); ((com.fl.gfl.activity.ProfileActivity) s.activity()).setAvatarBitmap(b); s.settle(); break; }
                case "me": System.out.println("ME " + PeopleTest.server(s, "/user/get/detail", "{\"userId\":10003}")); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
        }
    }
}
