package com.dorbemex.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbemex.www.api.APPConst;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.ui.activity.login.LoginActivity;
import com.dorbemex.www.util.SpUtils;
import com.lzy.okgo.OkGo;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StubServer;

/** Shared base: one stub server for the JVM, reset before each test, and the app's base URL setting pointed at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected static StubServer server;
    protected static String baseUrl;
    /** The stub server's port, to start it again on after a test stopped it. */
    protected static int port;

    @Before
    public void pointAppAtServer() throws Exception {
        synchronized (AppTest.class) {
            if (server == null) {
                server = new StubServer();
                port = server.start(0);
                baseUrl = "http://127.0.0.1:" + port + "/";
            }
        }
        server.reset();
        // Each test starts as a fresh install: no saved settings from an earlier test.
        MMKV.defaultMMKV().clearAll();
        // The double-tap guards remember the last tap in a static field; the clock restarts near 0 every test,
        // so the last tap is set far back for the first tap to count.
        for (Class<?> c : new Class<?>[]{BaseActivity.class, BaseLazyFragment.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, Long.MIN_VALUE / 2);
        }
        // The setting the app reads at start (AppKotlinApplication): the dev URL, used while pro == 1.
        SpUtils.Companion.encode("devUrl", baseUrl);
        APPConst.devUrl = SpUtils.Companion.decodeString("devUrl");
        APPConst.baseUrl = APPConst.getUrl();
    }

    /**
     * The answers to this test's requests arrive within it: left in flight, they were delivered in the next test
     * of the JVM, to this test's screens, before that test's application was set up.
     */
    @After
    public void letAnswersArrive() {
        waitForAnswers();
    }

    /** Runs the main looper until no request of the app is in flight and their answers have been handled. */
    public static void waitForAnswers() {
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds (network answers arrive on other threads), for at most 10 s. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting; last toast: " + toast());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending network answers arrive for a short while. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<>();

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** The screen built again from its saved state, as Android does after a rotation. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A recreate(A a) {
        ActivityController<A> c = (ActivityController<A>) controllers.remove(a);
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** A finger drawn down (pull to refresh) or up (load more) across the view, from one height to another. */
    protected static void swipe(View v, int fromY, int toY) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, fromY, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, toY, 0));
    }

    /** Closes a started screen for good, as Android does when the user leaves it. */
    protected static void destroy(Activity a) {
        controllers.remove(a).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the permission request the screen made last, as the user would in the system prompt. */
    protected static void answerPermission(Activity a, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // the system prompt is no screen of the app
        Intent prompt = shadowOf(a).peekNextStartedActivity();
        if (prompt != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(prompt.getAction())) shadowOf(a).getNextStartedActivity();
        if (grant) shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        int[] results = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        settle();
    }

    /** The next intent of a screen of the app that the given one started, once it has started it. */
    protected static Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        // Intents with no screen of the app (a permission request) are passed over.
        waitFor(() -> {
            for (Intent i; next[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; )
                if (i.getComponent() != null) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    /** The next activity the given one started (waiting for it), launched as Android would. */
    protected static Activity follow(Activity from) throws Exception {
        Intent next = nextIntent(from);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return start(cls, next);
    }

    /** Logs in through LoginActivity as a user would and returns the screen it opens (MainActivity). */
    protected static Activity login(String phone, String password) throws Exception {
        Activity a = start(LoginActivity.class, null);
        ((EditText) a.findViewById(R.id.edit_username)).setText(phone);
        ((EditText) a.findViewById(R.id.edit_pwd)).setText(password);
        a.findViewById(R.id.tv_login).performClick();
        return follow(a);
    }

    /** The shop owner of the seed data, logged in. */
    protected static Activity loginOwner() throws Exception {
        return login("13800000001", "abc12345");
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text the screen shows, in order, one per line. */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) b.append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), b);
        }
    }
}
