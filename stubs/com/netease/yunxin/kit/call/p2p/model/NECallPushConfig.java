// Stand-in for NetEase yunxin call kit's NECallPushConfig: the push text of a call invitation.
package com.netease.yunxin.kit.call.p2p.model;

import java.util.Map;

public class NECallPushConfig {
    public final String pushTitle;
    public final String pushContent;
    public final Map<String, Object> pushPayload;

    public NECallPushConfig(String pushTitle, String pushContent, Map<String, Object> pushPayload) {
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.pushPayload = pushPayload;
    }
}
