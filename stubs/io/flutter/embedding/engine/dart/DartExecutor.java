// Stand-in for Flutter's DartExecutor: Dart is not rebuilt, so running an entrypoint does nothing; it is the engine's
// messenger, routing method calls between the channel handlers set on it by name.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }

    private final Map<String, MessageHandler> handlers = new HashMap<>();

    /**
     * Returns the executor itself, whereas Flutter returns a separate wrapper object that
     * delegates to the same message routing.
     */
    public BinaryMessenger getBinaryMessenger() { return this; }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {}

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.Result r = reply != null ? reply : new MethodChannel.Result() {
            @Override
            public void success(Object result) {}

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {}

            @Override
            public void notImplemented() {}
        };
        MessageHandler handler = handlers.get(channel);
        if (handler == null) r.notImplemented();
        else handler.onMessage(call, r);
    }
}
