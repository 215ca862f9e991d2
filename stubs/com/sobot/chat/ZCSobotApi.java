// Stand-in for the Sobot customer-service SDK entry (an outside service): the set-up calls do nothing.
package com.sobot.chat;

import android.content.Context;

public class ZCSobotApi {

    public static void initSobotSDK(Context context, String appkey, String partnerid) {
    }

    public static void setSwitchMarkStatus(int flag, boolean status) {
    }
}
