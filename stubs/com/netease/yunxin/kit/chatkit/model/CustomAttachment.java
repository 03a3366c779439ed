// Stand-in for NetEase yunxin chat kit's CustomAttachment: a custom message payload of a numeric type,
// packed to / parsed from JSON by its subclass.
package com.netease.yunxin.kit.chatkit.model;

import org.json.JSONObject;

public abstract class CustomAttachment {
    private final int customType;

    public CustomAttachment(int customType) {
        this.customType = customType;
    }

    public int getCustomType() {
        return customType;
    }

    public String getContent() {
        return "[自定义消息]";
    }

    public abstract String toJsonStr();

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    /** Fills the attachment from the "data" object of its JSON (used by ChatKitClient's registry). */
    public void parse(JSONObject data) {
        parseData(data);
    }
}
