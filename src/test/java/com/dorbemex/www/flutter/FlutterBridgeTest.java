/*
 * Drives the app's Flutter method channels from the native side the way Dart would. Each test
 * opens a MethodChannel on the messenger of the engine cached under "gq_engine_id", invokes a
 * method and lets the main looper settle. It then checks the plugin's answer along with what the
 * plugin did to screens, permissions, storage, clipboard or shared singletons. send keeps the
 * reply in an AtomicReference, so a test can watch for answers that come only after a later event
 * such as a permission result; call is the one-shot form. host clears the static list of live
 * screens before starting MainActivity, and the push and connectivity receivers are driven by
 * broadcasting intents to the application.
 */
package com.dorbemex.www.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Button;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.dorbemex.www.AppApplication;
import com.dorbemex.www.AppTest;
import com.dorbemex.www.R;
import com.dorbemex.www.SecondActivity;
import com.dorbemex.www.plugin.LocalStoragePlugin;
import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.ui.activity.msgcenter.MsgDetailsActivity;
import com.dorbemex.www.utils.CommenUtils;
import com.renronia.lib_utils.AppContextUtils;
import com.renronia.lib_utils.NetworkStateManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

/** Method calls sent through the cached engine's messenger after the app has started reach the plugins. */
public class FlutterBridgeTest extends AppTest {
    /**
     * Returns whatever send captured; a plugin that answers only after some later event leaves the
     * value at "no answer" here.
     */
    private static Object call(String channel, String method, Map<String, Object> args) {
        return send(channel, method, args).get();
    }

    /** Dart's call; its answer may come later. */
    private static AtomicReference<Object> send(String channel, String method, Map<String, Object> args) {
        // The "no answer" sentinel tells a missing reply apart from a null success. Errors become
        // "error <code>" and unimplemented methods "not implemented", so every outcome can be
        // compared with a plain assertEquals.
        AtomicReference<Object> answer = new AtomicReference<>("no answer");
        // The engine must already be in FlutterEngineCache under "gq_engine_id"; otherwise get
        // returns null and this line throws before anything is sent.
        new MethodChannel(FlutterEngineCache.getInstance().get("gq_engine_id").getDartExecutor().getBinaryMessenger(), channel)
                .invokeMethod(method, args, new MethodChannel.Result() {
                    public void success(Object result) { answer.set(result); }
                    public void error(String code, String msg, Object details) { answer.set("error " + code); }
                    public void notImplemented() { answer.set("not implemented"); }
                });
        // settle runs before the reference is returned so replies posted during the call can land.
        // A reply arriving later still writes into the same reference, which is what the
        // permission test relies on.
        settle();
        return answer;
    }

    @Test
    public void encryptorSwitchesEncryptionAndStoresTheKey() {
        // The stored key is expected with the PEM header, footer and line breaks removed:
        // "-----BEGIN PUBLIC KEY-----\nMFww\nDQYJ-----END PUBLIC KEY-----" becomes "MFwwDQYJ".
        Map<String, Object> args = new HashMap<>();
        args.put("isEncryptor", true);
        args.put("publicKey", "-----BEGIN PUBLIC KEY-----\nMFww\nDQYJ-----END PUBLIC KEY-----");
        assertEquals("success", call("flutter_encryptor", "encryptor", args));
        assertEquals(Boolean.TRUE, CommenUtils.INSTANCE.isEncryptor());
        assertEquals("MFwwDQYJ", CommenUtils.INSTANCE.getPublicKey());
        // CommenUtils.INSTANCE is a static singleton, so encryption is switched back off here;
        // otherwise later tests in the same JVM would run with it on.
        CommenUtils.INSTANCE.setEncryptor(false);
    }

    @Test
    public void toastChannelShowsTheMessageAndMemoryChannelAnswers() {
        Map<String, Object> args = new HashMap<>();
        args.put("message", "来自Flutter");
        args.put("gravity", "CENTER");
        args.put("isLong", false);
        // The toast channel's own reply is not checked, only the text of the toast it shows; the
        // memory channel is checked only for answering a Boolean.
        call("com.dorbemex.www.plug/toast", "showShortToast", args);
        assertEquals("来自Flutter", toast());
        assertTrue(call("memory_channel", "getMemoryMethod", null) instanceof Boolean);
    }

