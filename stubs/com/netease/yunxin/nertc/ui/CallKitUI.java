// Stand-in for NetEase yunxin call kit's CallKitUI: init keeps the options; a one-to-one call opens the call
// screen the options name (audio or video) with the call's CallParam in "call_param". There is no RTC service
// on this device, so the call is never answered; before init nothing starts.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.netease.yunxin.nertc.ui.base.CallParam;

public final class CallKitUI {
    /** The extra of the call screen's intent that holds its CallParam. */
    public static final String EXTRA_CALL_PARAM = "call_param";

    private static CallKitUIOptions options;

    private CallKitUI() {
    }

    public static void init(Context context, CallKitUIOptions callKitUIOptions) {
        options = callKitUIOptions;
    }

    /** The options given to init, or null before it. */
    public static CallKitUIOptions getOptions() {
        return options;
    }

    public static void startSingleCall(Context context, CallParam param) {
        if (options == null || param == null) {
            return;
        }
        Class<? extends Activity> screen = param.getCallType() == NECallType.AUDIO
                ? options.p2pAudioActivity : options.p2pVideoActivity;
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(context, screen).putExtra(EXTRA_CALL_PARAM, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
