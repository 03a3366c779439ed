// Part of the backend stand-in (see BackendServer.kt): the daily check-in with its coins, tasks, exchanges,
// red packets and withdrawals; the video campaign (scripts, uploaded videos, submitted links, revenue);
// the gift address; the pre-departure training (courses, explanation videos, exercise records, watch records).
// Store: "signIn" (object: "dayPrizes" the prize of each day of a 21-day round {prizeType "1" coins, "2" cash,
// prize}, "rule", "share", "scroll"), "signTasks" (taskId, name, gold, type, list 1 daily or 2 challenge),
// per user (by "userId"): "checkIns" (date), "signTasksDone" (taskId, date), "coinRecords" (title, number),
// "cashRecords" (amount: rewards, and exchanges into cash), "signWithdrawals" (amount), "invitations" (the users invited); "videoScripts"
// (uuid, content), "actionVideos" (userId, playbackUrl, status 0 generating, 1 made, 2 link under review,
// 3 refused with reason, 4 passed; videoUrl, money, likeNum), "actionWithdrawals", "giftAddresses",
// "trainingCourses" (travelId, title, video, studyUrl, "userIds" it is given to, isNeedTakePhoto, takePhotoType,
// logo, questionTitle, questionCount), "trainingRecords" (userId, travelId, time, isReadEnd),
// "trainingAnswers" (userId, travelId, point, createTime, statusText), "trainingExplains", "explainTimes",
// "trainingPhotos".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The answer of an exchange that costs more coins than the user has (the app offers to earn more). */
private const val NOT_ENOUGH_COINS = 2008003

