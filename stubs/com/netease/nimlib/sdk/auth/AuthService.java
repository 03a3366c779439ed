// Stand-in for NetEase IM SDK's AuthService: local sign-in, which accepts any non-empty account and token.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class AuthService {
    private LoginInfo loginInfo;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new InvocationFuture<>(ResponseCode.RES_EUNAUTHORIZED, null);
        }
        loginInfo = info;
        NIMClient.getService(AuthServiceObserver.class).notifySyncStatus(LoginSyncStatus.SYNC_COMPLETED);
        return InvocationFuture.success(info);
    }

    public void logout() {
        loginInfo = null;
    }

    /** The signed-in account, or null. */
    public String getAccount() {
        return loginInfo != null ? loginInfo.getAccount() : null;
    }
}
