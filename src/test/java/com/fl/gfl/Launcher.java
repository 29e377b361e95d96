package com.fl.gfl;

import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * The start: runs the app under Robolectric from the manifest's launcher activity, against the
 * backend stand-in on this machine, on a phone with QQ, and follows a steps file (-Dsteps=FILE),
 * one step a line; each does what a person's finger or the phone does for the app:
 * "tap ID-OR-TEXT" (a finger: the view, its nearest clickable holder, its list row or the button
 * under it, or a link in a text; a shown popup window first), "type ID TEXT", "key ID" (the keyboard's action key),
 * "back" (the back key: a shown dialog or focusable popup first), "drawer" (swiped open), "scroll ID" (a list to its end),
 * "pull ID" (a list pulled down from its top and let go: its pull-to-refresh),
 * "select ID-OR-TEXT N" (a picker, spinner or number wheel turned to item N, from 0; a star rating
 * touched at star N), "wait [MS]", "print" (the toasts shown since, any toast's text,
 * then the screen), "shot FILE" (a PNG of the screen), "allow" / "deny" (the permission request),
 * "pick FILE" (into the phone's media store; the gallery's answer), "scan TEXT" (the scanner's camera), "link URI" (another app
 * opens it), "push TITLE URI" (a notification, tapped), "page METHOD [ARG]" (the web page calls
 * the bridge), "wechat [CODE]" / "qq" (their answer), "game METHOD ARG" (the Unity game calls),
 * "location LAT LON CITY [CODE]" (the location service's next fix). What the app asks of the
 * system or another app is printed as "-> intent ACTION DATA". It prints the screen at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        Screen.install("com.tencent.mobileqq");
        Screen screen = Screen.launch();
        String steps = System.getProperty("steps");
        List<String> lines = steps == null || steps.isEmpty()
                ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            String[] step = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(step[0].length()).trim();
            if (step[0].isEmpty() || step[0].startsWith("#")) continue;
            switch (step[0]) {
                case "tap": screen.press(rest); break;
                case "type": screen.type(step[1], step.length > 2 ? step[2] : ""); break;
                case "key": screen.key(rest); break;
                case "back": screen.back(); break;
                case "drawer": screen.drawer(); break;
                case "scroll": screen.scroll(rest); break;
                case "pull": screen.pull(rest); break;
                case "select": screen.select(step[1], Integer.parseInt(step[2])); break;
                case "wait": screen.idle(step.length > 1 ? Long.parseLong(step[1]) : 1000).settle(); break;
                case "print": screen.print(); break;
                case "shot": screen.shot(step[1]); break;
                case "allow": screen.allow(); break;
                case "deny": screen.deny(); break;
                case "pick": screen.pick(new File(rest)); break;
                case "scan": screen.scan(rest); break;
                case "link": screen.link(rest); break;
                case "push": screen.push(step[1], step[2]); break;
                case "page": screen.page(step[1], step.length > 2 ? step[2] : null); break;
                case "wechat": screen.weChat(step.length > 1 ? rest : null); break;
                case "qq": screen.qq(); break;
                case "game": screen.game(step[1], step[2]); break;
                case "location": {
                    String[] fix = rest.split("\\s+");
                    TencentLocationManager.setLocation(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]), fix[2],
                            fix.length > 3 ? fix[3] : null);
                    break;
                }
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
        }
        screen.print();
        screen.backend.stop();
    }
}
