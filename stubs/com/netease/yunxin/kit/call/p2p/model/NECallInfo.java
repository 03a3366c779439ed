// Stand-in for NetEase yunxin call kit's NECallInfo: a connected call.
package com.netease.yunxin.kit.call.p2p.model;

public class NECallInfo {
}
