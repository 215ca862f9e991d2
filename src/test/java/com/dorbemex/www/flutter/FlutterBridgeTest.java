package com.dorbemex.www.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorbemex.www.AppTest;
import com.dorbemex.www.utils.CommenUtils;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

/** Method calls sent through the cached engine's messenger after the app has started reach the plugins. */
public class FlutterBridgeTest extends AppTest {
    private static Object call(String channel, String method, Map<String, Object> args) {
        AtomicReference<Object> answer = new AtomicReference<>("no answer");
        new MethodChannel(FlutterEngineCache.getInstance().get("gq_engine_id").getDartExecutor().getBinaryMessenger(), channel)
                .invokeMethod(method, args, new MethodChannel.Result() {
                    public void success(Object result) { answer.set(result); }
                    public void error(String code, String msg, Object details) { answer.set("error " + code); }
                    public void notImplemented() { answer.set("not implemented"); }
                });
        settle();
        return answer.get();
    }

    @Test
    public void encryptorSwitchesEncryptionAndStoresTheKey() {
        Map<String, Object> args = new HashMap<>();
        args.put("isEncryptor", true);
        args.put("publicKey", "-----BEGIN PUBLIC KEY-----\nMFww\nDQYJ-----END PUBLIC KEY-----");
        assertEquals("success", call("flutter_encryptor", "encryptor", args));
        assertEquals(Boolean.TRUE, CommenUtils.INSTANCE.isEncryptor());
        assertEquals("MFwwDQYJ", CommenUtils.INSTANCE.getPublicKey());
        CommenUtils.INSTANCE.setEncryptor(false);
    }

    @Test
    public void toastChannelShowsTheMessageAndMemoryChannelAnswers() {
        Map<String, Object> args = new HashMap<>();
        args.put("message", "来自Flutter");
        args.put("gravity", "CENTER");
        args.put("isLong", false);
        call("com.dorbemex.www.plug/toast", "showShortToast", args);
        assertEquals("来自Flutter", toast());
        assertTrue(call("memory_channel", "getMemoryMethod", null) instanceof Boolean);
    }
}
