/*
 * Bridges a Flutter method channel named "flutter_get_page" to the native activity list returned
 * by AppContextUtils. Attaching to an engine creates the channel and hands each incoming call to
 * onMethodCall, and detaching removes that handler. "getCurrentNativity" answers whether exactly
 * one activity is tracked. "toFlutter" parses a route name from its "uri" argument, then finishes
 * each tracked activity that is not a MainActivity. The activity callbacks only store the activity
 * or log.
 */
package com.dorbemex.www.plugin;

import android.app.Activity;
import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorbemex.www.ui.activity.MainActivity;
import com.renronia.lib_utils.AppContextUtils;

import io.flutter.Log;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterGetActivityPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {

    private FlutterPluginBinding flutterPluginBinding;
    private ActivityPluginBinding activityPluginBinding;
    /**
     * Static, so the latest engine attachment owns the channel, and detaching that engine clears it
     * to null.
     */
    private static MethodChannel channel;
    /**
     * The channel this instance created, kept apart from the static field so that detaching always
     * unregisters this instance's own handler, even after a later attachment has replaced the
     * static one.
     */
    private MethodChannel engineChannel;
    private Activity activity;
    private Application mApplication;

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        Log.e("onDetachedFromActivityForConfigChanges", "onDetachedFromActivityForConfigChanges");
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {

    }

    @Override
    public void onDetachedFromActivity() {

    }


    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Log.e("张三","onAttachedToEngine");
        channel = new MethodChannel(binding.getBinaryMessenger(), "flutter_get_page");
        engineChannel = channel;
        mApplication = (Application) binding.getApplicationContext();
        channel.setMethodCallHandler(this::onMethodCall);
    }


    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        engineChannel.setMethodCallHandler(null);
        if (channel == engineChannel) {
            channel = null;
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Fetched on every call; "toFlutter" removes entries from the list returned here.
        List<Activity> activityList = AppContextUtils.INSTANCE.getActivityList();
        // Always true, so a list of exactly one activity replies true and any other size, zero
        // included, replies false.
        Boolean start_over = true;
            if ("getCurrentNativity".equals(call.method)) {
                if(activityList.size() == 1){
                    result.success(start_over);
                }else {
                    result.success(false);
                }
            } else if (call.method.equals("toFlutter")) {
                String url = call.argument("uri");
                Map<String, String> arg = new HashMap<>();
                Log.e("张三onMethodCall111",url);
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                // The route is the text between the first ':' and the '?', and the query follows
                // the '?'. For example, "app:/home?id=3" gives routeName "/home" and arguments
                // "id=3". A second ':' cuts the route there, and a uri without any ':' makes
                // split(":")[1] throw ArrayIndexOutOfBoundsException.
                if (url.contains("?")) {
                    arg.put("routeName", url.split(":")[1].split("\\?")[0]);
                    arg.put("arguments", url.split("\\?")[1]);
                } else {
                    arg.put("routeName", url.split(":")[1]);
                }
                // Non-MainActivity entries are removed from the shared list and finished; each
                // reply is true when a MainActivity remains.
                boolean foundMain = false;
                // Iterates over a copy so that removing entries from activityList inside the loop
                // cannot throw ConcurrentModificationException.
                for (Activity it : new ArrayList<>(activityList)) {
                    Log.e("张三onMethodCall222",gson.toJson(arg));
                        if (it instanceof MainActivity) {
                            foundMain = true;
                        } else {
                            activityList.remove(it);
                            it.finish();
                        }
                }
                result.success(foundMain);

            } else {
                // Any other method name gets notImplemented, which the Dart caller receives as a
                // MissingPluginException.
                result.notImplemented();
            }

    }
}
