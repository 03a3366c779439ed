// Stand-in for Umeng Share (com.umeng.socialize): the app keys of each platform, kept as given.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    /** Settings by name, e.g. "weixin.appId". */
    public static final Map<String, String> configs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        configs.put("weixin.appId", appId);
        configs.put("weixin.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        configs.put("weixin.fileProvider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("qq.appId", appId);
        configs.put("qq.appKey", appKey);
    }

    public static void setQQFileProvider(String authority) {
        configs.put("qq.fileProvider", authority);
    }
}
