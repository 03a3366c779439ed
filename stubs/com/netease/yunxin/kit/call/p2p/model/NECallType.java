// Stand-in for NetEase yunxin call kit's NECallType.
package com.netease.yunxin.kit.call.p2p.model;

public final class NECallType {
    public static final int AUDIO = 1;

    private NECallType() {
    }
}
