// Stand-in for NetEase IM SDK's FileAttachment: a file kept by local path and/or remote URL.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Writes only url, plus path when not sending, while the SDK's file JSON carries more fields.
     */
    @Override
    public String toJson(boolean send) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("url", url);
            if (!send) {
                obj.put("path", path);
            }
        } catch (Exception ignored) {
        }
        return obj.toString();
    }
}
