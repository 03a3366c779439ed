// Stand-in for NetEase IM SDK's ImageAttachment: an image file; its thumbnail is the image itself.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends FileAttachment {
    public String getThumbUrl() {
        return url;
    }
}
