// Stand-in for NetEase yunxin call kit's NECallUILanguage.
package com.netease.yunxin.nertc.ui;

public enum NECallUILanguage {
    ZH_HANS
}
