// Stand-in for Umeng analytics MobclickAgent (an outside statistics service): events and page views
// are not sent anywhere. Replaces the SDK class, whose old bytecode fails verification on the JVM.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
