package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.utils.PreferenceUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.smssdk.SMSSDK;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.Backend;

/**
 * What the tests share: the replacement server, started once and pointed at by the setting
 * fangbangban.server, and driving the main looper while requests run on other threads; what a user
 * does on a screen and sees there; the records the server stores and the pages it serves.
 */
public final class Tests {
    /** The address the app names for its server; the replacement server serves the same paths. */
    private static final String APP_SERVER = "http://203.0.113.10/";

    private static Backend backend;

    private Tests() {
    }

    /**
     * The server on the given data file, reset to that file. The app's static state is made new,
     * as in a new process: Robolectric keeps it across the tests of a JVM.
     */
    public static synchronized Backend server(String dataFile) throws Exception {
        if (backend == null) {
            backend = new Backend(new File(dataFile), 0);
            System.setProperty("fangbangban.server", backend.url());
        }
        backend.reset();
        Field preferences = PreferenceUtils.class.getDeclaredField("mUtil");
        preferences.setAccessible(true);
        preferences.set(null, null);
        RuntimeEnvironment.getApplication().onCreate();
        SMSSDK.unregisterAllEventHandler();
        // Requests that screens make through network.Net run one at a time, in the order sent, so
        // an early answer never arrives after a later one (a screen that asks twice as it opens
        // would otherwise cover newer data with older).
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        return backend;
    }

    public static Backend server() throws Exception {
        return server("src/test/resources/test-data.json");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /**
     * A user's tap. The main looper runs after it: ButterKnife's click listeners take no second
     * click, in any test of this JVM, until a message they post has run.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an intent names or the manifest resolves it to, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Class<T> type = (Class<T>) Class.forName(name);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity that this one started last, started in turn. */
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        return start(nextIntent(from));
    }

    /** Logs in user 7 of the test data, as a successful login leaves it. */
    public static void login() {
        UserBean user = new UserBean();
        user.memberId = 7;
        user.tel = "13900000007";
        new UserUtil(RuntimeEnvironment.getApplication()).putUser(user);
        BaseApp.getModel().setLogin(true);
    }

    /** Starts a screen with the given string extras (name, value, name, value, ...). */
    public static <T extends Activity> T start(Class<T> screen, String... extras) throws ClassNotFoundException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(intent);
    }

    /** The texts a user sees on the view, in layout order, each followed by " | ". */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts a user sees on the screen, as texts(View) gives them. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Runs the main looper until the screen shows the text. */
    public static void waitForText(Activity activity, String text) throws InterruptedException {
        waitFor(() -> texts(activity).contains(text));
    }

    /** Runs the main looper until the latest toast is the text. */
    public static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The text of a TextView of the screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a TextView under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** What a user types into a field of the screen. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The code the SMS stand-in logged for its last text message. */
    public static String smsCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.lastIndexOf(' ') + 1);
    }

    /** The view of a row of a list, the list laid out as on the screen. */
    public static View row(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** A view of a row of the list with this id under root (0 for the row itself), laid out as on the screen. */
    public static View row(View root, int list, int row, int view) {
        View item = row((RecyclerView) root.findViewById(list), row);
        return view == 0 ? item : item.findViewById(view);
    }

    /** A view of a row of a list of the screen (0 for the row itself), laid out as on the screen. */
    public static View row(Activity activity, int list, int row, int view) {
        return row(activity.getWindow().getDecorView(), list, row, view);
    }

    /** The number of rows of the list with this id under root. */
    public static int rows(View root, int list) {
        return ((RecyclerView) root.findViewById(list)).getAdapter().getItemCount();
    }

    /** The number of rows of a list of the screen. */
    public static int rows(Activity activity, int list) {
        return rows(activity.getWindow().getDecorView(), list);
    }

    /** The intent of the activity that this one started last, not started; null if none. */
    public static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Hands what the screen that this one started finished with back to it, as the system would. */
    public static void back(Activity from, Activity started) {
        assertTrue(started.isFinishing());
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id, which opens the image selector for one picture, and picks the device's picture there. */
    public static void pickPicture(Activity screen, int id) throws IOException, ClassNotFoundException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File picture = new File(pictures, "proof.png");
        if (!picture.exists()) {
            pictures.mkdirs();
            try (OutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity selector = open(screen, id);
        find(selector.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        back(screen, selector);
    }

    /** Taps the view and checks that it started the screen; the intent, not started. */
    public static Intent opened(Activity from, View view, Class<?> screen) {
        click(view);
        Intent intent = nextIntent(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the view with this id and starts the screen it opens. */
    public static <T extends Activity> T open(Activity from, int id) throws ClassNotFoundException {
        click(from.findViewById(id));
        return next(from);
    }

    /** The first view of the tree that matches. */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the tree of this type. */
    public static <T extends View> T find(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    /** The stored record of a table with these values (field, value, ...), or null. */
    public static JsonObject stored(String table, String... fieldsAndValues) {
        for (JsonElement row : backend.table(table)) {
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                match &= fieldsAndValues[i + 1].equals(row.getAsJsonObject().get(fieldsAndValues[i]).getAsString());
            }
            if (match) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Stores a record in a table: field, value, ... (a number stays a number). */
    public static void add(String table, Object... fieldsAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            row.add((String) fieldsAndValues[i], new Gson().toJsonTree(fieldsAndValues[i + 1]));
        }
        backend.table(table).add(row);
    }

    /** The page at a URL, read whole. */
    public static String fetch(String url) throws IOException {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The page at a URL the app names (at its fixed address), as the replacement server serves it. */
    public static String page(String url) throws IOException {
        assertTrue(url, url.startsWith(APP_SERVER));
        return fetch(backend.url() + url.substring(APP_SERVER.length()));
    }
}