    private static final String UPGRADE = "com.gqypf.com.net_plugin.upgradePlugin";
    private static final String PERMISSION = "com.gqypf.com.net_plugin.NotificationPermissionPlugin";

    /**
     * Pairs alternating arguments into a map, for example args("uri", "app:home?id=3") gives
     * {uri=app:home?id=3}. An odd count throws on the missing value, a non-String key throws
     * ClassCastException, and a repeated key keeps its last value.
     */
    private static Map<String, Object> args(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screens of this test only: the list of live screens is static, the Application is new per test. */
    private static MainActivity host() {
        // The activity list lives in a static singleton that outlives the per-test Application, so
        // screens from earlier tests would otherwise still count.
        AppContextUtils.INSTANCE.getActivityList().clear();
        return start(MainActivity.class, null);
    }

    /** The next screen started from a, past the ones with other actions (permission requests). */
    private static Intent started(Activity a, String action) {
        // getNextStartedActivity removes each intent it returns, so intents skipped here are gone
        // for later calls. When the queue runs dry the loop ends and an AssertionError names the
        // missing action.
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) {
            if (action.equals(i.getAction())) return i;
        }
        throw new AssertionError("no " + action + " started");
    }

    @Test
    public void getPageCountsTheNativeScreensAndGoesBackToFlutter() {
        // With only MainActivity live, getCurrentNativity answers true. Once SecondActivity is on
        // top it answers false, and toFlutter must finish that native screen before the answer
        // turns true again.
        host();
        assertEquals(true, call("flutter_get_page", "getCurrentNativity", null));
        Activity second = start(SecondActivity.class, new Intent().putExtra("params", "原生页"));
        assertEquals(false, call("flutter_get_page", "getCurrentNativity", null));
        assertEquals(true, call("flutter_get_page", "toFlutter", args("uri", "app:home?id=3")));
        assertTrue(second.isFinishing());
        assertEquals(true, call("flutter_get_page", "getCurrentNativity", null));
    }

