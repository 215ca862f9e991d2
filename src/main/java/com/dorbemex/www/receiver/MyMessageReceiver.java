/*
 * Handles push notifications that the user opens, routing each one to a web page or a message
 * detail screen based on its JSON extra; the other push callbacks are left empty. The extra is
 * parsed into a map, and its type decides the target. Nothing opens unless MyUtils reports a
 * logged-in user.
 */
package com.dorbemex.www.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.ui.activity.msgcenter.MsgDetailsActivity;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.T;

import java.util.Map;

public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    /**
     * Holds the type from the last opened notification; each parse overwrites it, and it keeps its
     * value between calls.
     */
    private String type = "123";


    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {

    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {

    }

    @Override
    public void onNotificationOpened(final Context context, final String title, String summary, String extra) {
        Log.d("onNotificationOpened", "onNotificationOpened: " + extra.toString());
        Map<String, Object> map;
        try {
            // Malformed JSON is treated like a missing map, so the notification is ignored.
            map = new Gson().fromJson(extra, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            map = null;
        }
        if (map == null || map.get("type") == null) {
            return;
        }
        // Gson reads JSON numbers in an Object map as Double, so "type":1 would become "1.0". A
        // numeric type is therefore read through its long value.
        Object typeValue = map.get("type");
        type = typeValue instanceof Number ? String.valueOf(((Number) typeValue).longValue()) : typeValue.toString();
        // Without a login nothing opens, and the user is asked to log in.
        if (MyUtils.isLogin()) {


            /**
             * 跳转网页：
             *  "type":1
             *  "url"：
             */
            if (type.equals("1")){
                final String url = map.get("url").toString();
                if (!TextUtils.isEmpty(url)){
                     // Backslashes are removed, so an escaped value like a\/b becomes a/b.
                     final String url1 = url.replace("\\", "");
                         // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not
                         // an activity.
                         context.startActivity(new Intent(context, WebViewActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("title", title)
                            .putExtra("url", url1));
                }
            }


            /**
             * 跳转消息详情：
             * "type":2
             * "pid"：
             */
            if (type.equals("2")){
                final String pid = map.get("pid").toString();
                if (!TextUtils.isEmpty(pid)){
                    // The pid is passed as push_id; an empty pid opens nothing.
                    context.startActivity(new Intent(context, MsgDetailsActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("push_id",pid));
                }
            }


        } else {
            T.show(context, "请先登录！");
        }
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {

    }

    @Override
    protected void onNotificationRemoved(Context context, String s) {

    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {

    }
}
