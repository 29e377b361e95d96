package com.fl.gfl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * The start: runs the app under Robolectric from the manifest's launcher activity, against the
 * backend stand-in on this machine, and follows a steps file (-Dsteps=FILE), one step a line:
 * "tap ID-OR-TEXT", "type ID TEXT", "back", "wait [MS]", "print". It prints the screen at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Launcher {
    @Test
    public void run() throws Exception {
        Screen screen = Screen.launch();
        String steps = System.getProperty("steps");
        List<String> lines = steps == null || steps.isEmpty()
                ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            String[] step = line.trim().split("\\s+", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) continue;
            switch (step[0]) {
                case "tap": screen.tap(line.trim().substring(4).trim()); break;
                case "type": screen.type(step[1], step.length > 2 ? step[2] : ""); break;
                case "back": screen.back(); break;
                case "wait": screen.idle(step.length > 1 ? Long.parseLong(step[1]) : 1000).settle(); break;
                case "print": screen.print(); break;
                case "shot": screen.shot(step[1]); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
        }
        screen.print();
        screen.backend.stop();
    }
}
