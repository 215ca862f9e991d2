// Stand-in for Umeng MobclickAgent (analytics, an outside service): page and event reports are dropped.
// The served aar's class has no stack map frames and fails verification on a modern JVM.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String event) {
    }
}
