// Stand-in for Umeng analytics' MobclickAgent (an outside statistics service): page and event
// reports go nowhere. The library's own class fails Robolectric's bytecode verification.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
