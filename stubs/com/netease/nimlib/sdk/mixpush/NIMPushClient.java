// Stand-in for NetEase IM SDK's NIMPushClient: keeps the push handler/config; a device without vendor push never calls them.
package com.netease.nimlib.sdk.mixpush;

public final class NIMPushClient {
    private static MixPushMessageHandler handler;
    private static MixPushConfig config;
    private static IManualProvidePushTokenCallback tokenCallback;

    private NIMPushClient() {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    public static void initPush(MixPushConfig pushConfig) {
        config = pushConfig;
    }

    public static void registerManuallyProvidePushTokenCallback(IManualProvidePushTokenCallback callback) {
        tokenCallback = callback;
    }
}
