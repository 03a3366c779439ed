/*
 * Push message service extending the SDK's base push service. onBind and onMessageReceived only
 * delegate to the superclass, while onNewToken is overridden with an empty body, so a refreshed
 * token is neither stored nor passed up.
 */
package com.daldevan.common.im.broadcast;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.push.sdk.HonorPushDataMsg;
import com.netease.nimlib.sdk.mixpush.HonorPushMessageService;

public class YunHonorPushMessageService extends HonorPushMessageService {
    private static final String TAG = "DemoHonorPushMessageService";

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return super.onBind(intent);
    }


    // 重写此方法
    @Override
    public void onNewToken(String token) {
    }


    // 重写此方法
    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        super.onMessageReceived(msg);
    }


}
