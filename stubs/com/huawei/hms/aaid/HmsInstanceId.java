// Stand-in for Huawei HMS push (com.huawei.hms.aaid), not served by any registry here: a device here has no HMS
// core, so getToken gives no token (an empty string).
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
