package com.dorbemex.www.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorbemex.www.base.BaseActivity;

import java.lang.reflect.Field;
import java.time.Duration;

/** Taps as a user would, past BaseActivity's double-tap guard (whose last tap time outlives a test). */
public final class Taps {
    private Taps() {
    }

    /** Forgets the taps of an earlier test (Robolectric's clock and looper start over, static fields do not). */
    public static void forgetLastTap() throws Exception {
        Field f = BaseActivity.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, Long.MIN_VALUE / 2);
        // ButterKnife's @OnClick guard is re-enabled by a runnable an earlier test may have left unrun.
        Field e = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        e.setAccessible(true);
        e.setBoolean(null, true);
    }

    public static void tap(View v) {
        pause();
        v.performClick();
    }

    /** Lets time pass, as between two taps of a user. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** AppTest.waitFor, which names the last toast when it times out. */
    public static void until(java.util.function.BooleanSupplier cond) {
        com.dorbemex.www.AppTest.waitFor(cond);
    }
}
