// Stand-in for NetEase IM SDK's NimUserInfo: an account's profile as UserService keeps it.
package com.netease.nimlib.sdk.uinfo.model;

import java.util.HashMap;
import java.util.Map;

public class NimUserInfo implements UserInfo {
    private final String account;
    private String name;
    private String avatar;
    private final Map<String, Object> extensionMap = new HashMap<>();

    public NimUserInfo(String account) {
        this.account = account;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Map<String, Object> getExtensionMap() {
        return extensionMap;
    }
}
