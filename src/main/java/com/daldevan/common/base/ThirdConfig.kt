/*
 * Chooses keys and secrets by a debug flag, returning the debug value when true and the release
 * value otherwise. The remaining app IDs and secrets are single values with no debug or release
 * split.
 */
package com.daldevan.common.base

class ThirdConfig {
    companion object {

        /**
         * Each getter reads one matching pair of the values declared below.
         */
        fun getUmengKey(debug: Boolean): String {
            return if (debug) UMENG_KEY_DEBUG else UMENG_KEY_RELEASE
        }

        fun getUmengPushSecret(debug: Boolean): String {
            return if (debug) UMENG_PUSH_SECRET_DEBUG else UMENG_PUSH_SECRET_RELEASE
        }

        fun getWyKey(debug: Boolean): String {
            return if (debug) WY_KEY_DEBUG else WY_KEY_RELEASE
        }

        //测试环境友盟
        val UMENG_KEY_DEBUG = "YOUR_UMENG_KEY_DEBUG"
        val UMENG_PUSH_SECRET_DEBUG = "YOUR_UMENG_PUSH_SECRET_DEBUG"
        val WY_KEY_DEBUG = "YOUR_WY_KEY_DEBUG"

        //生产环境友盟
        val UMENG_KEY_RELEASE = "YOUR_UMENG_KEY_RELEASE"
        val UMENG_PUSH_SECRET_RELEASE = "YOUR_UMENG_PUSH_SECRET_RELEASE"
        val WY_KEY_RELEASE = "YOUR_WY_KEY_RELEASE"

        //腾讯
        val TENCENT_APPID = "YOUR_TENCENT_APPID"
        val TENCENT_SECRET = "YOUR_TENCENT_SECRET"

        //微信
        val WECHAT_APPID = "YOUR_WECHAT_APPID"
        val WECHAT_SECRET = "YOUR_WECHAT_SECRET"
    }
}
