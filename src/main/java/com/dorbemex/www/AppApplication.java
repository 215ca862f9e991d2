package com.dorbemex.www;

import android.app.Activity;
import android.app.Application;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.dorbemex.www.eventchannel.GqEventChannel;
import com.dorbemex.www.plugin.ImageJoiner;
import com.dorbemex.www.plugin.LocationManagerPlugin;
import com.dorbemex.www.plugin.LocationManagerPluginV1;
import com.dorbemex.www.plugin.NotificationPermissionPlugin;
import com.dorbemex.www.plugin.UpgradePlugin;
import com.dorbemex.www.ui.activity.MainActivity;

import com.dorbemex.www.api.APPConst;
import com.dorbemex.www.http.AppUrlInterceptor;
import com.dorbemex.www.plugin.DownLoadPlugin;
import com.dorbemex.www.plugin.EncryptPlugin;
import com.dorbemex.www.plugin.FlutterGetActivityPlugin;
import com.dorbemex.www.plugin.MemoryPlugin;
import com.dorbemex.www.plugin.ToastPlugin;
import com.dorbemex.www.sp.PreferenceManager;
import com.lzy.okgo.OkGo;

import java.util.concurrent.TimeUnit;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sets up what the rest of the app expects: the application instance, OkGo with its client (common params
 * re-added by AppUrlInterceptor from the saved session, if there is one), and the cached Flutter engine
 * "gq_engine_id" that SecondActivity opens, with the plugins on its channels.
 */
public class AppApplication extends Application {
    public static AppApplication instance;
    /** The channel GqEventChannel streams on. */
    public static final String EVENT_CHANNEL = "com.dorbemex.www.plug/event";
    /** The production root that hard-coded addresses (the login URL) are written against. */
    public static final String PRODUCTION_URL = "https://www.shop-api.example/";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppUrlInterceptor urlParams = new AppUrlInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                // No saved token (the forced password change after login keeps the login's token in the common
                // params only): re-adding the params would replace that token with an empty one.
                .addInterceptor(chain -> PreferenceManager.instance().getToken().isEmpty()
                        ? chain.proceed(chain.request()) : urlParams.intercept(chain))
                .addInterceptor(chain -> {
                    // Hard-coded production addresses follow the base-URL setting.
                    Request request = chain.request();
                    String url = request.url().toString();
                    if (url.startsWith(PRODUCTION_URL) && !PRODUCTION_URL.equals(APPConst.baseUrl)) {
                        HttpUrl to = HttpUrl.get(APPConst.baseUrl + url.substring(PRODUCTION_URL.length()));
                        request = request.newBuilder().url(to).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        OkGo.getInstance().init(this).setOkHttpClient(client);

        FlutterEngine engine = new FlutterEngine(this);
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put("gq_engine_id", engine);
        // The plugins on the engine's channels. DownLoadPlugin and ToastPlugin share the toast channel:
        // ToastPlugin, registered last, answers it.
        BinaryMessenger messenger = engine.getDartExecutor().getBinaryMessenger();
        DownLoadPlugin.register(this, messenger);
        ToastPlugin.register(messenger);
        EncryptPlugin.register(messenger);
        MemoryPlugin.register(messenger);
        engine.getPlugins().add(new FlutterGetActivityPlugin());
        LocationManagerPluginV1.register(messenger, new AMapLocationClient(this));
        GqEventChannel.INSTANCE.test(engine, EVENT_CHANNEL);
        // The plugins that take the host activity, on the same messenger, when a MainActivity is created; then
        // LocationManagerPlugin (system LocationManager) answers flutter_locationMap in place of LocationManagerPluginV1.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) {
                if (!(a instanceof MainActivity)) return;
                MainActivity host = (MainActivity) a;
                new UpgradePlugin(host, messenger);
                new NotificationPermissionPlugin(host, messenger);
                new ImageJoiner(host, messenger);
                LocationManagerPlugin.register(messenger, host, (LocationManager) host.getSystemService(LOCATION_SERVICE), location -> { });
            }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }
}
