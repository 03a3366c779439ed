package com.daldevan.common.im.calling;

import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * The notification text of an incoming call, the same title that CallKitUIUtil.startCalling
 * sends with an invitation.
 */
public class SelfNotificationConfigFetcher implements Function1<NECallInfo, NECallPushConfig> {
    @Override
    public NECallPushConfig invoke(NECallInfo callInfo) {
        return new NECallPushConfig("您有新的来电", "", new HashMap<>());
    }
}
