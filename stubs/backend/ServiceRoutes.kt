// Part of the backend stand-in (see BackendServer.kt): contracts, entry documents, company files,
// invoices, help and feedback, the after-sale score and the service contacts (HomeApi userSignList,
// getDataPackage; MineApi companyFileList, invoiceList, getMostQuestion, submitSuggist, feedback*,
// onlineAccid, getContactDetails, afterSaleScore). Store: "contracts" and "invoices" (per "userId"),
// "dataPackages" (per "postId"), "companyFiles", "helpQuestions", "feedbacks" ({id, userId, type,
// contactName, contactPhone, content, fileList, createTime, reply}), "afterSaleScores", and the object
// "serviceContacts" ({onlineAccid, tel and workTime: the hotline the mine tab shows, afterSales: ContactDetailsData}).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

private fun BackendServer.mine(name: String, user: JsonObject) =
    store.objects(name).filter { it.get("userId")?.asInt == user.get("id").asInt }

/** A feedback as FeedbackRecordBean reads it (id as text, reply "" while unanswered). */
private fun record(f: JsonObject) = f.deepCopy().apply {
    addProperty("id", f.get("id").asString)
    if (get("reply") == null || get("reply").isJsonNull) addProperty("reply", "")
    remove("userId")
}

fun BackendServer.serviceRoutes() {
    route("GET", "/resume/contract/userSignList") { req -> mine("contracts", user(req)) }

    route("GET", "/resume/entry/dataPackage") { req ->
        user(req)
        store.find("dataPackages", "postId", req.require("postId")) ?: throw ApiError(404, "暂无入职资料")
    }

    route("GET", "/resume/employee/resume/companyFileList") { req -> user(req); store.list("companyFiles") }

    route("GET", "/resume/employee/resume/invoiceList") { req ->
        store.page(mine("invoices", user(req)), req.int("current"), req.int("size"))
    }

    route("GET", "/resume/employee/resume/getCommonIssuesForFeedback") { req -> user(req); store.list("helpQuestions") }

    // AddSuggistActivity's suggestion: text and picture links, kept as a feedback of type 3
    route("POST", "/resume/employee/resume/updEmployeeFeedbackById") { req ->
        val user = user(req)
        store.add("feedbacks", JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("type", "3")
            addProperty("content", req.require("feedbackContent"))
            add("fileList", req.json().get("fileLocation")?.takeIf { it.isJsonArray } ?: JsonArray())
            addProperty("createTime", now())
        })
        null
    }

    route("POST", "/resume/employee/feedback/save") { req ->
        val user = user(req)
        store.add("feedbacks", JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("type", req.require("type"))
            addProperty("contactName", req.param("contactName"))
            addProperty("contactPhone", req.param("contactPhone"))
            addProperty("content", req.require("content"))
            add("fileList", req.json().get("fileList")?.takeIf { it.isJsonArray } ?: JsonArray())
            addProperty("createTime", now())
        })
        null
    }

    route("GET", "/resume/employee/feedback/list") { req ->
        store.page(mine("feedbacks", user(req)).reversed().map { record(it) }, req.int("current"), req.int("size"))
    }

    route("GET", "/resume/employee/feedback/detail") { req ->
        val f = mine("feedbacks", user(req)).firstOrNull { it.get("id").asString == req.require("id") }
            ?: throw ApiError(404, "记录不存在")
        record(f)
    }

    route("GET", "/resume/employee/feedback/onlineAccid") { req ->
        user(req)
        JsonObject().apply { add("accid", store.obj("serviceContacts").get("onlineAccid")) }
    }

    route("GET", "/resume/employee/resume/contactDetails") { req ->
        user(req)
        store.obj("serviceContacts").get("afterSales") ?: throw ApiError(400, "暂无售后顾问")
    }

    route("POST", "/resume/employee/resume/afterSaleScore") { req ->
        val user = user(req)
        val scores = listOf("ability", "serviceAttitude", "processingTime", "problemSolving")
        val item = JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("recordId", req.int("recordId") ?: throw ApiError(400, "缺少参数 recordId"))
            for (s in scores) addProperty(s, req.int(s)?.takeIf { it in 1..5 } ?: throw ApiError(400, "请评分"))
            addProperty("content", req.param("content") ?: "")
            add("imgList", req.json().get("imgList") ?: JsonArray())
            addProperty("createTime", now())
        }
        mine("afterSaleScores", user).filter { it.get("recordId") == item.get("recordId") }
            .forEach { store.remove("afterSaleScores", it) }
        store.list("afterSaleScores").add(item)
        null
    }
}
