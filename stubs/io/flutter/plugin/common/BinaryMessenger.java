// Stand-in for Flutter's BinaryMessenger. Dart is not rebuilt, so messages are not encoded: a method call sent on a
// channel name goes straight to the handler set under that name on the same messenger, whose Result is the reply.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    interface MessageHandler {
        void onMessage(MethodCall call, MethodChannel.Result reply);
    }

    /** A null handler removes the one set under this channel name. */
    void setMessageHandler(String channel, MessageHandler handler);

    /** Without a handler under this name the reply gets notImplemented(); a null reply is ignored. */
    void send(String channel, MethodCall call, MethodChannel.Result reply);
}
