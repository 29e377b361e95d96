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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import app.config.AppConfig2;
import app.util.PreferenceStore;
import backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The user's hands on the app under Robolectric: starts the backend stand-in on this machine,
 * points the app at it, launches the manifest's launcher activity, and taps, types, goes back and
 * reads the screen. Activities the app starts are opened, finished ones dropped.
 */
public class Screen {
    public final BackendStandIn backend;
    private final Deque<Activity> stack = new ArrayDeque<>();

    private Screen(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Starts the backend stand-in and the app from its launcher, and lets it settle. */
    public static Screen launch() throws Exception {
        Screen screen = new Screen(BackendStandIn.start());
        // A fresh install: the app's preference cache must not outlive the test before.
        PreferenceStore.instance = null;
        PreferenceStore.getInstance();
        AppConfig2.domain = "127.0.0.1";
        AppConfig2.port = String.valueOf(screen.backend.port());
        Application app = RuntimeEnvironment.getApplication();
        screen.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.settle();
        return screen;
    }

    public Activity activity() {
        return stack.peek();
    }

    public Screen tap(String idOrText) throws Exception {
        find(idOrText).performClick();
        return settle();
    }

    public Screen type(String id, String text) throws Exception {
        ((EditText) find(id)).setText(text);
        return settle();
    }

    public Screen back() throws Exception {
        activity().onBackPressed();
        return settle();
    }

    public Screen idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return this;
    }

    /** Runs the main looper, opens the activities the app started and drops the finished ones. */
    public Screen settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            idle(500);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            stack.removeIf(Activity::isFinishing);
            if (next == null) break;
            start(next);
        }
        return this;
    }

    public void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** The shown dialog's window first, then the current activity's; none once all are finished. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        if (activity() != null) roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    public View find(String idOrText) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, idOrText);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view: " + idOrText);
    }

    private static View byText(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen as lines: each shown text with its id name, and each shown leaf view's id. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (View root : roots()) collect(root, lines);
        return lines;
    }

    private static void collect(View v, List<String> lines) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f
                ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            lines.add(((TextView) v).getText() + (id.isEmpty() ? "" : "  [" + id + "]"));
        } else if (!id.isEmpty() && !(v instanceof ViewGroup)) {
            lines.add("[" + id + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), lines);
        }
    }

    public void print() {
        System.out.println("== " + (activity() == null ? "(no activity)" : activity().getClass().getName()));
        for (String line : lines()) System.out.println(line);
    }
}
