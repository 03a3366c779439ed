// Part of the backend stand-in (see BackendServer.kt): the job feed of the home screen and its filters,
// search and hot words, job detail, collections and viewing history, recommendations (similar jobs, the
// "GO" cards), banners, tips and the home pop-up flags, the Japan/Korea projects and the job topics.
// Store: "jobs" (one object per job: "region" 0 Singapore, 1 Japan, 2 Korea; "welfareIds", "rangeIdList"
// and "industryId" are what the filters match), "collections" and "footprints" (per user), "homeBanners",
// "banners", "homeAds", "hotSearch", "welfares", "homeTips", "homeFlags", "jobSubjects", "regionVideos",
// "regionAdvisers", "regionImages", "wxGroup", "welfareActivities", "communications" (jobs bound to an
// adviser), "imJobs"; the job tab's cards read "contracts" and "payOrders". Applying (/process/customerProcess/applyForPost) is in ResumeRoutes, which keeps
// the applications.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

private fun JsonObject.s(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.i(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()
private fun JsonObject.arr(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
private fun JsonArray.strings() = map { it.asString }

/** An int list of the request: a JSON array in a POST body, or "[1, 2]" / "1,2" in a query. */
private fun Request.ints(name: String): List<Int> {
    json().get(name)?.takeIf { it.isJsonArray }?.let { a -> return a.asJsonArray.mapNotNull { it.asString.toIntOrNull() } }
    return param(name)?.trim('[', ']')?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
}

private fun Request.flag(name: String) = param(name) == "true"

/** The logged-in user, or null for a visitor. */
private fun BackendServer.visitor(req: Request): JsonObject? = try { user(req) } catch (e: ApiError) { null }

private fun BackendServer.job(id: Int?): JsonObject = store.find("jobs", id ?: -1) ?: throw ApiError(404, "岗位不存在")

/** Jobs of the Singapore feed (region 0) that pass the filters of the list screens. */
private fun BackendServer.feed(req: Request, region: Int = 0): List<JsonObject> {
    // 0 is no industry: a typed keyword comes as HotSearchBean(word) with industryId 0
    val industry = (req.param("industryId")?.toIntOrNull() ?: req.param("twiceIndustryId")?.toIntOrNull())?.takeIf { it != 0 }
    val begin = req.param("salaryBegin")?.toIntOrNull()
    val end = req.param("salaryEnd")?.toIntOrNull()
    val welfare = req.ints("welfareIdList")
    val ranges = req.ints("rangeTypeList")
    val keyWord = req.param("keyWord")?.trim().orEmpty()
    var jobs = store.objects("jobs").filter { (it.i("region") ?: 0) == region }
        .filter { industry == null || it.i("industryId") == industry }
        // The job's salary range has to meet the wished one: 2000~2500 keeps a job paying 2200~3000.
        .filter { begin == null || (it.i("salaryEnd") ?: Int.MAX_VALUE) >= begin }
        .filter { end == null || (it.i("salaryBegin") ?: 0) <= end }
        .filter { job -> welfare.all { id -> job.arr("welfareIds").any { it.asInt == id } } }
        .filter { job -> ranges.all { id -> job.arr("rangeIdList").any { it.asString == id.toString() } } }
        .filter { !req.flag("nowHiring") || it.get("emergency")?.asBoolean == true }
        .filter { !req.flag("izZeroAgentCost") || it.get("zeroAgent")?.asBoolean == true }
        .filter { keyWord.isEmpty() || listOf("name", "industry", "description").any { f -> it.s(f)?.contains(keyWord, true) == true } }
    // Sort "1" and 1 = latest first; the others keep the store's order.
    if (req.param("sort") == "1" || req.param("sort") == "4") jobs = jobs.sortedByDescending { it.s("publishTime") ?: "" }
    return jobs
}

private fun Request.current() = int("current") ?: 1

/** [jobs] as the HomeJobNewRsp of a paged list (records: JobListNewBean). */
private fun listPage(jobs: List<JsonObject>, current: Int, size: Int) = JsonObject().apply {
    val pageJobs = jobs.drop((current - 1) * size).take(size)
    addProperty("current", current)
    addProperty("size", size)
    addProperty("total", jobs.size)
    addProperty("allNum", jobs.size)
    addProperty("pages", (jobs.size + size - 1) / size)
    add("records", JsonArray().apply { pageJobs.forEach { add(newBean(it)) } })
}

/** A job as JobListNewBean reads it (isOut as "0"/"1"). */
private fun newBean(job: JsonObject) = job.deepCopy().apply {
    addProperty("isOut", if (job.get("isOut")?.asInt == 1) "1" else "0")
    remove("region")
}

/** A job as JobModelBean reads it (the newer home list and the region lists). */
private fun modelBean(job: JsonObject) = job.deepCopy().apply {
    addProperty("isOut", job.get("isOut")?.asInt ?: 0)
    addProperty("matchingDegree", job.s("matchingDegree") ?: "")
    addProperty("createTime", job.s("publishTime") ?: "")
    addProperty("oldSalaryBegin", job.s("salaryBegin") ?: "")
    addProperty("oldSalaryEnd", job.s("salaryEnd") ?: "")
    addProperty("itemType", 2001)
    for (list in listOf("rangeTypeList", "rangeIdList", "welfareList", "addressList", "skillList"))
        if (get(list) == null) add(list, JsonArray())
    for (text in listOf("industry", "countryCode", "description", "salaryBegin", "salaryEnd", "name"))
        if (get(text) == null) addProperty(text, "")
    for (n in listOf("ageMin", "ageMax", "charge", "chargeMax", "sort", "industryId")) if (get(n) == null) addProperty(n, 0)
    for (b in listOf("zeroAgent", "emergency", "recommend")) if (get(b) == null) addProperty(b, false)
}

/** A job as the detail (JobListBean) reads it, with the user's own state. */
private fun BackendServer.detailBean(job: JsonObject, user: JsonObject?) = job.deepCopy().apply {
    val id = job.get("id").asInt
    addProperty("jobId", id)
    addProperty("recordId", 0)
    addProperty("jobType", 1)
    addProperty("isOut", job.get("isOut")?.asInt == 1)
    addProperty("industryName", job.s("industry"))
    add("skillName", job.arr("skillList"))
    if (get("permitList") == null) add("permitList", JsonArray())
    if (get("rangeList") == null) add("rangeList", job.arr("rangeTypeList"))
    if (get("charge") == null) addProperty("charge", 0)
    if (get("chargeMax") == null) addProperty("chargeMax", 0)
    if (get("jobStatus") == null) addProperty("jobStatus", "1")   // "1" open (the lists show others as taken down)
    val uid = user?.get("id")?.asInt
    addProperty("collection", uid != null && collected(uid, id) != null)
    addProperty("posted", uid != null && store.objects("applications").any {
        it.get("userId")?.asInt == uid && it.get("jobId")?.asInt == id && it.s("subStatus") != "01" && it.s("subStatus") != "02"
    })
    remove("region")
}

private fun BackendServer.collected(userId: Int, jobId: Int) =
    store.objects("collections").firstOrNull { it.get("userId")?.asInt == userId && it.get("jobId")?.asInt == jobId }

/** The records of [name] (collections, footprints) of [user] as a HomeJobRsp page of job cards. */
private fun BackendServer.userJobs(name: String, user: JsonObject, req: Request): Any? {
    val uid = user.get("id").asInt
    val cards = store.objects(name).filter { it.get("userId")?.asInt == uid }.reversed().mapNotNull { rec ->
        store.find("jobs", rec.get("jobId").asInt)?.let { detailBean(it, user).apply { addProperty("footprintTime", rec.s("time")); addProperty("lastBrowseFromNow", rec.s("time")) } }
    }
    return store.page(cards, req.current(), req.int("size") ?: 20)
}

private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())

/** The wished jobs of [user]'s resume, as the tabs of the home list (HotJobBean). */
private fun BackendServer.dreamJobs(user: JsonObject): JsonArray = JsonArray().apply {
    resume(user).arr("dreamPosition").forEach { p ->
        val o = p.asJsonObject
        val id = o.i("id") ?: o.i("industryId") ?: return@forEach
        add(JsonObject().apply {
            addProperty("id", id)
            addProperty("name", o.s("industryChName") ?: o.s("name") ?: "")
            addProperty("imageUrl", "")
            addProperty("res", 0)
        })
    }
}

fun BackendServer.homeRoutes() {
    // ------------------------------------------------------------------ feeds
    for (path in listOf("/ai/s/employee/homeJobList", "/ai/open/s/employee/homeJobList")) {
        route("POST", path) { req ->
            val size = req.int("size") ?: 50
            JsonArray().apply { feed(req).drop((req.current() - 1) * size).take(size).forEach { add(modelBean(it)) } }
        }
    }
    for (path in listOf("/ai/s/employee/jobListV2", "/ai/s/employee/jobListForHuaweiV2", "/ai/open/s/employee/match",
        "/ai/s/employee/search", "/ai/open/s/employee/search")) {
        route("POST", path) { req -> listPage(feed(req), req.current(), req.int("size") ?: 20) }
    }
    // Jobs of the wished industries first (the user's resume), then the rest.
    route("GET", "/ai/s/employee/getRecommondList") { req ->
        val wished = dreamJobs(user(req)).map { it.asJsonObject.get("id").asInt }
        listPage(feed(req).sortedBy { if (it.i("industryId") in wished) 0 else 1 }, req.current(), req.int("size") ?: 20)
    }
    route("GET", "/ai/s/employee/getDreamJobList") { req -> dreamJobs(user(req)) }
    route("GET", "/ai/qa/match/job/job") { req ->
        val job = job(req.int("jobId"))
        JsonArray().apply {
            store.objects("jobs").filter { it.i("industryId") == job.i("industryId") && it.i("id") != job.i("id") && (it.i("region") ?: 0) == 0 }
                .forEach { add(newBean(it)) }
        }
    }
    route("POST", "/ai/go/recommend/list") { req ->
        val industry = req.param("industry")?.toIntOrNull()
        JsonArray().apply {
            feed(req).filter { industry == null || it.i("industryId") == industry }.forEach { add(newBean(it).apply { addProperty("id", it.s("id")) }) }
        }
    }
    route("GET", "/resume/employee/resume/go/resume/info") { req ->
        val r = resume(user(req))
        JsonObject().apply {
            addProperty("salaryBegin", r.s("expectSalaryBegin") ?: "")
            addProperty("salaryEnd", r.s("expectSalaryEnd") ?: "")
            addProperty("gender", r.s("gender") ?: "")
            addProperty("genderName", r.s("genderText") ?: "")
            addProperty("nationality", r.s("nationality") ?: "")
            addProperty("nationalityChName", r.s("nationalityTypeText") ?: "")
            val wished = r.arr("dreamPosition").firstOrNull()?.asJsonObject
            addProperty("industry", wished?.s("id") ?: "")
            addProperty("industryName", wished?.s("industryChName") ?: "")
            addProperty("salary", listOfNotNull(r.s("expectSalaryBegin"), r.s("expectSalaryEnd")).joinToString("-"))
        }
    }

    // ------------------------------------------------------------------ search words and filters
    route("GET", "/job/open/hotSearch/list") { store.list("hotSearch") }
    route("GET", "/job/open/hotSearch/relation") { req ->
        val word = req.param("keyWord")?.trim().orEmpty()
        JsonArray().apply {
            if (word.isNotEmpty()) store.objects("jobs").filter { it.s("name")?.contains(word, true) == true }
                .map { it.s("name")!! }.distinct().forEach { name ->
                    add(JsonObject().apply { addProperty("chName", name); addProperty("enName", name) })
                }
        }
    }
    route("GET", "/job/open/welfare/list") { store.list("welfares") }

    // ------------------------------------------------------------------ detail, collections, history
    for (path in listOf("/job/customerJob/getCustomerJobDetails/v2", "/job/open/getCustomerJobDetails")) {
        route("GET", path) { req ->
            val job = job(req.int("jobId"))
            val user = visitor(req)
            if (user != null) {
                // Viewing the detail leaves a footprint (WatchHistoryActivity), the newest once.
                store.objects("footprints").filter { it.get("userId")?.asInt == user.get("id").asInt && it.get("jobId")?.asInt == job.get("id").asInt }
                    .forEach { store.remove("footprints", it) }
                store.add("footprints", JsonObject().apply {
                    addProperty("userId", user.get("id").asInt); addProperty("jobId", job.get("id").asInt); addProperty("time", now())
                })
            }
            detailBean(job, user)
        }
    }
    route("GET", "/job/customerJob/isCollectionJob") { req -> collected(user(req).get("id").asInt, job(req.int("jobId")).get("id").asInt) != null }
    route("GET", "/job/customerJob/addCollection") { req ->
        val uid = user(req).get("id").asInt
        val jobId = job(req.int("jobId")).get("id").asInt
        if (collected(uid, jobId) == null) store.add("collections", JsonObject().apply {
            addProperty("userId", uid); addProperty("jobId", jobId); addProperty("time", now())
        })
        null
    }
    route("GET", "/job/customerJob/cancelCollection") { req ->
        collected(user(req).get("id").asInt, req.int("jobId") ?: -1)?.let { store.remove("collections", it) }; null
    }
    route("GET", "/job/customerJob/getCollectionList") { req -> userJobs("collections", user(req), req) }
    route("GET", "/job/customerJob/getFootprintList") { req -> userJobs("footprints", user(req), req) }
    route("GET", "/job/customerJob/getMomentPic") { req -> job(req.int("jobId")).s("momentPic") ?: "" }
    // Asking for an adviser about a job: the adviser of the job is who the chat opens with.
    route("GET", "/job/customerJob/findAgent") { req -> user(req); job(req.int("jobId")).s("adviserImId") }

    // ------------------------------------------------------------------ the home screen
    route("GET", "/operate/operate/banner/home") { store.list("homeBanners") }
    route("GET", "/operate/operate/banner/list") { store.list("banners") }
    route("GET", "/operate/operate/ad/list") { store.list("homeAds") }
    route("GET", "/operate/operate/popup/list") { req -> user(req); store.list("homePopups") }
    route("GET", "/operate/operate/activity/list") { req -> user(req); store.list("activities") }
    route("GET", "/operate/job/tips/user") { store.list("homeTips") }
    route("GET", "/operate/operate/coupon/tip") { req -> user(req); null }
    route("GET", "/operate/operate/wxGroup") { store.obj("wxGroup") }
    route("GET", "/job/open/hotJob/list") { store.list("hotJobs") }
    // The welfare tab's cards (HomeWelfareBean).
    route("GET", "/operate/operate/broker/getActivityList") { store.list("welfareActivities") }
    // Reminders: the user's applications with an interview ahead.
    route("GET", "/process/customerView/remindInfo") { req ->
        val uid = user(req).get("id").asInt
        JsonArray().apply {
            store.objects("applications").filter { it.get("userId")?.asInt == uid && it.s("subStatus") in listOf("31", "32", "33") }
                .forEach { app -> add(JsonPrimitive("您投递的${store.find("jobs", app.get("jobId").asInt)?.s("name") ?: "岗位"}有面试待处理")) }
        }
    }
    route("GET", "/process/customerView/carryOutInfo") { req ->
        val uid = user(req).get("id").asInt
        val interviews = store.objects("applications").filter { it.get("userId")?.asInt == uid && it.s("subStatus") in listOf("31", "32", "33") }
        // the job tab's cards: contracts still to sign, interviews ahead, unpaid fee orders; a list with nothing is left
        // out (null), as the tab shows a card for any list it gets
        fun JsonObject.list(name: String, items: List<JsonObject>, bean: (JsonObject) -> JsonObject) {
            if (items.isNotEmpty()) add(name, JsonArray().apply { items.forEach { add(bean(it)) } })
        }
        JsonObject().apply {
            list("contact", store.objects("contracts").filter { it.i("userId") == uid && it.s("signStatus") == "1" }) { c ->
                c.deepCopy().apply { remove("userId") }
            }
            list("interview", interviews) { JsonObject().apply { addProperty("recordId", it.get("id").asInt) } }
            list("pay", store.objects("payOrders").filter { it.i("userId") == uid && it.s("orderStatusCode") in listOf("1", "7") }) { o ->
                JsonObject().apply { listOf("id", "payAmount", "collectType").forEach { f -> addProperty(f, o.s(f)) } }
            }
            addProperty("resume", resumeGama(resume(user(req))))
        }
    }
    // Pop-up and entry flags of the home screen's campaigns ("homeFlags": {"signIn": true, ...}).
    route("GET", "/operate/activity_d/isOpen") { store.obj("homeFlags").get("signIn")?.asBoolean ?: false }
    route("GET", "/operate/activity_i/isOpen") { store.obj("homeFlags").get("card")?.asBoolean ?: false }
    route("GET", "/operate/activity_j/isOpen") { req -> user(req); store.obj("homeFlags").get("dinner")?.takeIf { it.isJsonObject } }
    route("GET", "/operate/gift/check") { req -> user(req); store.obj("homeFlags").get("gift")?.takeIf { it.isJsonObject } }
    route("GET", "/operate/activity/confirmAddWechat") { req -> user(req); null }
    route("GET", "/process/customerProcess/automaticDistribution") { req -> user(req); null }
    // The resume tip of the jobs tab (ResumePercentRsp: the tab reads resumeGama).
    route("GET", "/resume/employee/resume/getResumePercent") { req ->
        resumePercent(resume(user(req)))
    }
    // Asking the adviser about a Japan/Korea job binds the job to that adviser ("communications").
    route("GET", "/process/customerProcess/immediatelyCommunicate") { req ->
        val uid = user(req).get("id").asInt
        store.add("communications", JsonObject().apply {
            addProperty("userId", uid); addProperty("jobId", job(req.int("jobId")).get("id").asInt); addProperty("adviserId", req.require("adviserId"))
        }); null
    }

    // ------------------------------------------------------------------ Japan / Korea projects and topics
    route("GET", "/job/regionJob/list") { req ->
        val region = req.int("type") ?: 1
        val jobs = store.objects("jobs").filter { it.i("region") == region }.map { modelBean(it) }
        store.page(jobs, req.current(), req.int("size") ?: 20)
    }
    route("GET", "/job/regionJob/videoList") { req -> store.page(store.objects("regionVideos"), req.current(), req.int("size") ?: 20) }
    route("GET", "/job/regionJob/detail") { req ->
        val job = job(req.int("jobId"))
        job.deepCopy().apply {
            addProperty("isOut", job.get("isOut")?.asInt == 1)
            addProperty("industryName", job.s("industry"))
            add("rangeIdList", JsonArray().apply { job.arr("rangeIdList").forEach { it.asString.toIntOrNull()?.let { n -> add(n) } } })
            addProperty("remark", job.s("description"))
            remove("region")
        }
    }
    route("GET", "/job/regionJob/adviser") { req -> store.find("regionAdvisers", "type", req.param("type")) ?: throw ApiError(404, "暂无顾问") }
    route("GET", "/job/regionJob/images") { req -> store.find("regionImages", "type", req.param("type")) ?: JsonObject() }
    route("GET", "/job/regionJob/clerkIm") { req -> user(req); null }
    // The job the user asks an adviser about from a Japan/Korea job ("imJobs"), for the chat to open with it.
    route("POST", "/adviser/adviser/pc/saveNewJobByIM") { req ->
        val uid = user(req).get("id").asInt
        store.add("imJobs", JsonObject().apply {
            addProperty("userId", uid); addProperty("imId", req.require("imId")); addProperty("jobId", job(req.int("id")).get("id").asInt)
        }); null
    }
    route("GET", "/job/subject/list") { req -> store.page(store.objects("jobSubjects"), req.current(), req.int("size") ?: 20) }
    route("GET", "/ai/s/employee/subjectJobList") { req ->
        val subject = store.find("jobSubjects", "subjectId", req.param("subjectId")) ?: throw ApiError(404, "专题不存在")
        val ids = subject.arr("jobIds").map { it.asInt }
        JsonArray().apply { store.objects("jobs").filter { it.i("id") in ids }.forEach { add(modelBean(it)) } }
    }
}
