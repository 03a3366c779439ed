/*
 * Attachment with the unknown type code and no payload fields; it packs to an empty object.
 */
package com.daldevan.common.im.util

import org.json.JSONObject

/**
 * 未知类型的附件
 */
class ErrorAttachment : CommonAttachment(CommonAttachment.TYPE_UNKNOW) {
    override fun parseData(data: JSONObject?) {
    }

    override fun packData(): JSONObject {
        return JSONObject("{}")
    }
}
