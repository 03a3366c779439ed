// Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi), not served by any registry here: a device
// here is no Xiaomi phone, so checkDevice() is false and register() registers nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static boolean checkDevice() {
        return false;
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
