// Stand-in for NetEase yunxin call kit's NECallEndInfo: why a call ended.
package com.netease.yunxin.kit.call.p2p.model;

public class NECallEndInfo {
    public final int reasonCode;

    public NECallEndInfo(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
