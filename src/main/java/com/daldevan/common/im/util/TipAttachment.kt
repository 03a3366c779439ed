/*
 * Attachment for type 104 with no fields; it always packs to {}.
 */
package com.daldevan.common.im.util

import org.json.JSONObject

class TipAttachment : CommonAttachment(CommonAttachment.TYPE_EDITTIP){
    override fun parseData(data: JSONObject?) {

    }

    override fun packData(): JSONObject? {
        return JSONObject("{}")
    }

}
