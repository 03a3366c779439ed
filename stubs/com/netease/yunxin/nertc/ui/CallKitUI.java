// Stand-in for NetEase yunxin call kit's CallKitUI: there is no RTC service on this device, so a call is never placed.
package com.netease.yunxin.nertc.ui;

import android.content.Context;

import com.netease.yunxin.nertc.ui.base.CallParam;

public final class CallKitUI {
    private static CallKitUIOptions options;

    private CallKitUI() {
    }

    public static void init(Context context, CallKitUIOptions callKitUIOptions) {
        options = callKitUIOptions;
    }

    /** No RTC here: the call is refused (nothing starts). */
    public static void startSingleCall(Context context, CallParam param) {
    }
}
