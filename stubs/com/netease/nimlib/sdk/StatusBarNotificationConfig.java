// Stand-in for NetEase IM SDK's StatusBarNotificationConfig: status-bar notification settings (kept, not acted on).
package com.netease.nimlib.sdk;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;

/**
 * This stub only stores these settings and never reads them, while the SDK uses them to build
 * status-bar notifications.
 */
public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
    public int notificationColor;
    public NotificationExtraTypeEnum notificationExtraType;
    public Class<? extends Activity> notificationEntrance;
    public NotificationFoldStyle notificationFoldStyle;
    public StatusBarNotificationFilter notificationFilter;
    public boolean downTimeEnableNotification;
    public boolean showBadge;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
}
