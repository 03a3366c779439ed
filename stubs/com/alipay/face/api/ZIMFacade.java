// Stand-in for Alipay face verification (com.alipay.face.api): face verification needs the vendor's SDK and a
// camera, which a device here lacks, so verify() always answers "not passed" (code 1001, not available). The
// meta info names the device only.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    /** The code a refused verification answers; 1000 would be a pass. */
    public static final int CODE_NOT_AVAILABLE = 1001;

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
        return meta.toString();
    }

    public void verify(String zimId, boolean useMsgBox, ZIMCallback callback) {
        if (callback != null) {
            callback.response(new ZIMResponse(CODE_NOT_AVAILABLE, "face verification is not available on this device"));
        }
    }
}
