// Stand-in for NetEase IM SDK's IManualProvidePushTokenCallback: the app supplies a vendor push token itself.
package com.netease.nimlib.sdk.mixpush;

import android.util.Pair;

import com.netease.nimlib.sdk.mixpush.model.MixPushTypeEnum;

public interface IManualProvidePushTokenCallback {
    Pair<MixPushTypeEnum, String> onToken(MixPushTypeEnum pushType);
}
