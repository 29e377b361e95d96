package com.fl.gfl;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fl.gfl.widget.MyRatingView;
import com.fl.gfl.widget.ScrollPicker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.Tencent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import app.api.ApiClient;
import app.config.AppConfig2;
import app.util.PreferenceStore;
import backend.BackendStandIn;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * The user's hands on the app under Robolectric: starts the backend stand-in on this machine,
 * points the app at it, launches the manifest's launcher activity, and taps, types, goes back and
 * reads the screen. It also plays what the phone does for the app: activities the app starts are
 * opened, finished ones dropped and their results handed back; what the app asks of the system or
 * another app (a permission, the gallery, QQ, a link) is printed and kept for a step to answer.
 */
public class Screen {
    public final BackendStandIn backend;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** The screen that opened each screen for a result, with its intent. */
    private final Map<Activity, Request> openedFor = new HashMap<>();
    /** The last thing the app asked of the system or another app, which a step may answer. */
    private Request pending;
    private int toastsPrinted;
    /** Activity's extras of a permission request and of its answer. */
    private static final String PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String GRANTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** An intent a screen started for a result. */
    private static final class Request {
        final Activity from;
        final Intent intent;

        Request(Activity from, Intent intent) {
            this.from = from;
            this.intent = intent;
        }
    }
    /** The wall-clock time of the last tap: the app drops taps under 300 ms apart (DateUtils.isFastClick). */
    private static long lastTap;

    private Screen(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Starts the backend stand-in and the app from its launcher, and lets it settle. */
    public static Screen launch() throws Exception {
        Screen screen = new Screen(BackendStandIn.start());
        login.LoginChecker.INSTANCE.clearPendingActions(); // a fresh install: no actions held for a login in the test before
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null); // a fresh process: the screens of the test before no longer hear the app's events
        AppConfig2.updateDialogEnabled = true; // a fresh process offers the update again, though a test before tapped 取消
        AppConfig2.domain = "127.0.0.1";
        AppConfig2.port = String.valueOf(screen.backend.port());
        Application app = RuntimeEnvironment.getApplication();
        Gallery.store(); // the phone's media store, empty
        phoneApps(app);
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
     * or to the list row holding it (an AdapterView's item click), or else to the clickable view
     * under its middle (a word laid over a button); on a link within a text (a clickable span with
     * that text), to the link.
     */
    public Screen press(String idOrText) throws Exception {
        finger();
        View v = find(idOrText), word = v;
        ClickableSpan link = link(v, idOrText);
        if (link != null) {
            link.onClick(v);
            return settle();
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return settle();
            }
            v = (View) v.getParent();
        }
        if (!v.isClickable()) {
            Rect r = new Rect();
            word.getGlobalVisibleRect(r);
            View under = last(word.getRootView(), w -> w.isClickable() && hit(w, r.centerX(), r.centerY()));
            if (under != null) v = under;
        }
        v.performClick();
        return settle();
    }

    private static boolean hit(View w, int x, int y) {
        Rect r = new Rect();
        return w.getGlobalVisibleRect(r) && r.contains(x, y);
    }

    /** Clears the field and types the text into it one character at a time, as a keyboard does. */
    public Screen type(String id, String text) throws Exception {
        EditText field = (EditText) find(id);
        field.setText("");
        text.codePoints().forEach(c -> field.append(new String(Character.toChars(c))));
        return settle();
    }

    /** Presses the keyboard's action key (the field's own: search, done…) on the field. */
    public Screen key(String id) throws Exception {
        TextView field = (TextView) find(id);
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        // The keyboard, up while the person typed, goes down: the window's visible part grows back.
        Display display = ShadowDisplay.getDefaultDisplay();
        int height = display.getHeight();
        for (int visible : new int[] {height / 2, height}) {
            shadowOf(display).setHeight(visible);
            field.getRootView().requestLayout();
            idle(20);
        }
        return settle();
    }

    /** A finger swipes list X (or the first list inside X) up to its last item. */
    public Screen scroll(String idOrText) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                first(find(idOrText), androidx.recyclerview.widget.RecyclerView.class::isInstance);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return settle();
    }

