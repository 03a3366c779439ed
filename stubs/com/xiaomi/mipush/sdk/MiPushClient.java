// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk): registering needs Xiaomi's push service, which a device here
// does not have, so no registration id is ever given.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }
}
