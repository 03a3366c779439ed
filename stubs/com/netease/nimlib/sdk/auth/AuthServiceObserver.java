// Stand-in for NetEase IM SDK's AuthServiceObserver: tells observers when the post-login sync is done.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

import java.util.ArrayList;
import java.util.List;

public class AuthServiceObserver {
    private final List<Observer<LoginSyncStatus>> syncObservers = new ArrayList<>();

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        if (register) {
            syncObservers.add(observer);
        } else {
            syncObservers.remove(observer);
        }
    }

    /**
     * AuthService.login calls this with SYNC_COMPLETED alone, so observers never see BEGIN_SYNC
     * here, unlike the SDK, which reports the start of the sync too.
     */
    void notifySyncStatus(LoginSyncStatus status) {
        for (Observer<LoginSyncStatus> observer : new ArrayList<>(syncObservers)) {
            new Handler(Looper.getMainLooper()).post(() -> observer.onEvent(status));
        }
    }
}
