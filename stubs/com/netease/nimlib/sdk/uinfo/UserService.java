// Stand-in for NetEase IM SDK's UserService: profiles kept in memory; an account seen for the first time
// gets an empty profile (there is no server to fetch one from). updateUserInfo edits the signed-in account.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService {
    private final Map<String, NimUserInfo> users = new HashMap<>();

    public synchronized NimUserInfo getUserInfo(String account) {
        if (account == null) {
            return null;
        }
        NimUserInfo info = users.get(account);
        if (info == null) {
            info = new NimUserInfo(account);
            users.put(account, info);
        }
        return info;
    }

    public synchronized List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        if (accounts != null) {
            for (String account : accounts) {
                NimUserInfo info = getUserInfo(account);
                if (info != null) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    /**
     * Answers at once from the local map, with no server request.
     */
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return InvocationFuture.success(getUserInfoList(accounts));
    }

    public synchronized InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        // With nobody signed in, self is null, nothing changes and success is still returned. Only
        // Name and AVATAR are applied below, and any other key is skipped.
        NimUserInfo self = getUserInfo(NIMClient.getService(AuthService.class).getAccount());
        if (self != null && fields != null) {
            for (Map.Entry<UserInfoFieldEnum, Object> field : fields.entrySet()) {
                String value = field.getValue() == null ? null : field.getValue().toString();
                if (field.getKey() == UserInfoFieldEnum.Name) {
                    self.setName(value);
                } else if (field.getKey() == UserInfoFieldEnum.AVATAR) {
                    self.setAvatar(value);
                }
            }
        }
        return InvocationFuture.success(null);
    }
}
