// Stand-in for NetEase yunxin call kit's CallParam: who is called, how, and on which channel.
package com.netease.yunxin.nertc.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;

public class CallParam implements Parcelable {
    private final boolean called;
    private final int callType;
    private final String calledAccId;
    private final String rtcChannelName;
    private final String callExtraInfo;
    private final transient NECallPushConfig pushConfig;

    CallParam(boolean called, int callType, String calledAccId, String rtcChannelName, String callExtraInfo,
              NECallPushConfig pushConfig) {
        this.called = called;
        this.callType = callType;
        this.calledAccId = calledAccId;
        this.rtcChannelName = rtcChannelName;
        this.callExtraInfo = callExtraInfo;
        this.pushConfig = pushConfig;
    }

    /** true on the called side. */
    public boolean isCalled() {
        return called;
    }

    public int getCallType() {
        return callType;
    }

    public String getCalledAccId() {
        return calledAccId;
    }

    public String getRtcChannelName() {
        return rtcChannelName;
    }

    public String getCallExtraInfo() {
        return callExtraInfo;
    }

    public NECallPushConfig getPushConfig() {
        return pushConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(called ? 1 : 0);
        dest.writeInt(callType);
        dest.writeString(calledAccId);
        dest.writeString(rtcChannelName);
        dest.writeString(callExtraInfo);
    }

    public static final Creator<CallParam> CREATOR = new Creator<CallParam>() {
        @Override
        public CallParam createFromParcel(Parcel in) {
            return new CallParam(in.readInt() == 1, in.readInt(), in.readString(), in.readString(), in.readString(), null);
        }

        @Override
        public CallParam[] newArray(int size) {
            return new CallParam[size];
        }
    };

    public static class Builder {
        private int callType;
        private String calledAccId;
        private String rtcChannelName;
        private String callExtraInfo;
        private NECallPushConfig pushConfig;

        public Builder callType(int callType) {
            this.callType = callType;
            return this;
        }

        public Builder calledAccId(String calledAccId) {
            this.calledAccId = calledAccId;
            return this;
        }

        public Builder rtcChannelName(String rtcChannelName) {
            this.rtcChannelName = rtcChannelName;
            return this;
        }

        public Builder callExtraInfo(String callExtraInfo) {
            this.callExtraInfo = callExtraInfo;
            return this;
        }

        public Builder pushConfig(NECallPushConfig pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }

        public CallParam build() {
            return new CallParam(false, callType, calledAccId, rtcChannelName, callExtraInfo, pushConfig);
        }
    }
}
