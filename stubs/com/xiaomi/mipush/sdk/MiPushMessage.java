// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk), not served by any registry here: a received push message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
