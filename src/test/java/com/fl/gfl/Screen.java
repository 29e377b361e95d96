package com.fl.gfl;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** The wall-clock time of the last tap: the app drops taps under 300 ms apart (DateUtils.isFastClick). */
    private static long lastTap;

    private Screen(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Starts the backend stand-in and the app from its launcher, and lets it settle. */
    public static Screen launch() throws Exception {
        Screen screen = new Screen(BackendStandIn.start());
        // A fresh install: the app's preference cache must not outlive the test before.
        PreferenceStore.instance = null;
        PreferenceStore.getInstance();
        login.LoginChecker.INSTANCE.clearPendingActions(); // nor the actions held for a login then
        AppConfig2.domain = "127.0.0.1";
        AppConfig2.port = String.valueOf(screen.backend.port());
        Application app = RuntimeEnvironment.getApplication();
        screen.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.settle();
        return screen;
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Waits as a finger would: at least 310 ms of wall-clock time after the last tap. */
    private static void finger() throws InterruptedException {
        long wait = lastTap + 310 - System.currentTimeMillis();
        if (wait > 0) Thread.sleep(wait);
        lastTap = System.currentTimeMillis();
    }

    public Screen tap(String idOrText) throws Exception {
        finger();
        find(idOrText).performClick();
        return settle();
    }

    /**
     * Taps like a finger: the click goes to the view, or to the nearest clickable view holding it,
     * or to the list row holding it (an AdapterView's item click).
     */
    public Screen press(String idOrText) throws Exception {
        finger();
        View v = find(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return settle();
            }
            v = (View) v.getParent();
        }
        v.performClick();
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

    /**
     * Runs the main looper, opens the activities the app started, drops the finished ones (the one
     * below comes back to the front), and waits in real time for the server's replies: it returns
     * once 300 ms pass with nothing for the main thread to do, or after about 10 s.
     */
    public Screen settle() throws Exception {
        int quiet = 0;
        for (int round = 0; round < 200 && quiet < 6; round++) {
            boolean moved = false;
            for (int step = 0; step < 25; step++) { // 500 ms of the app's time, the screens kept in order
                moved |= arrange();
                idle(20);
            }
            moved |= arrange();
            Thread.sleep(50);
            quiet = !moved && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        return this;
    }

    /** Drops the finished activities, brings the one below back to the front, opens a started one. */
    private boolean arrange() throws Exception {
        boolean moved = stack.removeIf(c -> c.get().isFinishing());
        if (activity() != null && stopped.remove(activity())) stack.peek().restart().resume();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) start(next);
        return moved || next != null;
    }

    public void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (activity() != null && !activity().isFinishing() && stopped.add(activity())) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * The window of the newest dialog still shown by a live screen first (a finished screen's
     * dialog is gone with it), then the current activity's; none once all are finished.
     */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context c = dialogs.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (dialogs.get(i).isShowing() && !(c instanceof Activity && ((Activity) c).isFinishing())) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
                break;
            }
        }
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

    /**
     * Signs in through the app's own SMS login from the main screen (agreeing first if the splash
     * asks) and returns on the main screen, past the guide a new account gets.
     */
    public Screen signIn(String phone) throws Exception {
        if (activity() instanceof com.fl.gfl.baseMvvm.activity.SplashActivity) tap("agree_btn");
        tap("id_bottom_login_rcv").tap("tv_phone_login").type("et_phone_number", phone);
        if (!((android.widget.CheckBox) find("cb_agreement2")).isChecked()) tap("cb_agreement2");
        String before = backend.smsCode(phone);
        tap("tv_get_code");
        for (int i = 0; i < 100 && java.util.Objects.equals(backend.smsCode(phone), before); i++) Thread.sleep(50);
        type("et_code", backend.smsCode(phone)).tap("tv_login");
        if (activity() instanceof com.fl.gfl.activity.GuidePageActivity) tap("tv_guide_skip");
        if (!PreferenceStore.getInstance().isLoggedIn()) throw new IllegalStateException("not signed in: " + lines());
        return this;
    }

    public interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Waits in real time (the app's replies come on OkHttp threads) until the check holds, letting
     * the screens move on meanwhile, and fails with the screen's lines if it never does.
     */
    public Screen until(Check check) throws Exception {
        for (int i = 0; i < 100 && !holds(check); i++) {
            Thread.sleep(50);
            settle();
        }
        if (!holds(check)) throw new AssertionError("not shown: " + lines());
        return this;
    }

    private static boolean holds(Check check) {
        try {
            return check.ok();
        } catch (Exception | AssertionError e) {
            return false;
        }
    }

    /** Waits until a shown line holds the text. */
    public Screen waitFor(String text) throws Exception {
        return until(() -> lines().stream().anyMatch(line -> line.contains(text)));
    }

    /** The latest toast's text: MyToast shows it in a view of its own. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(R.id.tv_msg)).getText().toString();
    }

    /**
     * Draws the current screen, with its shown dialog over it, into a PNG file (the start runs in
     * Robolectric's native graphics mode, so the picture has real pixels).
     */
    public void shot(String file) throws Exception {
        View screen = activity().getWindow().getDecorView();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(
                screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(picture);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root != screen) { // a dialog's window, centred as the window manager places it
                root.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            if (root != screen) canvas.restore();
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void print() {
        System.out.println("== " + (activity() == null ? "(no activity)" : activity().getClass().getName()));
        for (String line : lines()) System.out.println(line);
    }
}
