// Stand-in for NetEase IM SDK's LoginSyncStatus.
package com.netease.nimlib.sdk.auth.constant;

public enum LoginSyncStatus {
    NO_BEGIN, BEGIN_SYNC, SYNC_COMPLETED
}
