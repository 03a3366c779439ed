// Part of the backend stand-in (see BackendServer.kt): the matching questionnaire (MatchingApi) and
// reports (HomeApi getReport*/saveReport). Store: "qaQuestions" (MatchingQaBean; "matchField" names the
// job field its answers select on), "qaAnswers" ({userId, qid, answer}: one per user and question),
// "reportTypes" (ReportTypeBean), "reports" ({id, userId, typeId, content, fileList, createTime, reply...}).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

private fun BackendServer.answers(user: JsonObject) =
    store.objects("qaAnswers").filter { it.get("userId").asInt == user.get("id").asInt }

/** A job as JobListNewBean reads it, with its matching degree. */
private fun matched(job: JsonObject, degree: Int) = job.deepCopy().apply {
    addProperty("isOut", if (job.get("isOut")?.asInt == 1) "1" else "0")
    addProperty("matchingDegree", degree)
    remove("region")
}

fun BackendServer.matchingRoutes() {
    route("GET", "/ai/qa/question/list") { req -> user(req); store.list("qaQuestions") }

    route("POST", "/ai/qa/question/commit") { req ->
        val user = user(req)
        val qid = req.require("qid").toInt()
        val aids = req.json().get("aids")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        if (aids.size() == 0) throw ApiError(400, "请选择答案")
        answers(user).filter { it.get("qid").asInt == qid }.forEach { store.remove("qaAnswers", it) }
        store.list("qaAnswers").add(JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("qid", qid)
            add("answer", aids)
        })
        null
    }

    route("GET", "/ai/qa/question/answer") { req ->
        val user = user(req)
        val qid = req.require("id").toInt()
        JsonObject().apply {
            addProperty("qid", qid)
            add("answer", answers(user).firstOrNull { it.get("qid").asInt == qid }?.get("answer"))
        }
    }

    // result: the jobs whose fields hold every answer of the questions that select on a job field
    route("GET", "/ai/qa/match/job/qa") { req ->
        val given = answers(user(req)).associate { it.get("qid").asInt to it.get("answer").asJsonArray.map { a -> a.asString } }
        val rules = store.objects("qaQuestions").mapNotNull { q ->
            val field = q.get("matchField")?.asString ?: return@mapNotNull null
            given[q.get("id").asInt]?.let { field to it }
        }
        val (result, other) = store.objects("jobs").partition { job ->
            rules.isNotEmpty() && rules.all { (field, values) -> job.get(field)?.asString in values }
        }
        JsonObject().apply {
            add("result", JsonArray().apply { result.forEach { add(matched(it, 100)) } })
            add("other", JsonArray().apply { other.forEach { add(matched(it, 50)) } })
        }
    }

    // score: each part is the share of its questions answered ("part" of the question), total the mean
    route("GET", "/ai/qa/question/score") { req ->
        val answered = answers(user(req)).map { it.get("qid").asInt }.toSet()
        val parts = listOf("competitiveness", "education", "personalInfo", "socialScore", "trackRecord", "workAbility")
        val questions = store.objects("qaQuestions")
        JsonObject().apply {
            val scores = parts.map { part ->
                val mine = questions.filter { (it.get("part")?.asString ?: "personalInfo") == part }
                (if (mine.isEmpty()) 0 else 100 * mine.count { it.get("id").asInt in answered } / mine.size)
                    .also { addProperty(part, it) }
            }
            addProperty("score", 100 * questions.count { it.get("id").asInt in answered } / questions.size.coerceAtLeast(1))
        }
    }

    route("GET", "/resume/report/getReportTypeList") { req -> user(req); store.list("reportTypes") }

    route("POST", "/resume/report/saveReport") { req ->
        val user = user(req)
        val typeId = req.int("typeId") ?: throw ApiError(400, "缺少参数 typeId")
        store.find("reportTypes", typeId) ?: throw ApiError(400, "举报类型不存在")
        store.add("reports", JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("typeId", typeId)
            addProperty("content", req.require("content"))
            add("fileList", req.json().get("fileList") ?: JsonArray())
            addProperty("roleType", req.param("roleType"))
            addProperty("createTime", now())
        })
        null
    }

    route("GET", "/resume/report/getReportPage") { req ->
        val user = user(req)
        val mine = store.objects("reports").filter { it.get("userId").asInt == user.get("id").asInt }.reversed().map { r ->
            JsonObject().apply {
                addProperty("reportId", r.get("id").asInt)
                addProperty("createTime", r.get("createTime").asString)
                addProperty("name", store.find("reportTypes", r.get("typeId").asInt)?.get("name")?.asString)
                addProperty("replyStatusName", if (r.has("replyContent")) "已回复" else "待回复")
            }
        }
        store.page(mine, req.int("current"), req.int("size"))
    }

    route("GET", "/resume/report/getReportDetails") { req ->
        val user = user(req)
        val r = store.find("reports", req.require("reportId").toInt())?.takeIf { it.get("userId").asInt == user.get("id").asInt }
            ?: throw ApiError(404, "举报不存在")
        JsonObject().apply {
            addProperty("reportId", r.get("id").asInt)
            addProperty("content", r.get("content").asString)
            addProperty("createTime", r.get("createTime").asString)
            add("fileList", r.get("fileList"))
            addProperty("typeName", store.find("reportTypes", r.get("typeId").asInt)?.get("name")?.asString)
            add("replyTime", r.get("replyTime"))
            add("replyContent", r.get("replyContent"))
        }
    }
}
