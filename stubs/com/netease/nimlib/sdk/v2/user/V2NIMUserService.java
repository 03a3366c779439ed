// Stand-in for NetEase IM SDK's V2NIMUserService: the server extension JSON goes into the signed-in account's extension map.
package com.netease.nimlib.sdk.v2.user;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.user.params.V2NIMUserUpdateParams;

import org.json.JSONObject;

import java.util.Iterator;

public class V2NIMUserService {
    /**
     * Unlike the SDK, which sends the profile update to the IM server, this stub only merges the
     * JSON's keys into the locally cached profile's extension map; every failure, including no
     * signed-in profile or bad JSON, is reported with code 414.
     */
    public void updateSelfUserProfile(V2NIMUserUpdateParams params, V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
        Handler main = new Handler(Looper.getMainLooper());
        NimUserInfo self = NIMClient.getService(UserService.class).getUserInfo(NIMClient.getService(AuthService.class).getAccount());
        try {
            if (self == null) {
                throw new IllegalStateException("not logged in");
            }
            if (params.getServerExtension() != null) {
                JSONObject ext = new JSONObject(params.getServerExtension());
                for (Iterator<String> keys = ext.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    self.getExtensionMap().put(key, ext.get(key));
                }
            }
            main.post(() -> success.onSuccess(null));
        } catch (Exception e) {
            main.post(() -> failure.onFailure(new V2NIMError(414, e.getMessage())));
        }
    }
}
