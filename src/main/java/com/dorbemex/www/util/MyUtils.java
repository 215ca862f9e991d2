/*
 * Gathers small view, device and text helpers for the screens. Most methods are stateless lookups:
 * the app version, trimmed field text, whether a login token is stored, status bar and notch
 * checks, and whether a package is installed. escape and toNYR are pure text conversions that
 * never change their input.
 */
package com.dorbemex.www.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbemex.www.sp.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small helpers shared by the screens.
 */
public class MyUtils {

    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName becomes "", and so does any lookup failure below, so callers
            // never get null.
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getEtText(EditText et) {
        // Trimming makes a field that holds only spaces count as empty in isEtEmpty.
        return et.getText().toString().trim();
    }

    public static boolean isEtEmpty(EditText et) {
        return getEtText(et).isEmpty();
    }

    public static String getText(TextView tv) {
        return tv.getText().toString().trim();
    }

    public static boolean isLogin() {
        // Logged in means a non-null, non-empty stored token; the token's contents are not
        // checked.
        String token = PreferenceManager.instance().getToken();
        return token != null && !token.isEmpty();
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    /** Whether the display has a cutout (notch); known only once the window is attached. */
    public static boolean hasNotchScreen(Activity activity) {
        // Cutout insets exist only from Android P onward, so earlier systems always report no
        // notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // getRootWindowInsets is null until the decor view is attached, so an early call reports
        // false.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout != null;
    }

    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** JavaScript escape(): letters, digits and @*_+-./ stay; other chars become %XX or %uXXXX. */
    public static String escape(String src) {
        StringBuilder sb = new StringBuilder(src.length() * 3);
        for (char c : src.toCharArray()) {
            // && binds tighter than ||, so the check reads (ASCII letter or digit) or one of
            // @*_+-./, and non-ASCII letters are escaped. A space (32) becomes %20, char 233
            // becomes %E9, and char 0x4E2D becomes %u4E2D.
            if (Character.isLetterOrDigit(c) && c < 128 || "@*_+-./".indexOf(c) >= 0) {
                sb.append(c);
            } else if (c < 256) {
                sb.append(String.format("%%%02X", (int) c));
            } else {
                sb.append(String.format("%%u%04X", (int) c));
            }
        }
        return sb.toString();
    }

    /** A Unix time in seconds as yyyy年MM月dd日 HH:mm; other text is returned as it is. */
    public static String toNYR(String seconds) {
        try {
            // Seconds are multiplied by 1000 to get milliseconds, and the result prints in the
            // device's time zone; text that is not a number throws NumberFormatException, and the
            // input comes back unchanged.
            return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(Long.parseLong(seconds.trim()) * 1000));
        } catch (RuntimeException e) {
            return seconds;
        }
    }
}
