package com.fl.gfl;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import app.config.AppConfig2;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric from the manifest's launcher activity, against the
 * backend stand-in on this machine, and follows a steps file (-Dsteps=FILE), one step a line:
 * "tap ID-OR-TEXT", "type ID TEXT", "back", "wait [MS]", "print". It prints the screen at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        AppConfig2.domain = "127.0.0.1";
        AppConfig2.port = String.valueOf(backend.port());
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String steps = System.getProperty("steps");
        List<String> lines = steps == null || steps.isEmpty()
                ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        settle();
        for (String line : lines) {
            String[] step = line.trim().split("\\s+", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) continue;
            switch (step[0]) {
                case "tap": find(line.trim().substring(4).trim()).performClick(); break;
                case "type": ((EditText) find(step[1])).setText(step.length > 2 ? step[2] : ""); break;
                case "back": stack.peek().onBackPressed(); break;
                case "wait": wait(step.length > 1 ? Long.parseLong(step[1]) : 1000); break;
                case "print": print(); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            settle();
        }
        print();
        backend.stop();
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup().get());
    }

    private void wait(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, opens the activities the app started and drops the finished ones. */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            wait(500);
            Intent next = null;
            for (Activity a : stack) {
                next = shadowOf(a).getNextStartedActivity();
                if (next != null) break;
            }
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            stack.removeIf(Activity::isFinishing);
            if (next == null) return;
            start(next);
        }
    }

    private View[] roots() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = stack.peek().getWindow().getDecorView();
        return dialog != null && dialog.isShowing()
                ? new View[] {dialog.getWindow().getDecorView(), screen} : new View[] {screen};
    }

    private View find(String idOrText) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, idOrText);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view: " + idOrText);
    }

    private View byText(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() {
        System.out.println("== " + stack.peek().getClass().getName());
        for (View root : roots()) print(root);
    }

    private void print(View v) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f
                ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText() + (id.isEmpty() ? "" : "  [" + id + "]"));
        } else if (!id.isEmpty() && !(v instanceof ViewGroup)) {
            System.out.println("[" + id + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
