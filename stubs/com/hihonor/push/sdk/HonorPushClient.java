// Stand-in for Honor push (com.hihonor.push.sdk): a device here has no Honor push service; init keeps its settings.
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private boolean autoInitEnabled;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean autoInitEnabled) {
        this.autoInitEnabled = autoInitEnabled;
    }
}
