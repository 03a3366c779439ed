// Stand-in for NetEase IM SDK's UserInfo: what is shown for an account.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
