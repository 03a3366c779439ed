// Part of the backend stand-in (see BackendServer.kt): what the IM screens call (MessageApi): the user's
// adviser and the adviser's phone, the reminder sent to an adviser, the system messages with each user's
// read state, the good news, and the state of a voice call. Store: "advisers" ({id, accid, name, areaCode,
// mobile, jobType}; a user's "adviserId" names theirs, else the first), "agentReminders", "systemMessages"
// ({id, messageId, type, chTitle, chContent, pushTime, url, jumpType, style, feedbackStatus}),
// "sysMsgReads" ({userId, messageId}), "goodNews" (records as LionCityNews reads them), "voiceCalls".
package backend

import com.google.gson.JsonObject

private fun JsonObject.text(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString

/** The user's adviser: the one the user is given, else the first of "advisers". */
private fun BackendServer.imAdviser(user: JsonObject): JsonObject? =
    user.get("adviserId")?.takeIf { !it.isJsonNull }?.let { store.find("advisers", it.asInt) }
        ?: store.objects("advisers").firstOrNull()

private fun BackendServer.isRead(userId: Int, messageId: String?) =
    store.objects("sysMsgReads").any { it.get("userId").asInt == userId && it.text("messageId") == messageId }

fun BackendServer.imRoutes() {
    route("GET", "/adviser/adviser/pc/appGetAdviserImId") { req ->
        val adviser = imAdviser(user(req)) ?: throw ApiError(400, "您还没有专属顾问")
        JsonObject().apply {
            addProperty("accid", adviser.text("accid"))
            addProperty("jobType", adviser.get("jobType")?.asInt ?: 1)
            addProperty("adviserId", adviser.get("id").asInt)
            addProperty("phoneNumber", adviser.text("phoneNumber") ?: adviser.text("mobile") ?: "")
        }
    }
    route("GET", "/adviser/adviser/pc/mobile") { req ->
        user(req)
        val adviser = store.find("advisers", "accid", req.require("accid")) ?: throw ApiError(400, "未找到顾问")
        JsonObject().apply {
            addProperty("areaCode", adviser.text("areaCode") ?: "")
            addProperty("mobile", adviser.text("mobile") ?: "")
        }
    }
    route("GET", "/ai/go/remind") { req ->
        store.add("agentReminders", JsonObject().apply {
            addProperty("userId", user(req).get("id").asInt)
            addProperty("accid", req.require("accid"))
            addProperty("time", System.currentTimeMillis())
        })
        null
    }
    // isRead: 1 once the user has read the message, else 0
    route("GET", "/ai/msg/app/sysMsgList") { req ->
        val userId = user(req).get("id").asInt
        val type = req.param("type")
        val messages = store.objects("systemMessages").filter { type == null || it.text("type") == type }
            .map { m -> m.deepCopy().apply { addProperty("isRead", if (isRead(userId, m.text("messageId"))) 1 else 0) } }
        store.page(messages, req.int("current"), req.int("size"))
    }
    // an empty sysMsgId marks every message of the type read
    route("GET", "/ai/msg/app/markSysMsgRead") { req ->
        val userId = user(req).get("id").asInt
        val id = req.param("sysMsgId")
        store.objects("systemMessages")
            .filter { if (id.isNullOrEmpty()) it.text("type") == req.param("type") else it.text("messageId") == id }
            .filter { !isRead(userId, it.text("messageId")) }
            .forEach { m ->
                store.add("sysMsgReads", JsonObject().apply {
                    addProperty("userId", userId)
                    addProperty("messageId", m.text("messageId"))
                })
            }
        null
    }
    route("GET", "/resume/employee/resume/goodNews") { req ->
        store.page(store.list("goodNews").toList(), req.int("current"), req.int("size"))
    }
    // a call's channel: its recording starts when it connects; updateStatus gives how it ended
    route("POST", "/resume/voiceCall/startRecording") { req ->
        user(req)
        val channel = req.require("channelName")
        (store.find("voiceCalls", "channelName", channel)
            ?: store.add("voiceCalls", JsonObject().apply { addProperty("channelName", channel) }))
            .addProperty("recording", true)
        null
    }
    route("POST", "/resume/voiceCall/updateStatus") { req ->
        user(req)
        val channel = req.require("id")
        (store.find("voiceCalls", "channelName", channel)
            ?: store.add("voiceCalls", JsonObject().apply { addProperty("channelName", channel) }))
            .addProperty("status", req.require("status").toInt())
        null
    }
}
