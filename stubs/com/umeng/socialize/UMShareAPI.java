// Stand-in for Umeng Share (com.umeng.socialize): third-party sign-in goes to the WeChat/QQ app, which a device
// here does not have: getPlatformInfo and deleteOauth tell the listener onStart, then onError (app not installed).
// The share config and the last activity result are kept.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private UMShareConfig shareConfig = new UMShareConfig();
    private int lastRequestCode;
    private int lastResultCode;
    private Intent lastData;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new IllegalStateException("the " + platform + " app is not installed");
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, notInstalled(platform));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, ACTION_DELETE, notInstalled(platform));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
        lastResultCode = resultCode;
        lastData = data;
    }
}
