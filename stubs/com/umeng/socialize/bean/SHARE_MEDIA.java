// Stand-in for Umeng Share (com.umeng.socialize), not served by any registry here: the share targets the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
