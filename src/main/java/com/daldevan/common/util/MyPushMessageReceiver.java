/*
 * Relays each Xiaomi push callback it overrides to one MiPushReceiver instance that the receiver
 * object keeps in a field. Register results and pass-through messages go to that instance first
 * and then to the base receiver. Notification clicks, arrivals, command results and permission
 * requests go only to the instance.
 */
package com.daldevan.common.util;

import android.content.Context;

import com.netease.nimlib.mixpush.mi.MiPushReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.android.agoo.xiaomi.MiPushBroadcastReceiver;

// 将小米推送回调同时转发给云信的 MiPushReceiver
public class MyPushMessageReceiver extends MiPushBroadcastReceiver {

    /**
     * Created once with each receiver object and shared by all six overrides, so every forwarded
     * event reaches the same delegate.
     */
    MiPushReceiver miPushReceiver = new MiPushReceiver();

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        miPushReceiver.onNotificationMessageClicked(context,message);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage commandMessage) {
        // The delegate gets the registration result before the base receiver, so both see it in
        // that order.
        miPushReceiver.onReceiveRegisterResult(context, commandMessage);
        super.onReceiveRegisterResult(context, commandMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message){
        miPushReceiver.onReceivePassThroughMessage(context, message);
        super.onReceivePassThroughMessage(context,message);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage commandMessage) {
        // super is not called, so the base receiver does not see command results.
        miPushReceiver.onCommandResult(context, commandMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        miPushReceiver.onNotificationMessageArrived(context, message);
    }

    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        miPushReceiver.onRequirePermissions(context, permissions);
    }

}
