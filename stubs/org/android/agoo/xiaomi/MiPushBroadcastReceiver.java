// Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi): its receiver, which the app's receiver extends.
package org.android.agoo.xiaomi;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushBroadcastReceiver extends PushMessageReceiver {
}
