package com.ixvafen.fangbangban;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.utils.PreferenceUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.smssdk.SMSSDK;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.Backend;

/**
 * What the tests share: the replacement server, started once and pointed at by the setting
 * fangbangban.server, and driving the main looper while requests run on other threads.
 */
public final class Tests {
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
        return start(shadowOf(from).getNextStartedActivity());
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

    /** Runs the main looper until the screen shows the text. */
    public static void waitForText(Activity activity, String text) throws InterruptedException {
        Tests.waitFor(() -> texts(activity.getWindow().getDecorView()).contains(text));
    }
}
