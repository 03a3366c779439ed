/*
 * Payload-free attachment that reuses type 1009, so it shows that type's summary.
 */
package com.daldevan.common.im.attachment

import org.json.JSONObject

class TipAttachment : CommonAttachment(TYPE_JOB_1009) {

    override fun parseData(data: JSONObject?) {

    }

    override fun packData(): JSONObject {
        // toJsonStr therefore yields {"type":1009,"data":{}}.
        return JSONObject("{}")
    }

}
