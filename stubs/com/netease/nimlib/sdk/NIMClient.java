// Stand-in for NetEase IM SDK's NIMClient: init keeps the options; getService hands out one local instance per service class.
package com.netease.nimlib.sdk;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static SDKOptions options = new SDKOptions();
    private static boolean notificationOn;

    private NIMClient() {
    }

    /**
     * Keeps only the options; the real SDK initializes itself and auto-logs in when given
     * LoginInfo.
     */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions != null ? sdkOptions : new SDKOptions();
    }

    public static SDKOptions getOptions() {
        return options;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    /**
     * Only stores a flag, unlike the real call, which toggles notifications.
     */
    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        options.statusBarNotificationConfig = config;
    }

    /** Drops every service with its data (messages, users, login), for tests. */
    @VisibleForTesting
    public static synchronized void reset() {
        services.clear();
    }
}
