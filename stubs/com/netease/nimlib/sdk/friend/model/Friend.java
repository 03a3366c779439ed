// Stand-in for NetEase IM SDK's Friend: a friend entry with the alias the user gave it.
package com.netease.nimlib.sdk.friend.model;

public class Friend {
    private final String account;
    private String alias;

    public Friend(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
