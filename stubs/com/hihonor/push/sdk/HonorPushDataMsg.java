// Stand-in for Honor push (com.hihonor.push.sdk), not served by any registry here: a received data message.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private String data;
    private long msgId;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
