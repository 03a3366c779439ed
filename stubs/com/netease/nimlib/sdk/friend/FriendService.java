// Stand-in for NetEase IM SDK's FriendService: friend entries and their aliases, kept in memory.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FriendService {
    private final Map<String, Friend> friends = new LinkedHashMap<>();

    public synchronized Friend getFriendByAccount(String account) {
        return friends.get(account);
    }

    public synchronized List<String> getFriendAccounts() {
        return new ArrayList<>(friends.keySet());
    }

    /**
     * Here, setting an alias on an account with no entry creates one, so getFriendAccounts lists
     * every account ever given an alias, and the call reports success even when nothing changes.
     */
    public synchronized InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        if (account != null && fields != null && fields.containsKey(FriendFieldEnum.ALIAS)) {
            Friend friend = friends.get(account);
            if (friend == null) {
                friend = new Friend(account);
                friends.put(account, friend);
            }
            Object alias = fields.get(FriendFieldEnum.ALIAS);
            friend.setAlias(alias == null ? null : alias.toString());
        }
        return InvocationFuture.success(null);
    }
}
