/*
 * Supplies display names to the call UI by fetching the peer's profile from the IM server.
 * fetchAvatar returns false, so this helper provides no avatars.
 */
package com.daldevan.common.im.calling;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.nertc.ui.base.UserInfoHelper;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 头像、昵称服务
 */
class SelfUserInfoHelper implements UserInfoHelper {

    /**
     * Returns true immediately; the name arrives later through the callback, once the fetch in
     * nickName completes.
     */
    @Override
    public boolean fetchNickname(String accId, final Function1<? super String, Unit> callback) {
        nickName(accId, callback);
        return true;
    }

    public void nickName(final String accId, final Function1<? super String, Unit> callback) {
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(accId)).setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
            @Override
            public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                // Falls back to the account id when the fetch returns no profile or the profile
                // has no name. The callback is therefore invoked on every result, whether the
                // fetch succeeded or not.
                if (result != null && !result.isEmpty()) {
                    callback.invoke(result.get(0).getName() != null ? result.get(0).getName() : accId);
                } else {
                    callback.invoke(accId);
                }
            }
        });
    }
    @Override
    public boolean fetchAvatar(Context context, String accId, Function2<? super String, ? super Integer, Unit> notify) {
        return false;
    }


}
