// Stand-in for NetEase yunxin call kit's CallKitUIOptions: the call kit's settings (kept, not acted on).
package com.netease.yunxin.nertc.ui;

import android.app.Activity;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.ui.base.UserInfoHelper;

public class CallKitUIOptions {
    public final String rtcAppKey;
    public final UserInfoHelper userInfoHelper;
    public final Class<? extends Activity> p2pAudioActivity;
    public final Class<? extends Activity> p2pVideoActivity;

    CallKitUIOptions(Builder builder) {
        rtcAppKey = builder.rtcAppKey;
        userInfoHelper = builder.userInfoHelper;
        p2pAudioActivity = builder.p2pAudioActivity;
        p2pVideoActivity = builder.p2pVideoActivity;
    }

    public static class Builder {
        private String rtcAppKey;
        private UserInfoHelper userInfoHelper;
        private Class<? extends Activity> p2pAudioActivity;
        private Class<? extends Activity> p2pVideoActivity;

        public Builder rtcAppKey(String rtcAppKey) {
            this.rtcAppKey = rtcAppKey;
            return this;
        }

        /**
         * Here timeOutMillisecond, notificationConfigFetcher, resumeBGInvitation, enableGroup,
         * rtcSdkOption, initRtcMode and language drop their argument and change nothing in the
         * built options, while the call kit's builder keeps each of them as a setting.
         */
        public Builder timeOutMillisecond(long timeOut) {
            return this;
        }

        public Builder notificationConfigFetcher(Object fetcher) {
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            return this;
        }

        public Builder enableGroup(boolean enable) {
            return this;
        }

        public Builder userInfoHelper(UserInfoHelper helper) {
            this.userInfoHelper = helper;
            return this;
        }

        public Builder p2pVideoActivity(Class<? extends Activity> activity) {
            this.p2pVideoActivity = activity;
            return this;
        }

        public Builder p2pAudioActivity(Class<? extends Activity> activity) {
            this.p2pAudioActivity = activity;
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            return this;
        }

        public Builder initRtcMode(int mode) {
            return this;
        }

        public Builder language(NECallUILanguage language) {
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions(this);
        }
    }
}
