package com.daldevan.common.im.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.mixpush.IManualProvidePushTokenCallback;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.mixpush.model.MixPushTypeEnum;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * Supplies vendor push tokens to the NIM SDK instead of letting the SDK register. Each register
 * method fills a one-element array that onToken waits on.
 */
public class MyManualProvidePushTokenCallback implements IManualProvidePushTokenCallback {
    private static final String TAG = "ManualProvideTokenCb";

    private final Context context;
    private final MixPushConfig mixPushConfig;

    public MyManualProvidePushTokenCallback(Application application, SDKOptions sdkOptions) {
        this.context = application;
        MixPushConfig config = new MixPushConfig();
        // 小米推送
        config.xmAppId = "YOUR_XIAOMI_APP_ID";
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName = "小米推送证书";
        // 自己获取推送 token，需要单独设置
        config.manualProvidePushToken = true;
        // The same config object goes to the SDK options and to this field, so onToken registers
        // with exactly the keys the SDK was given.
        sdkOptions.mixPushConfig = this.mixPushConfig = config;
    }

    @Override
    public Pair<MixPushTypeEnum, String> onToken(MixPushTypeEnum pushType) {
        // One-element arrays let the anonymous vendor callbacks, which may run on other threads,
        // write their results back to this method.
        final MixPushTypeEnum[] resTypes = new MixPushTypeEnum[1];
        final String[] resTokens = new String[1];
        switch (pushType) {
            case VIVO:
                registerVivo(resTypes, resTokens, mixPushConfig);
                break;
            case OPPO:
                registerOppo(resTypes, resTokens, mixPushConfig);
                break;
            case HUA_WEI:
                registerHuawei(resTypes, resTokens, mixPushConfig);
                break;
            case XIAO_MI:
                registerMi(resTypes, resTokens, mixPushConfig);
                break;
            default:
                // No register method for this type: it is stored with no token, so the wait ends.
                store(resTypes, resTokens, pushType, null);
                break;
        }
        // Blocks the calling thread, checking every 100 ms, until a register method, one of its
        // callbacks or the default branch stores a type. The token is read only after that. An
        // interrupt is logged and the wait continues.
        while (!hasResult(resTypes)) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return new Pair<>(resTypes[0], resTokens[0]);
    }

    private static boolean hasResult(MixPushTypeEnum[] resType) {
        synchronized (resType) {
            return resType[0] != null;
        }
    }

    private static void store(MixPushTypeEnum[] resType, String[] resToken, MixPushTypeEnum type, String token) {
        synchronized (resType) {
            if (resType[0] == null) {
                resToken[0] = token;
                resType[0] = type;
            }
        }
    }

    private void registerHuawei(MixPushTypeEnum[] resType, String[] resToken, MixPushConfig mixPushConfig) {
        try {
            // The token is fetched synchronously here. An empty token or any exception stores the
            // type with no token.
            String pushToken = HmsInstanceId.getInstance(ActivityMgr.INST.getCurrentActivity()).getToken(mixPushConfig.hwAppId, "HCM");
            if (!TextUtils.isEmpty(pushToken)) {
                store(resType, resToken, MixPushTypeEnum.HUA_WEI, pushToken);
            } else {
                store(resType, resToken, MixPushTypeEnum.HUA_WEI, null);
            }
        } catch (Exception e) {
            Log.e(TAG, "ManualProvideTokenCb Huawei get token failed===" + e.getMessage());
            store(resType, resToken, MixPushTypeEnum.HUA_WEI, null);
        }
    }

    private void registerMi(MixPushTypeEnum[] resType, String[] resToken, MixPushConfig mixPushConfig) {
        // Registration finishes in the background, so the fixed 2000 ms pause gives it time before
        // the registration id is read. An empty id stores the type with no token.
        MiPushClient.registerPush(context, mixPushConfig.xmAppId, mixPushConfig.xmAppKey);
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        try {
            String pushToken = MiPushClient.getRegId(context);
            if (!TextUtils.isEmpty(pushToken)) {
                store(resType, resToken, MixPushTypeEnum.XIAO_MI, pushToken);
            } else {
                store(resType, resToken, MixPushTypeEnum.XIAO_MI, null);
            }
        } catch (Exception e) {
            Log.e(TAG, "ManualProvideTokenCb Mi get token failed, token is empty===" + e.getMessage());
            store(resType, resToken, MixPushTypeEnum.XIAO_MI, null);
        }
    }

    private void registerOppo(MixPushTypeEnum[] resType, String[] resToken, MixPushConfig mixPushConfig) {
        HeytapPushManager.register(
                context,
                mixPushConfig.oppoAppKey,
                mixPushConfig.oppoAppSercet,
                new ICallBackResultService() {
                    @Override
                    public void onRegister(int responseCode, String registerId, String packageName, String miniPackageName) {
                        // Only response code 0 with a non-empty id counts. Any other result, and
                        // onError, stores the type with no token.
                        if (responseCode == 0 && !TextUtils.isEmpty(registerId)) {
                            store(resType, resToken, MixPushTypeEnum.OPPO, registerId);
                        } else {
                            store(resType, resToken, MixPushTypeEnum.OPPO, null);
                        }
                    }

                    @Override
                    public void onUnRegister(int responseCode, String packageName, String miniProgramPkg) {

                    }

                    @Override
                    public void onSetPushTime(int responseCode, String pushTime) {

                    }

                    @Override
                    public void onGetPushStatus(int responseCode, int status) {

                    }

                    @Override
                    public void onGetNotificationStatus(int responseCode, int status) {

                    }

                    @Override
                    public void onError(int errorCode, String message, String packageName, String miniProgramPkg) {
                        store(resType, resToken, MixPushTypeEnum.OPPO, null);

                    }
                }
        );
    }

    private void registerVivo(MixPushTypeEnum[] resType, String[] resToken, MixPushConfig mixPushConfig) {
        PushConfig.Builder builder = new PushConfig.Builder();
        // The privacy agreement is set before initialize. If initialize or turnOnPush throws, the
        // exception is logged, getRegId is never requested and the type is stored with no token.
        builder.agreePrivacyStatement(true);
        try {
            PushClient.getInstance(context).initialize(builder.build());
            PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // Only state 0 requests the registration id. Any other state, onFail or an
                    // empty id stores the type with no token.
                    if (state == 0) {
                        PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                            @Override
                            public void onSuccess(String token) {
                                if (!TextUtils.isEmpty(token)) {
                                    store(resType, resToken, MixPushTypeEnum.VIVO, token);
                                } else {
                                    store(resType, resToken, MixPushTypeEnum.VIVO, null);
                                }
                            }

                            @Override
                            public void onFail(Integer errorCode) {
                                store(resType, resToken, MixPushTypeEnum.VIVO, null);

                            }
                        });
                    } else {
                        store(resType, resToken, MixPushTypeEnum.VIVO, null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            store(resType, resToken, MixPushTypeEnum.VIVO, null);
        }
    }
}
