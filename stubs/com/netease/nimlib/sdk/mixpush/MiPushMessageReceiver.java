// Stand-in for NetEase IM SDK's Xiaomi push receiver: no vendor push on this device, so broadcasts are ignored.
package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MiPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
