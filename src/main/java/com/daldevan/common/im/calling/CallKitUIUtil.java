/*
 * Sets up the call UI kit, starts one-to-one audio calls, and writes the user's resume name and
 * avatar into their IM profile extension. initCallKit must run before startCalling, because
 * startSingleCall relies on the kit configured there. That configuration registers
 * SelfUserInfoHelper for names and CallingActivity as the screen for both audio and video calls.
 * startCalling reads the logged-in user from UserInfo to build both the JSON extra info sent with
 * the invitation and the push text. updateMyAvatar merges two keys into the cached profile's
 * server extension map and uploads the merged map as JSON.
 */
package com.daldevan.common.im.calling;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.daldevan.common.base.DaldeVanApplication;
import com.daldevan.common.base.ThirdConfig;
import com.daldevan.common.login.bean.UserInfoBean;
import com.daldevan.common.util.UserInfo;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.user.V2NIMUserService;
import com.netease.nimlib.sdk.v2.user.params.V2NIMUserUpdateParams;
import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;
import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.NECallUILanguage;
import com.netease.yunxin.nertc.ui.base.CallParam;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CallKitUIUtil {

    public static void initCallKit() {
        // Invitations time out after 30 * 1000 = 30000 ms. Registering CallingActivity for both
        // video and audio sends every one-to-one call through its overrides.
        CallKitUIOptions options = new CallKitUIOptions.Builder()
                .rtcAppKey(ThirdConfig.Companion.getWyKey(false))
                .timeOutMillisecond(30 * 1000)
                .notificationConfigFetcher(new SelfNotificationConfigFetcher())
                .resumeBGInvitation(true)
                .enableGroup(true)
                .userInfoHelper(new SelfUserInfoHelper())
                .p2pVideoActivity(CallingActivity.class)
                .p2pAudioActivity(CallingActivity.class)
                .rtcSdkOption(new NERtcOption())
                .initRtcMode(2)
                .language(NECallUILanguage.ZH_HANS)
                .build();
        CallKitUI.init(DaldeVanApplication.Companion.getApplication(), options);
    }

    /**
     * channelName is used twice: as the RTC channel name in decimal string form (1024 becomes
     * "1024") and as a field in the extra info, so both carry the same value. It must not be null,
     * because toString is called on it.
     */
    public static void startCalling(String toAccId, Integer channelName, Integer toUserId) {

        // The extra info travels with the call as a JSON string. putOpt skips null values, so a
        // null toUserId leaves that key out instead of failing.
        JSONObject extraInfoObject = new JSONObject();
        UserInfoBean userInfoBean = UserInfo.INSTANCE.getUserInfo();
        try {
            extraInfoObject.putOpt("toUserId", toUserId);
            extraInfoObject.putOpt("channelName", channelName);
            extraInfoObject.putOpt("userName", userInfoBean.getUserFullName());
            // An empty or null head URL is sent as an empty string, so the avatar key is still
            // written.
            extraInfoObject.putOpt("avatar", !TextUtils.isEmpty(userInfoBean.getHeadUrl()) ? userInfoBean.getHeadUrl() : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The custom push payload map stays empty; only the title and content strings carry
        // information.
        HashMap<String, Object> map = new HashMap<>();

        // The push content puts the caller's full name in front of a fixed invitation phrase.
        String pushContent = userInfoBean.getUserFullName() + "邀请您进行【网络通话】";

        //设置用户自定义配置
        NECallPushConfig pushConfig = new NECallPushConfig("您有新的来电", pushContent, map);

        // The call type is fixed to audio, and the callee is addressed by their IM account id.
        final CallParam param = new CallParam.Builder()
                .rtcChannelName(channelName.toString())
                .callType(NECallType.AUDIO)
                .calledAccId(toAccId)
                .callExtraInfo(extraInfoObject.toString())
                .pushConfig(pushConfig)
                .build();

        //发起网络通话
        CallKitUI.startSingleCall(DaldeVanApplication.Companion.getApplication(), param);
    }

    //更新简历姓名和头像到IM用户扩展信息
    public static void updateMyAvatar(String fullName, String headUrl) {
        // Any exception thrown while reading the profile or building the request is swallowed, and
        // the method returns without updating.
        try {
            Map<String, Object> serverExtMap = new HashMap<>();
            // The extension map comes from the locally cached profile of the logged-in account, so
            // existing keys survive when the two resume keys are added.
            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(UserInfo.INSTANCE.getUserInfo().getAccid());
            if (nimUserInfo.getExtensionMap() != null) {
                serverExtMap = nimUserInfo.getExtensionMap();
            }
            // Existing resumeName and resumeAvatar entries are overwritten; other keys pass
            // through unchanged.
            serverExtMap.put("resumeName", fullName);
            serverExtMap.put("resumeAvatar", headUrl);

            // The whole merged map is serialized with Gson, so the update sends every key, not
            // just the two resume fields.
            V2NIMUserUpdateParams params = V2NIMUserUpdateParams.V2NIMUserUpdateParamsBuilder
                    .builder()
                    .withServerExtension(GsonUtils.toJson(serverExtMap))
                    .build();
            // Both callbacks are empty, so the caller never learns whether the update succeeded.
            NIMClient.getService(V2NIMUserService.class).updateSelfUserProfile(params, new V2NIMSuccessCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                }
            }, new V2NIMFailureCallback() {
                @Override
                public void onFailure(V2NIMError error) {

                }
            });
        } catch (Exception e) {

        }
    }
}