    /** Geocoding is an outside service: this one knows one address. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.CHINA);
            a.setAddressLine(0, "东门路 18 号");
            return Collections.singletonList(a);
        }
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void locationChannelAsksForPermissionThenAnswersTheLastKnownPlace() {
        // Before a MainActivity exists, LocationManagerPluginV1 (AMap) answers with the previous fix: none yet.
        assertEquals("", call("flutter_locationMap", "locationMap", null));
        // Location permission is not granted yet, so the call after host is expected to request
        // ACCESS_FINE_LOCATION from the main screen rather than answer a place.
        MainActivity main = host();
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        call("flutter_locationMap", "locationMap", null);
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // After the grant, the third call reads the GPS last known location (30.5, 114.25) and
        // geocodes it through OneAddressGeocoder, so the JSON carries both the address and the
        // coordinates.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.5);
        here.setLongitude(114.25);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        String json = (String) call("flutter_locationMap", "locationMap", null);
        assertTrue(json, json.contains("东门路 18 号") && json.contains("30.5") && json.contains("114.25"));
    }

    @Test
    public void locationChannelAnswersTheCoordinatesOfAPlaceWithNoAddress() {
        // Permissions are granted before host, so no request is made. This test has no Geocoder
        // shadow, and the answer is expected to hold at least the coordinates 31.75 and 121.125.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = host();
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.75);
        here.setLongitude(121.125);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        String json = (String) call("flutter_locationMap", "locationMap", null);
        assertTrue(json, json.contains("31.75") && json.contains("121.125"));
    }

    @Test
    public void upgradeReportsFreeSpaceDownloadsFromTheServerAndOpensTheInstaller() {
        MainActivity main = host();
        // Registers 1000 total, 900 free and 800 available blocks for the download folder. The
        // plugin's answer is expected to be available bytes in KiB: 800 × BLOCK_SIZE / 1024.
        ShadowStatFs.registerStats(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 1000, 900, 800);
        assertEquals(800L * ShadowStatFs.BLOCK_SIZE / 1024, call(UPGRADE, "getFreeSpace", null));

        // update without a "path" argument answers with error code "1".
        assertEquals("error 1", call(UPGRADE, "update", null));
        call(UPGRADE, "update", args("path", new File(Environment.getExternalStorageDirectory(), "download/GQYunPu.apk").getPath()));
        // The viewer intent for the given path is kept so it can be compared with the installer
        // opened after the download.
        android.net.Uri apk = started(main, Intent.ACTION_VIEW).getData();

        MethodChannel upgrade = new MethodChannel(FlutterEngineCache.getInstance().get("gq_engine_id").getDartExecutor().getBinaryMessenger(), UPGRADE);
        // invokeMethod is called without a callback, so nothing waits for replies. The missing
        // file should produce a download error and the other a finished download.
        upgrade.invokeMethod("fileDownload", args("url", baseUrl + "download/none.apk"));
        upgrade.invokeMethod("fileDownload", args("url", baseUrl + "download/yunpu.apk"));
        // From here the channel's other end is Dart's, which the plugin tells how the downloads go.
        List<String> dart = new java.util.ArrayList<>();
        // Setting a handler on this same channel makes the test receive the calls the plugin sends
        // toward Dart. Each call is recorded as "method arguments".
        upgrade.setMethodCallHandler((c, r) -> dart.add(c.method + " " + c.arguments));
        waitFor(() -> dart.toString().contains("downloadError") && dart.toString().contains("downloadFinish"));
        String told = dart.toString();
        // Expected sequence: an error message for the missing file, progress reaching 100%, then a
        // finish whose path ends in GQYunPu.apk.
        assertTrue(told, told.contains("downloadError {msg=下载出错}") && told.contains("downloadProcess {speed=100, percent=100%")
                && told.contains("downloadFinish {msg=下载完成, path=") && told.contains("GQYunPu.apk}"));
        // The finished download opens the package installer on the same Uri that the earlier
        // update call used.
        Intent install = started(main, Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk, install.getData());
    }

    @Test
    public void notificationPermissionOpensTheSettingsAndAsksForCallPhone() {
        // storage was granted before: the main screen's own request isn't pending (Android would cancel a second one)
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = host();
        // send is used rather than call because the plugin replies only once the user returns from
        // the notification settings.
        AtomicReference<Object> back = send(PERMISSION, "toNotificationPermissionPage", null);
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals("com.dorbemex.www", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertEquals("no answer", back.get());
        // callActivityOnRestart stands for the return from settings. Only after it may the pending
        // reply become true; before it the reference must still hold "no answer".
        new android.app.Instrumentation().callActivityOnRestart(main); // the user comes back from the settings
        assertEquals(true, back.get());

        // Before any request the rationale check answers true. Requesting stores "1" under the
        // phone rationale key in LocalStoragePlugin, after which the check answers false.
        assertEquals(false, call(PERMISSION, "hasCallPhonePermission", null));
        assertEquals(true, call(PERMISSION, "shouldShowRequestCallPhoneRationale", null));
        back = send(PERMISSION, "requireCallPhonePermission", null);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("1", LocalStoragePlugin.get(main, "shouldShowRequestRationaleKey_phone"));
        assertEquals(false, call(PERMISSION, "shouldShowRequestCallPhoneRationale", null));
        assertEquals("no answer", back.get());
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The result is delivered by hand with request code 100011 and grant result 0, which is
        // PackageManager.PERMISSION_GRANTED. That completes the pending reply with true.
        main.onRequestPermissionsResult(100011, new String[]{Manifest.permission.CALL_PHONE}, new int[]{0});
        assertEquals(true, back.get());
        assertEquals(true, call(PERMISSION, "hasCallPhonePermission", null));
    }

    @Test
    public void imageJoinerSavesTheJoinedShotsAndPutsThePictureOnTheClipboard() throws Exception {
        MainActivity main = host();
        List<Object> shots = new java.util.ArrayList<>();
        // Two 100×50 PNG shots with offsets 0 and 50, passed to the plugin as file Uris.
        for (int i = 0; i < 2; i++) {
            File f = new File(main.getCacheDir(), "shot" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shots.add(args("url", android.net.Uri.fromFile(f).toString(), "width", 100, "height", 50, "offset", 50 * i));
        }
        // No result callback is given; the outcome is read from the clipboard and from the content
        // resolver's deletions.
        new io.flutter.plugin.common.MethodChannel(io.flutter.embedding.engine.FlutterEngineCache.getInstance().get("gq_engine_id")
                .getDartExecutor().getBinaryMessenger(), "com.gqypf.com.net_plugin.joinAndSaveImagePlugin").invokeMethod("joinImages", shots);
        settle();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("滚动截图", clip.getPrimaryClip().getDescription().getLabel().toString());
        assertTrue(clip.getPrimaryClip().getItemAt(0).getUri().toString().startsWith("content://media/"));
        // Two deletions are expected on the content resolver.
        assertEquals(2, shadowOf(main.getContentResolver()).getDeletedUris().size());
    }

    @Test
    public void eventChannelSendsOnListen() {
        // Invoking "listen" on the event channel's name as a method channel answers "Android".
        assertEquals("Android", call(AppApplication.EVENT_CHANNEL, "listen", null));
    }

    @Test
    public void secondActivityShowsItsParamsAndOpensTheCachedEngine() throws Exception {
        // The "params" extra becomes the first button's text. button2 starts a FlutterActivity
        // bound to the cached engine through the "cached_engine_id" extra.
        SecondActivity a = start(SecondActivity.class, new Intent(app(), SecondActivity.class).putExtra("params", "来自原生"));
        assertEquals("来自原生", ((Button) a.findViewById(R.id.button)).getText().toString());
        a.findViewById(R.id.button2).performClick();
        Activity flutter = follow(a);
        assertTrue(flutter instanceof io.flutter.embedding.android.FlutterActivity);
        assertEquals("gq_engine_id", flutter.getIntent().getStringExtra("cached_engine_id"));
    }

    /**
     * Drains the application's started-activity queue first, so the intent returned is the one
     * started by this notification broadcast, or null when it started nothing.
     */
    private static Intent opened(String extra) {
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens started before (the login's) are passed over
        }
        // setPackage limits delivery to this app's own receivers; the title and the JSON extraMap
        // are what the receiver reads.
        app().sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app().getPackageName())
                .putExtra("title", "春节配送安排").putExtra("extraMap", extra));
        settle();
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void openedNotificationsOpenTheirScreensOnceLoggedIn() throws Exception {
        // Before login the notification opens nothing and a login prompt toast is shown.
        assertEquals(null, opened("{\"type\":\"2\",\"pid\":\"101\"}"));
        assertEquals("请先登录！", toast());

        com.dorbemex.www.login.Taps.forgetLastTap();
        loginOwner();
        // A type "1" payload with escaped slashes opens WebViewActivity, and the url extra arrives
        // unescaped.
        Intent web = opened("{\"type\":\"1\",\"url\":\"https:\\/\\/news.example\\/new-goods\"}");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://news.example/new-goods", web.getStringExtra("url"));

        // A type "2" payload with a pid opens the message details. Started with that intent, the
        // screen eventually shows the notification's title.
        Intent msg = opened("{\"type\":\"2\",\"pid\":\"101\"}");
        Activity details = start(MsgDetailsActivity.class, msg);
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("春节配送安排"));
    }

    @Test
    public void openedNotificationWithANumericTypeOpensItsScreen() throws Exception {
        loginOwner();
        // The type may also be a JSON number rather than a string and still opens the web screen.
        Intent web = opened("{\"type\":1,\"url\":\"https://news.example/new-goods\"}");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void networkReceiverReportsTheLostConnection() {
        // Waits until the network state LiveData has its first value, which should be a success.
        waitFor(() -> NetworkStateManager.INSTANCE.getMNetworkStateCallback().getValue() != null);
        assertTrue(NetworkStateManager.INSTANCE.getMNetworkStateCallback().getValue().isSuccess());
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity broadcast should turn the LiveData value into a
        // failure.
        shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        settle();
        assertFalse(NetworkStateManager.INSTANCE.getMNetworkStateCallback().getValue().isSuccess());
    }
}