    /**
     * A finger pulls the list X (or the refresh layout X holding one) down from its top and lets
     * go: the touches go through its window at its place on screen, so its own pull-to-refresh
     * (ByRecyclerView's, SmartRefreshLayout's) reloads it.
     */
    public Screen pull(String idOrText) throws Exception {
        View list = find(idOrText), window = list.getRootView();
        Rect r = new Rect();
        list.getGlobalVisibleRect(r);
        float x = r.centerX(), y = r.top + r.height() / 8f, distance = window.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) { // down, ten moves over half the screen, up
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 11 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            MotionEvent touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + distance * Math.min(i, 10) / 10, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
            idle(16);
        }
        return settle();
    }

    /** Swipes the current screen's drawer open. */
    public Screen drawer() throws Exception {
        DrawerLayout layout = find(DrawerLayout.class);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (((DrawerLayout.LayoutParams) layout.getChildAt(i).getLayoutParams()).gravity != 0) {
                layout.openDrawer(layout.getChildAt(i), false);
                break;
            }
        }
        return settle();
    }

    /**
     * Turns the picker, wheel, spinner or number wheel (the view, or the one holding it: a number
     * wheel by its shown value) to its item at position (from 0), as a finger scrolls it; on a
     * star rating, a finger touches star number position (from 1).
     */
    public Screen select(String idOrText, int position) throws Exception {
        View picker = find(idOrText);
        while (!(picker instanceof AdapterView || picker instanceof ScrollPicker || picker instanceof NumberPicker
                || picker instanceof MyRatingView) && picker.getParent() instanceof View) picker = (View) picker.getParent();
        if (picker instanceof AdapterView) ((AdapterView<?>) picker).setSelection(position);
        else if (picker instanceof NumberPicker) { // the wheel stops on the value; its listener hears the change
            ReflectionHelpers.callInstanceMethod(picker, "setValueInternal", ClassParameter.from(int.class,
                    ((NumberPicker) picker).getMinValue() + position), ClassParameter.from(boolean.class, true));
        } else if (picker instanceof MyRatingView) {
            float x = (position - 0.5f) * picker.getWidth() / ((MyRatingView) picker).getStarMaxNumber();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, picker.getHeight() / 2f, 0));
            }
        } else ((ScrollPicker<?>) picker).setSelectedPosition(position);
        return settle();
    }

    /**
     * Presses the phone's back key: the top window that takes keys (a dialog, a focusable popup)
     * gets it and handles it as it does on a phone (a cancelable dialog closes, one that is not
     * stays; a popup closes); with none, the activity goes back.
     */
    public Screen back() throws Exception {
        for (View root : roots()) {
            if (root == activity().getWindow().getDecorView()) break;
            if ((((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return settle();
        }
        activity().onBackPressed();
        return settle();
    }

    /** The phone turns: the framework re-creates the screen on top, with the dialogs it shows. */
    public Screen recreate() throws Exception {
        stack.peek().recreate();
        return settle();
    }

    /** The fragment manager takes the fragment under tag off and puts it back: the same fragment, a new view. */
    public Screen remakeView(String tag) throws Exception {
        FragmentManager fragments = ((FragmentActivity) activity()).getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentByTag(tag);
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        return settle();
    }

    public Screen idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return this;
    }

    /**
     * Runs the main looper, opens the activities the app started, drops the finished ones (the one
     * below comes back to the front), and waits in real time for the server's replies: it returns
     * once 300 ms pass with no call to the server running and nothing for the main thread to do, or
     * after about 10 s.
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
            boolean calling = ((OkHttpClient) ApiClient.getRetrofit().callFactory()).dispatcher().runningCallsCount() > 0;
            quiet = !moved && !calling && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        return this;
    }

    /** Drops the finished activities, brings the one below back to the front, opens a started one. */
    private boolean arrange() throws Exception {
        boolean moved = false;
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            Activity done = it.next().get();
            if (!done.isFinishing()) continue;
            it.remove();
            moved = true;
            Request asked = openedFor.remove(done);
            if (asked != null && !asked.from.isFinishing()) {
                shadowOf(asked.from).receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
        }
        if (activity() != null && stopped.remove(activity())) stack.peek().restart().resume();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) start(next);
        return moved || next != null;
    }

    /**
     * Opens the app's screen the intent names or resolves to. An intent for the system or another
     * app (a permission request, the gallery, a store or map link) is printed as
     * "-> intent ACTION DATA" and kept for a step to answer.
     */
    public void start(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = intent.getComponent();
        ResolveInfo resolved = name == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        if (resolved != null) name = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        if (name == null || !name.getPackageName().equals(app.getPackageName())) {
            pending = new Request(activity(), intent);
            Intent shown = intent.hasExtra(Intent.EXTRA_INTENT) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            String[] asked = intent.getStringArrayExtra(PERMISSIONS);
            String data = asked != null ? String.join(" ", asked) : shown.getData() != null ? shown.getDataString() : shown.getType();
            System.out.println("-> intent " + shown.getAction() + (data == null ? "" : " " + data));
            return;
        }
        Class<? extends Activity> type = Class.forName(name.getClassName()).asSubclass(Activity.class);
        Activity from = activity();
        boolean forResult = from != null && requestCode(intent) >= 0;
        if (from != null && !from.isFinishing() && stopped.add(from)) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (forResult) openedFor.put(activity(), new Request(from, intent));
    }

    /** The request code the app started the intent with (-1: none, or the app did not start it). */
    private static int requestCode(Intent intent) {
        try {
            Object started = ReflectionHelpers.callInstanceMethod(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                    "getTargetAndRequestCodeForIntent", ClassParameter.from(Intent.class, intent));
            return ReflectionHelpers.getField(started, "requestCode");
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The system or the other app answers the app's pending request. */
    private Screen answer(int resultCode, Intent data) throws Exception {
        if (pending == null) throw new IllegalStateException("the app asked nothing");
        Request asked = pending;
        pending = null;
        shadowOf(asked.from).receiveResult(asked.intent, resultCode, data);
        return settle();
    }

    /** The person allows the permissions the app asks for. */
    public Screen allow() throws Exception {
        return permit(true);
    }

    /** The person denies the permissions the app asks for. */
    public Screen deny() throws Exception {
        return permit(false);
    }

    private Screen permit(boolean allowed) throws Exception {
        String[] asked = pending == null ? null : pending.intent.getStringArrayExtra(PERMISSIONS);
        if (asked == null) throw new IllegalStateException("no permission asked");
        if (allowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
        int[] grants = new int[asked.length];
        Arrays.fill(grants, allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        return answer(Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS, asked).putExtra(GRANTS, grants));
    }

    /**
     * The phone's media store: the person's pictures and videos (put there by pick) and what the
     * app saves into it (MediaStore.insertImage), a row each over its file on this machine. It
     * answers MediaStore's queries (content://media/external/{images,video}/media[/ID],
     * .../file[/ID]) with the columns they ask for, their selection, order, limit and offset.
     */
    public static class Gallery extends ContentProvider {
        private static Gallery store;
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                    + " description TEXT, mime_type TEXT, media_type INTEGER, _size INTEGER DEFAULT 0,"
                    + " width INTEGER DEFAULT 0, height INTEGER DEFAULT 0, duration INTEGER DEFAULT 0,"
                    + " orientation INTEGER DEFAULT 0, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT,"
                    + " date_added INTEGER, date_modified INTEGER, datetaken INTEGER, is_pending INTEGER DEFAULT 0)");
            return true;
        }

        /** This phone's store, registered for MediaStore's authority on first use. */
        static Gallery store() {
            if (store == null || store.getContext().getApplicationContext() != RuntimeEnvironment.getApplication()) {
                if (store != null) store.db.close(); // the phone of the run before
                store = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            }
            return store;
        }

        /** Puts the person's picture or video in the store; answers its uri. */
        synchronized Uri add(File file) {
            ContentValues row = measure(file);
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            row.put(MediaStore.MediaColumns.TITLE, file.getName());
            return place(type(file), row, file.getParentFile());
        }

        /** The file's size, and a picture's width and height. */
        private static ContentValues measure(File file) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            row.put(MediaStore.MediaColumns.WIDTH, Math.max(bounds.outWidth, 0));
            row.put(MediaStore.MediaColumns.HEIGHT, Math.max(bounds.outHeight, 0));
            return row;
        }

        /** Stores the row of that type in the folder (its bucket), dated now unless it says otherwise; answers its uri. */
        private Uri place(String type, ContentValues row, File folder) {
            long now = System.currentTimeMillis() / 1000;
            row.put(MediaStore.MediaColumns.MIME_TYPE, type);
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, type.startsWith("video")
                    ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) row.put(MediaStore.MediaColumns.DATE_ADDED, now);
            if (!row.containsKey(MediaStore.MediaColumns.DATE_MODIFIED)) row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
            row.put(MediaStore.MediaColumns.BUCKET_ID, folder.getPath().toLowerCase().hashCode());
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder.getName());
            long id = db.insert("files", null, row);
            return Uri.parse("content://media/external/" + (type.startsWith("video") ? "video" : "images") + "/media/" + id);
        }

        @Override public Cursor query(Uri uri, String[] projection, Bundle query, CancellationSignal signal) {
            Bundle q = query != null ? query : Bundle.EMPTY;
            String sort = q.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
            if (sort == null && q.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) sort = ContentResolver.createSqlSortClause(q);
            String limit = q.containsKey(ContentResolver.QUERY_ARG_LIMIT)
                    ? q.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) + "," + q.getInt(ContentResolver.QUERY_ARG_LIMIT)
                    : q.containsKey(ContentResolver.QUERY_ARG_SQL_LIMIT) // "COUNT offset FROM"
                    ? q.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).replaceAll("(?i)\\s*(\\d+)\\s+offset\\s+(\\d+)\\s*", "$2,$1") : null;
            return rows(uri, projection, q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit);
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return rows(uri, projection, selection, args, sort, null);
        }

        private synchronized Cursor rows(Uri uri, String[] projection, String selection, String[] args, String sort, String limit) {
            if (uri.getPathSegments().contains("thumbnails")) { // none made yet: readers open the file itself
                return new MatrixCursor(projection != null ? projection : new String[] {MediaStore.MediaColumns.DATA});
            }
            List<String> values = new ArrayList<>();
            String where = where(uri, selection, args, values);
            return db.query("files", projection, where, values.toArray(new String[0]), null, null, sort, limit);
        }

        /** The rows the uri names (one by its id, or the images' or videos' collection) and the selection. */
        private static String where(Uri uri, String selection, String[] args, List<String> values) {
            List<String> where = new ArrayList<>();
            List<String> path = uri.getPathSegments();
            String last = path.get(path.size() - 1);
            if (last.matches("\\d+")) {
                where.add("_id=?");
                values.add(last);
            }
            if (path.contains("images") || path.contains("video")) {
                where.add("media_type=?");
                values.add(String.valueOf(path.contains("video")
                        ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
            }
            if (selection != null && !selection.isEmpty()) {
                where.add("(" + selection + ")");
                if (args != null) values.addAll(Arrays.asList(args));
            }
            return where.isEmpty() ? null : String.join(" AND ", where);
        }

        /** A column of the row the uri names (null: none). */
        private String column(Uri uri, String column) {
            try (Cursor c = query(uri, new String[] {column}, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }

        @Override public String getType(Uri uri) { return column(uri, MediaStore.MediaColumns.MIME_TYPE); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            String data = column(uri, MediaStore.MediaColumns.DATA);
            if (data == null) throw new java.io.FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(data), ParcelFileDescriptor.parseMode(mode));
        }

        /** What the app saves: a row, and its file in the phone's Pictures (or Movies) folder, written through openFile. */
        @Override public synchronized Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            String type = row.containsKey(MediaStore.MediaColumns.MIME_TYPE) ? row.getAsString(MediaStore.MediaColumns.MIME_TYPE)
                    : uri.getPathSegments().contains("video") ? "video/mp4" : "image/jpeg";
            String name = row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                    ? row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : String.valueOf(System.currentTimeMillis());
            if (!name.contains(".")) name += "." + type.substring(type.indexOf('/') + 1);
            File folder = Environment.getExternalStoragePublicDirectory(
                    type.startsWith("video") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
            folder.mkdirs();
            row.put(MediaStore.MediaColumns.DATA, new File(folder, name).getPath());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            return place(type, row, folder);
        }
        @Override public synchronized int delete(Uri uri, String selection, String[] args) {
            List<String> values = new ArrayList<>();
            return db.delete("files", where(uri, selection, args, values), values.toArray(new String[0]));
        }
        /** Updates the rows; a row's size and bounds follow its file, written since it was inserted. */
        @Override public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
            List<String> params = new ArrayList<>();
            int updated = db.update("files", values, where(uri, selection, args, params), params.toArray(new String[0]));
            String data = column(uri, MediaStore.MediaColumns.DATA);
            if (uri.getLastPathSegment().matches("\\d+") && data != null) {
                db.update("files", measure(new File(data)), "_id=?", new String[] {uri.getLastPathSegment()});
            }
            return updated;
        }

        static String type(File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            return type != null ? type : "video/mp4";
        }
    }

    /**
     * The person's picture or video, a file on this machine, goes into the phone's media store
     * (where the app's in-app gallery lists it); the gallery or file picker the app opened, if one
     * waits, answers the app's request with it.
     */
    public Screen pick(File file) throws Exception {
        Uri uri = Gallery.store().add(file);
        return pending == null ? this : answer(Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The scanner on screen reads the text with its camera and hands it back as zxing's CaptureManager does. */
    public Screen scan(String text) throws Exception {
        Activity scanner = activity();
        scanner.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null), null));
        scanner.finish();
        return settle();
    }

    /** Another app opens the link (the app's gfapp:// links): the phone starts the app's screen for it. */
    public Screen link(String uri) throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE));
        return settle();
    }

    /** The JPush stand-in plays its server: a notification carrying the link is posted, and the person taps it. */
    public Screen push(String title, String uri) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra("alert", title).putExtra("intentUrl", uri));
        settle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (shown.isEmpty()) System.out.println("-> no notification");
        else shown.get(shown.size() - 1).contentIntent.send();
        return settle();
    }

    /** The web page on screen calls the app's JavaScript bridge method (with arg, if not null); answers what it returns. */
    public Object page(String method, String arg) throws Exception {
        Object answer = call(shadowOf(find(WebView.class)).getJavascriptInterface("gfl"), method, arg);
        settle();
        return answer;
    }

    /** The Unity game calls the game screen's method, as a finished game does. */
    public Screen game(String method, String arg) throws Exception {
        call(activity(), method, arg);
        return settle();
    }

    /** Calls the public method of that name, with the argument converted to its parameter's type. */
    private static Object call(Object target, String name, String arg) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != (arg == null ? 0 : 1)) continue;
            if (arg == null) return m.invoke(target);
            Class<?> t = m.getParameterTypes()[0];
            return m.invoke(target, t == int.class ? Integer.valueOf(arg) : t == long.class ? Long.valueOf(arg)
                    : t == boolean.class ? (Object) Boolean.valueOf(arg) : arg);
        }
        throw new IllegalArgumentException("no method " + name + " on " + target.getClass().getName());
    }

    /** Plays the WeChat app sending the app a request or an answer (command sendreq or sendresp). */
    public Screen fromWeChat(String command, Bundle extras) throws Exception {
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://" + command + "?appid=YOUR_WECHAT_APP_ID";
        args.bundle = extras;
        if (!MMessageActV2.send(RuntimeEnvironment.getApplication(), args)) throw new IllegalStateException("WeChat's message not sent");
        return settle();
    }

    /** WeChat answers the app: a login or binding with this authorization code, or (null) a share, done. */
    public Screen weChat(String code) throws Exception {
        BaseResp resp;
        if (code != null) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = code;
            resp = auth;
        } else {
            resp = new SendMessageToWX.Resp();
        }
        resp.errCode = 0;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        return fromWeChat("sendresp", extras);
    }

    /** QQ answers the app's request (a login or a share) as its signed-in user qq-open-1. */
    public Screen qq() throws Exception {
        return answer(Activity.RESULT_OK, new Intent().putExtra("key_response",
                "{\"openid\":\"qq-open-1\",\"access_token\":\"qq-token\",\"expires_in\":\"7776000\"}"));
    }

    /**
     * The phone's own apps (permission controller, settings, gallery and file picker, camera, dialer,
     * browser, store, maps, share sheet) take what a phone takes: any of their actions, with or
     * without a type, and an address in a scheme one of them handles; a view of nothing (an
     * ACTION_VIEW with neither address nor type) finds no app, and startActivity throws
     * ActivityNotFoundException as on a phone. The permission controller has a package of its own,
     * the one Activity.requestPermissions addresses. The app's own services are created when bound.
     */
    private static void phoneApps(Application app) throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        takes(new ComponentName(app.getPackageManager().getPermissionControllerPackageName(), "GrantPermissions"),
                new String[] {"android.content.pm.action.REQUEST_PERMISSIONS"});
        takes(new ComponentName("android", "PhoneApps"), new String[] {Intent.ACTION_VIEW,
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                Settings.ACTION_SETTINGS, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
                MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE, Intent.ACTION_CALL, Intent.ACTION_DIAL,
                Intent.ACTION_SEND, Intent.ACTION_CHOOSER},
                "http", "https", "tel", "sms", "smsto", "mailto", "geo", "market", "package", "content", "file");
        shadowOf(app).checkActivities(true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo()); // a back camera, for the scanner's preview
    }

    /** The activity takes the actions: with no address (a view needs one), with any type, and with an address in the schemes. */
    private static void takes(ComponentName activity, String[] actions, String... schemes) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(activity);
        for (String action : actions) {
            for (int shape = action.equals(Intent.ACTION_VIEW) ? 1 : 0; shape < 4; shape++) {
                IntentFilter f = new IntentFilter(action);
                for (String c : new String[] {Intent.CATEGORY_DEFAULT, Intent.CATEGORY_BROWSABLE, Intent.CATEGORY_OPENABLE}) f.addCategory(c);
                if ((shape & 1) != 0) f.addDataType("*/*");
                if ((shape & 2) != 0) for (String scheme : schemes) f.addDataScheme(scheme);
                pm.addIntentFilterForActivity(activity, f);
            }
        }
    }

    /** Installs another app on the phone (its package, taking what that app takes: the app may start it, and a step answers). */
    public static void install(String packageName) throws Exception {
        PackageInfo p = new PackageInfo();
        p.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        if (packageName.equals("com.tencent.mobileqq")) takes(main, new String[] {Tencent.ACTION_LOGIN, Tencent.ACTION_SHARE_TO_QQ});
        if (packageName.equals("com.tencent.map")) takes(main, new String[] {Intent.ACTION_VIEW}, "qqmap");
        if (packageName.equals("com.autonavi.minimap")) takes(main, new String[] {Intent.ACTION_VIEW}, "amapuri");
        if (packageName.equals("com.baidu.BaiduMap")) takes(main, new String[] {Intent.ACTION_VIEW}, "baidumap");
    }

    /**
     * The window of the newest dialog still shown by a live screen first (a finished screen's
     * dialog is gone with it), then the current activity's; none once all are finished. The
     * popup windows shown over a window come just before it, the newest first.
     */
    public List<View> roots() {
        List<View> windows = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context c = dialogs.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (dialogs.get(i).isShowing() && !(c instanceof Activity && ((Activity) c).isFinishing())) {
                windows.add(dialogs.get(i).getWindow().getDecorView());
                break;
            }
        }
        if (activity() != null) windows.add(activity().getWindow().getDecorView());
        List<View> shown = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> roots = new ArrayList<>();
        for (View window : windows) {
            for (int i = shown.size() - 1; i >= 0; i--) {
                View popup = shown.get(i);
                if (window.getWindowToken() != null && popup.getLayoutParams() instanceof WindowManager.LayoutParams
                        && ((WindowManager.LayoutParams) popup.getLayoutParams()).token == window.getWindowToken()) roots.add(popup);
            }
            roots.add(window);
        }
        return roots;
    }

    public View find(String idOrText) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        for (View root : roots()) {
            // By id, the one a finger can reach first: inside the window (a pager's other pages lie beside it).
            View v = id != 0 ? first(root, w -> w.getId() == id && w.getGlobalVisibleRect(new Rect())) : null;
            if (v == null && id != 0) v = root.findViewById(id);
            if (v == null) v = first(root, w -> w instanceof TextView && (idOrText.contentEquals(((TextView) w).getText()) || link(w, idOrText) != null));
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view: " + idOrText);
    }

    /** The first shown view of the type on screen (the dialog first). */
    public <T> T find(Class<T> type) {
        for (View root : roots()) {
            T t = type.cast(first(root, type::isInstance));
            if (t != null) return t;
        }
        throw new IllegalArgumentException("no view: " + type.getSimpleName());
    }

    /** The link (clickable span) of the text view whose text is the text, or null. */
    private static ClickableSpan link(View v, String text) {
        CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : null;
        if (!(shown instanceof Spanned)) return null;
        for (ClickableSpan span : ((Spanned) shown).getSpans(0, shown.length(), ClickableSpan.class)) {
            if (text.contentEquals(shown.subSequence(((Spanned) shown).getSpanStart(span), ((Spanned) shown).getSpanEnd(span)))) return span;
        }
        return null;
    }

    /**
     * The first shown view of the tree (from a window's root or a toast's view down, each visible),
     * a parent before its children, that matches.
     */
    private static View first(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view of the tree that matches and is drawn over the others (the last drawn). */
    private static View last(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = last(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return match.test(v) ? v : null;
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
        for (int i = 0; i < 400 && java.util.Objects.equals(backend.smsCode(phone), before); i++) Thread.sleep(50);
        type("et_code", backend.smsCode(phone)).tap("tv_login");
        until(() -> !(activity() instanceof com.fl.gfl.activity.NewLoginActivity)); // the reply may come late on a loaded machine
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

    /** The latest toast's text: a toast with a view of its own (MyToast's) shows its text views' text. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t);
    }

    private static String text(Toast t) {
        if (t.getView() == null) return ReflectionHelpers.getField(Shadow.extract(t), "text");
        List<String> texts = new ArrayList<>();
        first(t.getView(), w -> { // matches none: walks them all
            if (w instanceof TextView && ((TextView) w).length() > 0) texts.add(((TextView) w).getText().toString());
            return false;
        });
        return String.join(" ", texts);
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
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) root.getLayoutParams();
            if (at.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && at.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                canvas.save(); // a popup window, where the window manager placed it
                canvas.translate(at.x, at.y);
            } else if (root != screen) { // a dialog's window, centred as the window manager places it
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

    /** Prints the toasts shown since the last print, then the screen. */
    public void print() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) System.out.println("toast: " + text(toasts.get(toastsPrinted)));
        System.out.println("== " + (activity() == null ? "(no activity)" : activity().getClass().getName()));
        for (String line : lines()) System.out.println(line);
    }
}
