// Stand-in for OPPO/HeyTap push (com.heytap.msp.push): a device here has no HeyTap push service, so register()
// reports onError and no register id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** The error code given when the device has no HeyTap push service. */
    public static final int NOT_SUPPORTED = -1;

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onError(NOT_SUPPORTED, "push service not available on this device", context.getPackageName(), null);
        }
    }
}