private fun JsonObject.txt(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.num(name: String) = txt(name)?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
private fun money(v: java.math.BigDecimal) = v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

private fun BackendServer.uid(req: Request) = user(req).get("id").asInt
private fun BackendServer.mineOf(key: String, uid: Int) = store.objects(key).filter { it.get("userId")?.asInt == uid }
private fun BackendServer.addMine(key: String, uid: Int, fill: JsonObject.() -> Unit) =
    store.add(key, JsonObject().apply { addProperty("userId", uid); addProperty("createTime", now()); fill() })

private fun <T> page(items: List<T>, req: Request, map: (T) -> JsonElement): JsonObject {
    val size = req.int("size") ?: 20
    val current = req.int("current") ?: 1
    return JsonObject().apply {
        add("records", JsonArray().apply { items.drop((current - 1) * size).take(size).forEach { add(map(it)) } })
        addProperty("total", items.size)
    }
}

// ---------------------------------------------------------------- check-in

private fun BackendServer.checkInDates(uid: Int) = mineOf("checkIns", uid).mapNotNull { it.txt("date")?.let(LocalDate::parse) }.toSet()

/** Days in a row checked in, up to today (or up to yesterday while today is still open). */
private fun streak(dates: Set<LocalDate>): Int {
    var day = if (LocalDate.now() in dates) LocalDate.now() else LocalDate.now().minusDays(1)
    var n = 0
    while (day in dates) { n++; day = day.minusDays(1) }
    return n
}

private fun BackendServer.dayPrize(day: Int): JsonObject {
    val prizes = store.obj("signIn").getAsJsonArray("dayPrizes")
    return prizes[(day - 1) % prizes.size()].asJsonObject
}

private fun BackendServer.coins(uid: Int) = mineOf("coinRecords", uid).sumOf { it.num("number") }
private fun BackendServer.cash(uid: Int) =
    mineOf("cashRecords", uid).sumOf { it.num("amount") } - mineOf("signWithdrawals", uid).sumOf { it.num("amount") }

private fun BackendServer.signTasks(uid: Int): JsonObject {
    val today = LocalDate.now().toString()
    val done = mineOf("signTasksDone", uid).filter { it.txt("date") == today }.mapNotNull { it.txt("taskId") }
    fun list(n: Int) = JsonArray().apply {
        store.objects("signTasks").filter { it.get("list")?.asInt == n }.forEach { t ->
            add(t.deepCopy().apply { remove("list"); addProperty("flag", if (t.txt("taskId") in done) "1" else "0") })
        }
    }
    return JsonObject().apply { add("oneList", list(1)); add("twoList", list(2)) }
}

private fun records(items: List<JsonObject>, req: Request, sumName: String, sum: String, fill: JsonObject.(JsonObject) -> Unit) =
    JsonObject().apply {
        addProperty(sumName, sum)
        add("pageList", page(items.sortedByDescending { it.get("id").asInt }, req) { r ->
            JsonObject().apply { addProperty("createTime", r.txt("createTime")); fill(r) }
        })
    }

fun BackendServer.signRoutes() {
    route("GET", "/operate/activity_d/checkIn") { req ->
        val uid = uid(req)
        val today = LocalDate.now()
        if (today in checkInDates(uid)) throw ApiError(400, "今天已签到")
        addMine("checkIns", uid) { addProperty("date", today.toString()) }
        val day = streak(checkInDates(uid))
        val prize = dayPrize(day)
        if (prize.txt("prizeType") == "2") addMine("cashRecords", uid) { addProperty("title", "连签${day}天红包"); addProperty("amount", prize.txt("prize")) }
        else addMine("coinRecords", uid) { addProperty("title", "签到"); addProperty("number", prize.txt("prize")) }
        JsonObject().apply { addProperty("checkInDays", day.toString()); addProperty("prizeType", prize.txt("prizeType")); addProperty("prize", prize.txt("prize")) }
    }
    // The round of 21 days the current run of check-ins is in, day by day.
    route("GET", "/operate/activity_d/checkIn/list") { req ->
        val dates = checkInDates(uid(req))
        val days = streak(dates)
        val today = LocalDate.now()
        val done = if (today in dates) (days - 1) % 21 + 1 else days % 21
        val start = today.minusDays((if (today in dates) done - 1 else done).toLong())
        val nextCash = (done + 1..21).firstOrNull { dayPrize(it).txt("prizeType") == "2" } ?: 21
        JsonObject().apply {
            addProperty("checkInDays", days.toString())
            addProperty("nextPrizeDay", (nextCash - done).toString())
            add("checkInList", JsonArray().apply {
                for (i in 0 until 21) {
                    val date = start.plusDays(i.toLong())
                    val prize = dayPrize(i + 1)
                    add(JsonObject().apply {
                        addProperty("checkInStatus", date in dates)
                        addProperty("time", date.format(DateTimeFormatter.ofPattern("MM.dd")))
                        addProperty("prizeType", prize.txt("prizeType"))
                        addProperty("prize", prize.txt("prize"))
                        addProperty("isToday", date == today)
                    })
                }
            })
        }
    }
    route("GET", "/operate/activity_d/checkIn/info") { req ->
        val uid = uid(req)
        JsonObject().apply { addProperty("coin", coins(uid).toInt().toString()); addProperty("amount", money(cash(uid))) }
    }
    // The whole reward cash goes out at once.
    route("GET", "/operate/activity_d/checkIn/withdraw") { req ->
        val uid = uid(req)
        val cash = cash(uid)
        if (cash.signum() <= 0) throw ApiError(400, "暂无可提现的奖励金")
        addMine("signWithdrawals", uid) { addProperty("amount", money(cash)) }
        null
    }
    route("GET", "/operate/activity_d/checkIn/pay/record") { req ->
        val mine = mineOf("signWithdrawals", uid(req))
        records(mine, req, "amountSum", money(mine.sumOf { it.num("amount") })) { addProperty("amount", it.txt("amount")) }
    }
    route("GET", "/operate/activity_d/checkIn/reward/record") { req ->
        val mine = mineOf("cashRecords", uid(req))
        records(mine, req, "amountSum", money(mine.sumOf { it.num("amount") })) { addProperty("amount", it.txt("amount")) }
    }
    route("GET", "/operate/activity_d/coin/list") { req ->
        val mine = mineOf("coinRecords", uid(req))
        records(mine, req, "coinSum", coins(uid(req)).toInt().toString()) {
            addProperty("title", it.txt("title")); addProperty("number", it.txt("number"))
        }.apply {
            addProperty("userSum", mineOf("invitations", uid(req)).size.toString())   // "已成功邀请：N人": the users this user invited
            addProperty("userCoinSum", mine.filter { it.num("number").signum() > 0 }.sumOf { it.num("number") }.toInt().toString())   // "已获：N金币"
        }
    }
    route("GET", "/operate/activity_d/scroll") { JsonObject().apply { add("scrollData", store.obj("signIn").get("scroll") ?: JsonArray()) } }
    route("GET", "/operate/activity_d/rule") { JsonObject().apply { addProperty("rule", store.obj("signIn").txt("rule") ?: "") } }
    route("GET", "/operate/activity_d/task/getShareInfo") { req -> user(req); store.obj("signIn").getAsJsonObject("share") }
    route("GET", "/operate/activity_d/task/list") { req -> signTasks(uid(req)) }
    // A task counts once a day; its gold goes to the coins.
    route("POST", "/operate/activity_d/task/finish") { req ->
        val uid = uid(req)
        val taskId = req.param("taskId")
        val task = store.objects("signTasks").firstOrNull { it.txt("taskId") == taskId } ?: throw ApiError(400, "任务不存在")
        val today = LocalDate.now().toString()
        if (mineOf("signTasksDone", uid).any { it.txt("taskId") == taskId && it.txt("date") == today }) throw ApiError(400, "任务已完成")
        addMine("signTasksDone", uid) { addProperty("taskId", taskId); addProperty("date", today) }
        addMine("coinRecords", uid) { addProperty("title", task.txt("name")); addProperty("number", task.txt("gold")) }
        signTasks(uid)
    }
    // Type 1: 1000 coins give 1 yuan of reward cash; type 2: 500 coins give a diamond.
    route("POST", "/operate/activity_d/task/exchange") { req ->
        val uid = uid(req)
        val number = req.int("number")?.takeIf { it > 0 } ?: throw ApiError(400, "兑换数量错误")
        val type = req.param("type")
        val rate = when (type) { "1" -> 1000; "2" -> 500; else -> throw ApiError(400, "兑换类型错误") }
        val cost = (number * rate).toBigDecimal()
        if (coins(uid) < cost) throw ApiError(NOT_ENOUGH_COINS, "金币不足")
        addMine("coinRecords", uid) { addProperty("title", if (type == "1") "兑换现金红包" else "兑换钻石"); addProperty("number", cost.negate().toPlainString()) }
        if (type == "1") addMine("cashRecords", uid) { addProperty("title", "金币兑换"); addProperty("amount", money(number.toBigDecimal())) }
        else user(req).addProperty("diamonds", (user(req).get("diamonds")?.asInt ?: 0) + number)
        null
    }

    // ---------------------------------------------------------------- video campaign
    route("GET", "/ai/video/getCopyContent") { req -> user(req); store.objects("videoScripts").firstOrNull() ?: throw ApiError(400, "暂无文案") }
    route("POST", "/operate/activity_k/uploadVideo") { req ->
        val uid = uid(req)
        val (name, _) = req.files["file"] ?: throw ApiError(400, "没有文件")
        // made into the campaign video by the server later: it stays "generating" here
        addMine("actionVideos", uid) { addProperty("status", 0); addProperty("contentId", req.param("contentId")); addProperty("source", name) }
        null
    }
    route("GET", "/operate/activity_k/getVideoList") { req ->
        page(mineOf("actionVideos", uid(req)).sortedByDescending { it.get("id").asInt }, req) { v ->
            JsonObject().apply {
                listOf("id", "playbackUrl", "status", "videoUrl", "reason").forEach { f -> v.get(f)?.let { add(f, it) } }
            }
        }
    }
    route("GET", "/operate/activity_k/getRevenueInfo") { req ->
        val uid = uid(req)
        val videos = mineOf("actionVideos", uid)
        val total = videos.filter { it.get("status")?.asInt == 4 }.sumOf { it.num("money") }
        val out = mineOf("actionWithdrawals", uid).sumOf { it.num("money") }
        JsonObject().apply {
            addProperty("totalMoney", money(total))
            addProperty("noWithdrawMoney", money(total - out))
            addProperty("withdrawMoney", money(out))
            addProperty("likeNum", videos.sumOf { it.get("likeNum")?.asInt ?: 0 }.toString())
        }
    }
    route("GET", "/operate/activity_k/downVideo") { req ->
        val v = mineOf("actionVideos", uid(req)).firstOrNull { it.get("id").asInt == req.int("id") } ?: throw ApiError(400, "视频不存在")
        v.addProperty("downloads", (v.get("downloads")?.asInt ?: 0) + 1); null
    }
    // The link of the video as published; it is then reviewed.
    route("POST", "/operate/activity_k/entryUrl") { req ->
        val v = mineOf("actionVideos", uid(req)).firstOrNull { it.get("id").asInt == req.int("id") } ?: throw ApiError(400, "视频不存在")
        val url = req.param("url")?.trim().orEmpty()
        if (url.isEmpty()) throw ApiError(400, "请输入链接")
        if (v.get("status")?.asInt !in listOf(1, 3)) throw ApiError(400, "该视频不能上传链接")
        v.addProperty("videoUrl", url); v.addProperty("status", 2); null
    }
    route("POST", "/operate/activity_k/withdraw") { req ->
        val uid = uid(req)
        if (user(req).get("wechat")?.asInt != 1) throw ApiError(400, "请先绑定微信")
        val money = req.param("money")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw ApiError(400, "暂无可提现金额")
        val total = mineOf("actionVideos", uid).filter { it.get("status")?.asInt == 4 }.sumOf { it.num("money") }
        if (money > total - mineOf("actionWithdrawals", uid).sumOf { it.num("money") }) throw ApiError(400, "可提现金额不足")
        addMine("actionWithdrawals", uid) { addProperty("money", money(money)) }; null
    }

    // ---------------------------------------------------------------- gift address
    route("GET", "/operate/gift/address") { req -> mineOf("giftAddresses", uid(req)).firstOrNull()?.deepCopy()?.apply { addProperty("id", get("id").asString); remove("userId") } }
    route("POST", "/operate/gift/address/update") { req ->
        val uid = uid(req)
        val a = mineOf("giftAddresses", uid).firstOrNull() ?: addMine("giftAddresses", uid) {}
        a.addProperty("name", req.require("name"))
        a.addProperty("mobile", req.require("phone"))
        a.addProperty("areaCode", req.param("areaCode") ?: "")
        a.addProperty("detailAddr", req.require("address"))
        null
    }

    // ---------------------------------------------------------------- training
    fun courses(uid: Int) = store.objects("trainingCourses").filter { c -> c.getAsJsonArray("userIds")?.any { it.asInt == uid } == true }
    fun course(req: Request) = courses(uid(req)).firstOrNull { it.get("travelId").asInt == req.int("travelId") } ?: throw ApiError(400, "课程不存在")
    fun record(uid: Int, travelId: Int) = mineOf("trainingRecords", uid).firstOrNull { it.get("travelId")?.asInt == travelId }
    fun bean(uid: Int, c: JsonObject) = JsonObject().apply {
        val r = record(uid, c.get("travelId").asInt)
        val end = r?.get("isReadEnd")?.asBoolean == true
        listOf("travelId", "title", "coverImage", "duration", "teacher").forEach { f -> c.get(f)?.let { add(f, it) } }
        addProperty("currentStatus", if (end) "已学完" else if (r != null) "学习中" else "未学习")
        addProperty("isStudyEnd", end)
        addProperty("num", c.get("questionCount")?.asInt ?: 0)
    }
    route("GET", "/resume/travel/isExistsIpa") { req -> courses(uid(req)).isNotEmpty() }
    route("GET", "/resume/travel/getStudyStatus") { req -> courses(uid(req)).isNotEmpty() }
    route("GET", "/resume/travel/getStudyBeforeTravelList") { req -> val uid = uid(req); JsonArray().apply { courses(uid).forEach { add(bean(uid, it)) } } }
    route("GET", "/resume/travel/getOtherTravel") { req ->
        val uid = uid(req)
        JsonArray().apply { courses(uid).filter { it.get("travelId").asInt != req.int("travelId") }.forEach { add(bean(uid, it)) } }
    }
    route("GET", "/resume/travel/getTravelDetails") { req ->
        val c = course(req)
        val r = record(uid(req), c.get("travelId").asInt)
        JsonObject().apply {
            listOf("title", "video", "studyUrl", "isNeedTakePhoto", "takePhotoType", "logo").forEach { f -> c.get(f)?.let { add(f, it) } }
            addProperty("time", r?.get("time")?.asLong ?: 0L)
            addProperty("isStudyEnd", c.get("isStudyEnd")?.asBoolean ?: false)
            addProperty("isReadEnd", r?.get("isReadEnd")?.asBoolean == true)
        }
    }
    // The time watched only grows, and a course once watched to the end stays so.
    route("POST", "/resume/travel/saveTravelRecord") { req ->
        val uid = uid(req)
        val travelId = course(req).get("travelId").asInt
        val r = record(uid, travelId) ?: addMine("trainingRecords", uid) { addProperty("travelId", travelId) }
        r.addProperty("time", maxOf(r.get("time")?.asLong ?: 0L, req.param("time")?.toLongOrNull() ?: 0L))
        r.addProperty("isReadEnd", r.get("isReadEnd")?.asBoolean == true || req.param("isReadEnd") == "true")
        null
    }
    route("GET", "/resume/travel/getQuestionCount") { req ->
        val c = course(req)
        JsonObject().apply { addProperty("title", c.txt("questionTitle") ?: ""); addProperty("count", (c.get("questionCount")?.asInt ?: 0).toString()) }
    }
    route("GET", "/resume/travel/getQuestionRecord") { req ->
        val travelId = course(req).get("travelId").asInt
        JsonArray().apply {
            mineOf("trainingAnswers", uid(req)).filter { it.get("travelId")?.asInt == travelId }.forEach { a ->
                add(JsonObject().apply { addProperty("recordId", a.get("id").asInt); listOf("point", "createTime", "statusText").forEach { f -> a.get(f)?.let { add(f, it) } } })
            }
        }
    }
    route("GET", "/resume/travel/jobSearchExplainList") { req -> user(req); page(store.objects("trainingExplains"), req) { it } }
    route("GET", "/resume/travel/getExplainLookTime") { req ->
        mineOf("explainTimes", uid(req)).firstOrNull { it.get("explainId")?.asInt == req.int("explainId") }?.get("time")?.asInt ?: 0
    }
    route("POST", "/resume/travel/saveExplainLookTime") { req ->
        val uid = uid(req)
        val id = req.int("explainId") ?: throw ApiError(400, "缺少explainId")
        val t = mineOf("explainTimes", uid).firstOrNull { it.get("explainId")?.asInt == id } ?: addMine("explainTimes", uid) { addProperty("explainId", id) }
        t.addProperty("time", maxOf(t.get("time")?.asInt ?: 0, req.int("time") ?: 0))
        if (req.param("isEnd") == "true") t.addProperty("isEnd", true)
        null
    }
    // No face detection here: every photo is answered as showing no face.
    route("POST", "/resume/travel/faceCheck") { req -> user(req); false }
    route("POST", "/resume/travel/savePhoto") { req ->
        val uid = uid(req)
        req.files["file"] ?: throw ApiError(400, "没有文件")
        addMine("trainingPhotos", uid) { addProperty("type", req.param("type")) }; null
    }
}
