// Stand-in for vivo push (com.vivo.push): a device here has no vivo push service, so turning push on answers a
// non-zero state (not supported) and a registration-id query fails.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;

public class PushClient {
    /** The state and error code given when the device has no vivo push service. */
    public static final int NOT_SUPPORTED = 101;

    private static PushClient instance;
    private PushConfig config;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    public void initialize(PushConfig config) {
        this.config = config;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(NOT_SUPPORTED);
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (listener != null) listener.onFail(NOT_SUPPORTED);
    }
}
