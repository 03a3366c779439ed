// Part of the backend stand-in (see BackendServer.kt): the resume (personal info, intention, work and
// education history, emergency contacts, completeness computed from the filled fields), uploaded
// attachments and identity documents (the OCR endpoint reads nothing from the pictures: every field it
// returns is empty), the guarantor, and the applications, interviews and invitations of MineApi /
// HomeApi, and the mine tab's counts. Store: "resumes" (one per user), "applications" (records of the user's posts: invitations
// given in the data file with subStatus "01", posts, interviews), "resumeOptimize", "introduceTemplates".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/** Sub-statuses of an application record (as AcceptDetailActivity reads them). */
private val INVITED = "01"          // a post the adviser invited the user to
private val POSTED = listOf("11")   // 已投递
private val RUNNING = listOf("31", "32", "33", "42")   // 进行中: interview invited / accepted / ...
private val STATUS_NAMES = mapOf(
    "01" to "邀请投递", "02" to "已拒绝邀请", "11" to "已投递", "31" to "邀请面试", "32" to "已接受面试",
    "33" to "待面试", "42" to "面试中", "51" to "已录用", "61" to "已拒绝面试", "62" to "面试未通过"
)

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
private fun JsonObject.s(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.arr(name: String): JsonArray =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(name, it) }

/** A list parameter of the JSON body ("urls": [...]). */
private fun Request.list(name: String): JsonArray = json().get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

/** The user's resume, made on first use from the user's account. */
fun BackendServer.resume(user: JsonObject): JsonObject =
    store.find("resumes", "userId", user.get("id").asInt) ?: store.add("resumes", JsonObject().apply {
        addProperty("userId", user.get("id").asInt)
        addProperty("resumeId", user.get("resumeId")?.asInt?.takeIf { it > 0 } ?: user.get("id").asInt)
        addProperty("phoneNumber", user.s("phoneNumber"))
        // what the first-time profile gave, when it is on the account
        listOf("fullName", "gender", "birthMonth", "nationalityTypeText", "educationText", "jobStatus")
            .forEach { f -> user.s(f)?.let { addProperty(f, it) } }
        add("jobsExperience", JsonArray()); add("educationalExperience", JsonArray())
        add("dreamPosition", JsonArray()); add("desiredLocation", JsonArray())
        add("relativesInfos", JsonArray()); add("gsEmployeeResumeFileList", JsonArray())
    })

/** Completeness in percent: the share of these resume items that are filled. */
fun resumeGama(r: JsonObject): Int {
    val fields = listOf("fullName", "gender", "birthMonth", "height", "bodyWeight", "nationalityTypeText",
        "hometown", "address", "jobStatus", "expectSalaryBegin", "content", "phoneNumber")
    val lists = listOf("dreamPosition", "desiredLocation", "jobsExperience", "educationalExperience")
    val filled = fields.count { !r.s(it).isNullOrEmpty() } + lists.count { r.arr(it).size() > 0 } +
        (if (!r.s("educationText").isNullOrEmpty() || !r.s("diplomaText").isNullOrEmpty()) 1 else 0)
    return filled * 100 / (fields.size + lists.size + 1)
}

/** The completeness the app shows beside the resume (ResumePercentRsp), with the user's unused (status "5") prize coupons. */
fun BackendServer.resumePercent(r: JsonObject) = JsonObject().apply {
    addProperty("resumeGama", resumeGama(r))
    addProperty("couponNum", store.objects("prizes").count { it.get("userId")?.asInt == r.get("userId").asInt && it.s("status") == "5" })
}

private fun BackendServer.dictName(type: String, code: String?): String? =
    store.obj("dict").get(type)?.asJsonArray?.map { it.asJsonObject }?.firstOrNull { it.s("code") == code }?.s("chName")

/** The job categories / work places with the given ids, as the resume holds them. */
private fun BackendServer.named(tree: String, ids: JsonArray, idField: String, nameField: String, out: (Int, String?) -> JsonObject): JsonArray {
    val all = ArrayList<JsonObject>()
    fun walk(a: JsonArray) { a.forEach { val o = it.asJsonObject; all += o; o.get("children")?.takeIf { c -> c.isJsonArray }?.let { c -> walk(c.asJsonArray) } } }
    walk(store.list(tree))
    return JsonArray().apply {
        ids.filter { !it.isJsonNull }.forEach { id -> add(out(id.asInt, all.firstOrNull { it.s(idField) == id.asString }?.s(nameField))) }
    }
}

/** Applies the fields of updEmployeeResumeIntroductionById that the request carries. */
private fun BackendServer.editResume(r: JsonObject, req: Request) {
    val plain = listOf("address", "birthMonth", "bodyWeight", "content", "email", "expectSalaryBegin", "expectSalaryEnd",
        "faceBook", "fullName", "height", "herdUrl", "hometown", "phoneNumber", "vx", "diploma", "whatsApp")
    plain.forEach { f -> req.param(f)?.let { r.addProperty(f, it) } }
    req.param("userSpareMobile")?.let { r.addProperty("userSpareMobile", it) }
    req.param("gender")?.let { r.addProperty("gender", if (it == "1") "男" else if (it == "2") "女" else it) }
    req.param("education")?.let { r.addProperty("education", it.toInt()); r.addProperty("educationText", dictName("degree_type", it)) }
    req.param("diploma")?.let { r.addProperty("diplomaText", dictName("diploma_type", it)) }
    req.param("nationality")?.let { r.addProperty("nationalityTypeText", dictName("nationality_type", it)) }
    req.param("jobStatus")?.let { r.addProperty("jobStatus", dictName("job_status_type", it)) }
    req.param("singaporeExperience")?.let { r.addProperty("singaporeExperience", if (it == "2") "有" else "无") }
    if (req.json().get("expectPosition")?.isJsonArray == true) r.add("dreamPosition",
        named("jobCategories", req.list("expectPosition"), "id", "industryChName") { id, name ->
            JsonObject().apply { addProperty("positionId", id); addProperty("name", name) } })
    if (req.json().get("expectedPlace")?.isJsonArray == true) r.add("desiredLocation",
        named("workPlaces", req.list("expectedPlace"), "value", "label") { id, name ->
            JsonObject().apply { addProperty("locationId", id); addProperty("chName", name) } })
}

/** Adds or (with an id) replaces an item of the resume list [name] with the request's [fields]. */
private fun saveItem(r: JsonObject, name: String, req: Request, vararg fields: String) {
    val list = r.arr(name)
    val id = req.int("id")
    val item = list.map { it.asJsonObject }.firstOrNull { id != null && it.get("id")?.asInt == id }
        ?: JsonObject().also { it.addProperty("id", (list.mapNotNull { e -> e.asJsonObject.get("id")?.asInt }.maxOrNull() ?: 0) + 1); list.add(it) }
    fields.forEach { f -> item.addProperty(f, req.param(f)) }
}

private fun deleteItem(r: JsonObject, name: String, id: Int?) {
    r.arr(name).firstOrNull { it.asJsonObject.get("id")?.asInt == id }?.let { r.arr(name).remove(it) }
}

/** The document of [type] (1 ID card, 3 passport, 4 full-body photo, 2 education, 99 other, 8 video). */
private fun docs(r: JsonObject) = r.get("documents")?.asJsonObject ?: JsonObject().also { r.add("documents", it) }

/** Applying needs the documents the 身份信息认证 list (AttachmentDataActivity, type 1) asks for: the ID card, the
 *  full-body photo and the passport, or the report of having none; without them the answer is 2009028. */
private fun requireIdentity(r: JsonObject) {
    val d = docs(r)
    if (!d.has("1") || !d.has("4") || !(d.has("3") || r.get("noPassport")?.asBoolean == true))
        throw ApiError(2009028, "请先上传身份信息后再投递")
}

/** An application record as the job cards of the lists read it (HomeJobRsp.records: JobListBean). */
private fun BackendServer.card(app: JsonObject): JsonObject {
    val job = store.find("jobs", app.get("jobId").asInt)
    return (job?.deepCopy() ?: JsonObject()).apply {
        addProperty("id", app.get("jobId").asInt)
        addProperty("jobId", app.get("jobId").asInt)
        addProperty("recordId", app.get("id").asInt)
        addProperty("subStatus", app.s("subStatus"))
        addProperty("mainStatus", app.s("subStatus")?.take(1))
        addProperty("subStatusChName", STATUS_NAMES[app.s("subStatus")] ?: app.s("subStatus"))
        addProperty("updateTime", app.s("updateTime"))
        if (s("name") == null) addProperty("name", app.s("jobName") ?: "")
        if (get("jobType") == null) addProperty("jobType", 0)
        if (get("charge") == null) addProperty("charge", 0)
        if (get("chargeMax") == null) addProperty("chargeMax", 0)
        if (get("permitList") == null) add("permitList", JsonArray())
        if (get("rangeList") == null) add("rangeList", job?.get("rangeTypeList")?.takeIf { it.isJsonArray } ?: JsonArray())
        // jobs keep isOut as 1/0 (see HomeRoutes); the list beans read a Boolean
        addProperty("isOut", job?.get("isOut")?.takeIf { it.isJsonPrimitive }?.asString.let { it == "1" || it == "true" })
        if (s("industryName") == null) addProperty("industryName", job?.s("industry"))
        remove("region")
    }
}

private fun BackendServer.apps(req: Request, statuses: (String?) -> Boolean): List<JsonObject> {
    val uid = user(req).get("id").asInt
    return store.objects("applications").filter { it.get("userId")?.asInt == uid && statuses(it.s("subStatus")) }
        .sortedByDescending { it.s("updateTime") ?: "" }
}

private fun BackendServer.app(req: Request): JsonObject {
    val uid = user(req).get("id").asInt
    return store.find("applications", req.int("recordId") ?: -1)?.takeIf { it.get("userId")?.asInt == uid }
        ?: throw ApiError(400, "记录不存在")
}

/** Moves the record to [subStatus] and notes the step in its flow. */
private fun setStatus(app: JsonObject, subStatus: String) {
    app.addProperty("subStatus", subStatus)
    app.addProperty("updateTime", now())
    app.arr("flow").add(JsonObject().apply {
        addProperty("id", app.arr("flow").size() + 1); addProperty("subStatus", subStatus)
        addProperty("mainStatus", subStatus.take(1)); addProperty("subStatusChName", STATUS_NAMES[subStatus])
        addProperty("name", STATUS_NAMES[subStatus]); addProperty("createTime", now()); addProperty("roleType", "employee")
    })
}

/** AccDetailBean of a record. */
private fun BackendServer.detail(app: JsonObject) = JsonObject().apply {
    val card = card(app)
    addProperty("recordId", app.get("id").asInt)
    addProperty("jobId", app.get("jobId").asInt)
    addProperty("jobName", card.s("name"))
    addProperty("subStatus", app.s("subStatus"))
    addProperty("mainStatus", app.s("subStatus")?.take(1))
    addProperty("detailsMessage", app.s("detailsMessage") ?: STATUS_NAMES[app.s("subStatus")])
    add("interview", app.get("interview") ?: JsonNull.INSTANCE)
    addProperty("accid", adviser(app.get("userId").asInt)?.s("accid"))
    add("postFlowList", app.arr("flow"))
}

/** The user's adviser: the one the user is given, else the first of "advisers". */
private fun BackendServer.adviser(userId: Int): JsonObject? {
    val user = store.find("users", userId)
    return user?.get("adviserId")?.takeIf { !it.isJsonNull }?.let { store.find("advisers", it.asInt) } ?: store.objects("advisers").firstOrNull()
}

/** A record as JobInfoModel / InterviewJobDetailModel read it (numbers where those beans have Int). */
private fun BackendServer.recordCard(app: JsonObject) = card(app).apply {
    addProperty("subStatus", app.s("subStatus")?.toIntOrNull() ?: 0)
    addProperty("jobStatus", get("jobStatus")?.asString?.toIntOrNull() ?: 1)
    addProperty("isOut", if (get("isOut").asBoolean) 1 else 0)
    addProperty("interviewTime", app.get("interview")?.asJsonObject?.s("interviewTime") ?: "")
    addProperty("time", app.s("updateTime") ?: "")
    listOf("tag", "subway", "industryName", "salaryBegin", "salaryEnd").forEach { if (s(it) == null) addProperty(it, "") }
    if (s("matchingDegree") == null) addProperty("matchingDegree", "0")
    if (get("welfareList")?.isJsonArray != true) add("welfareList", JsonArray())
    if (get("rangeIdList")?.isJsonArray != true) add("rangeIdList", JsonArray())
}

/** Interview / transact records grouped by day: RecordsDateModel. */
private fun BackendServer.byDay(apps: List<JsonObject>, req: Request): JsonObject {
    val cards = apps.map { recordCard(it) }
    val page = store.page(cards, req.int("current"), req.int("size"))
    val days = JsonArray()
    page.getAsJsonArray("records").map { it.asJsonObject }.groupBy { (it.s("time") ?: "").take(10) }.forEach { (day, list) ->
        days.add(JsonObject().apply { addProperty("time", day); add("appProcessList", JsonArray().apply { list.forEach { add(it) } }) })
    }
    page.add("records", days)
    return page
}

fun BackendServer.resumeRoutes() {
    // uploads (RequestUtil.uploadImg): noted in "uploads" (the bytes are not kept), answered with an address
    route("POST", "/ai/open/upload/uploadFile") { req ->
        val (name, bytes) = req.files["file"] ?: throw ApiError(400, "没有文件")
        val item = store.add("uploads", JsonObject().apply { addProperty("name", name); addProperty("size", bytes.size) })
        // the size in MB, as the attachment rows show it
        JsonObject().apply { addProperty("ossUrl", "$baseUrl/files/${item.get("id").asInt}/$name"); addProperty("size", "%.2f".format(java.util.Locale.ROOT, bytes.size / 1048576.0)) }
    }

    // ------------------------------------------------------------------ resume
    route("GET", "/resume/employee/resume/getEmployeeResumeById") { req ->
        resume(user(req)).deepCopy().apply { addProperty("resumeGama", resumeGama(this)) }
    }
    route("POST", "/resume/employee/resume/updEmployeeResumeIntroductionById") { req -> editResume(resume(user(req)), req); null }
    // the check before applying: the completeness when under 80 %, then the identity documents
    route("GET", "/resume/employee/resume/getResumeGama") { req ->
        val r = resume(user(req))
        resumeGama(r).takeIf { it < 80 }?.toString() ?: run { requireIdentity(r); null }
    }
    // the mine tab: the resume's name, picture and job status, the user's records counted, the service hotline
    route("GET", "/resume/employee/resume/getEmployeePersonalInformationById") { req ->
        val r = resume(user(req))
        fun count(name: String, keep: (JsonObject) -> Boolean = { true }) =
            store.objects(name).count { it.get("userId")?.asInt == r.get("userId").asInt && keep(it) }
        resumePercent(r).apply {
            add("maps", JsonObject().apply {
                listOf("fullName", "herdUrl", "jobStatus").forEach { addProperty(it, r.s(it) ?: "") }
                addProperty("inviteNum", count("applications") { it.s("subStatus") == INVITED })
                addProperty("deliveredNum", count("applications") { it.s("subStatus") != INVITED && it.s("subStatus") != "02" })
                addProperty("favoritesNum", count("collections"))
                addProperty("browseNum", count("footprints"))
                addProperty("fileNum", r.arr("annexes").size())
                addProperty("tel", store.obj("serviceContacts").s("tel"))
                addProperty("time", store.obj("serviceContacts").s("workTime"))
            })
        }
    }
    route("POST", "/resume/employee/resume/updOrAddEmployeeResumeWorkExperienceById") { req ->
        saveItem(resume(user(req)), "jobsExperience", req, "companyName", "jobTimeStart", "jobTimeEnd", "positionName"); null
    }
    route("POST", "/resume/employee/resume/delEmployeeResumeWorkExperienceById") { req ->
        deleteItem(resume(user(req)), "jobsExperience", req.int("id")); null
    }
    route("POST", "/resume/employee/resume/updOrAddEmployeeResumeEducationalExperienceById") { req ->
        saveItem(resume(user(req)), "educationalExperience", req, "schoolName", "schoolTimeBegin", "schoolTimeEnd", "major"); null
    }
    route("POST", "/resume/employee/resume/delEmployeeEducationalExperienceById") { req ->
        deleteItem(resume(user(req)), "educationalExperience", req.int("id")); null
    }
    route("POST", "/resume/employee/resume/getEmployeeTemplate") { req ->
        user(req)
        val ids = req.list("industryId").filter { !it.isJsonNull }.map { it.asString }
        store.objects("introduceTemplates").filter { ids.isEmpty() || it.s("industryId") in ids || it.s("industryId") == null }
    }
    route("GET", "/resume/employee/resume/getResumeOptimize") { req -> user(req); store.list("resumeOptimize") }
    route("POST", "/resume/employee/resume/updRelativesInfo") { req ->
        val list = JsonArray().apply {
            req.list("relativesInfos").forEach { e -> val o = e.asJsonObject
                add(JsonObject().apply { addProperty("relativeName", o.s("relativeName")); addProperty("relativePhone", o.s("relativePhone")) }) }
        }
        resume(user(req)).add("relativesInfos", list); null
    }
    route("POST", "/resume/employee/resume/updUserNormalInfo") { req ->
        val user = user(req)
        val r = resume(user)
        req.param("headUrl")?.let { r.addProperty("herdUrl", it); user.addProperty("headUrl", it) }
        req.param("fullName")?.let { r.addProperty("fullName", it); user.addProperty("fullName", it) }
        null
    }

    // ------------------------------------------------------------------ attachments
    route("GET", "/resume/employee/annex/getEmployeeAttachmentInformationById") { req -> resume(user(req)).arr("annexes") }
    route("POST", "/resume/employee/annex/updEmployeeResumeAttachmentInformationById") { req ->
        val list = resume(user(req)).arr("annexes")
        val id = req.int("id")
        val item = list.map { it.asJsonObject }.firstOrNull { id != null && it.get("fileId")?.asInt == id }
            ?: JsonObject().also {
                if (list.size() >= 4) throw ApiError(400, "最多上传4份附件")
                it.addProperty("fileId", (list.mapNotNull { e -> e.asJsonObject.get("fileId")?.asInt }.maxOrNull() ?: 0) + 1)
                it.addProperty("status", "审核中"); list.add(it)
            }
        listOf("fileLocation", "fileName", "fileSize").forEach { f -> req.param(f)?.let { item.addProperty(f, it) } }
        req.int("mediaStatus")?.let { item.addProperty("mediaStatus", it) }
        null
    }
    // the same path by GET deletes (MineApi.delResumeFile)
    route("GET", "/resume/employee/annex/updEmployeeResumeAttachmentInformationById") { req ->
        val list = resume(user(req)).arr("annexes")
        list.firstOrNull { it.asJsonObject.get("fileId")?.asInt == req.int("id") }?.let { list.remove(it) }; null
    }
    route("POST", "/resume/employee/annex/videoResume") { req ->
        val files = resume(user(req)).arr("gsEmployeeResumeFileList")
        files.filter { it.asJsonObject.get("type")?.asInt == 8 }.forEach { files.remove(it) }
        req.param("url")?.takeIf { it.isNotEmpty() }?.let { url ->
            files.add(JsonObject().apply { addProperty("type", 8); addProperty("url", url) })
        }
        null
    }
    route("GET", "/resume/employee/annex/bodyFile") { req ->
        val r = resume(user(req))
        val d = docs(r)
        JsonObject().apply {
            addProperty("idCard", d.has("1")); addProperty("passport", d.has("3")); addProperty("bodyPhoto", d.has("4"))
            addProperty("graduateFile", d.has("2")); addProperty("other", d.has("99"))
            addProperty("resumeFile", r.arr("annexes").size() > 0)
            addProperty("icaCard", false); addProperty("vaccine", false)
            addProperty("bodyDetect", r.s("bodyDetect") ?: "0")
        }
    }
    route("GET", "/resume/employee/annex/checkAttachment") { req ->
        val r = resume(user(req))
        val d = docs(r)
        JsonObject().apply {
            addProperty("idCard", d.has("1")); addProperty("passport", d.has("3")); addProperty("bodyPhoto", d.has("4"))
            addProperty("education", d.has("2")); addProperty("other", d.has("99"))
            addProperty("resumeAttachment", r.arr("annexes").size() > 0)
        }
    }
    route("GET", "/resume/employee/annex/fileDetail") { req ->
        docs(resume(user(req))).get(req.require("type"))?.asJsonObject?.get("url") ?: JsonArray()
    }
    route("POST", "/resume/employee/annex/fileUpload") { req ->
        docs(resume(user(req))).add(req.require("type"), JsonObject().apply { add("url", req.list("urls")) }); null
    }
    route("GET", "/resume/employee/annex/bodyDetect") { req -> resume(user(req)).addProperty("bodyDetect", req.require("bodyDetect")); null }
    route("GET", "/resume/employee/annex/noPassport") { req -> resume(user(req)).addProperty("noPassport", true); null }
    route("GET", "/resume/employee/annex/attachmentDetail") { req ->
        docs(resume(user(req))).get(req.require("type")) ?: throw ApiError(400, "未上传")
    }
    // recognises nothing: a plain stand-in, every field empty
    route("POST", "/resume/employee/annex/ocr") { req ->
        val r = resume(user(req))
        if (req.list("urls").none { !it.isJsonNull && it.asString.isNotEmpty() }) throw ApiError(400, "请上传图片")
        // the name on the other document, when the user saved one, must match the recognised (empty) one
        val other = docs(r).get(if (req.param("type") == "1") "3" else "1")?.asJsonObject?.s("name")
        JsonObject().apply {
            add("face", JsonObject().apply { add("data", JsonObject()) })
            add("back", JsonObject().apply { add("data", JsonObject().apply { addProperty("issueAuthority", ""); addProperty("validPeriod", "") }) })
            add("passport", JsonObject().apply { add("data", JsonObject()) })
            addProperty("nameCheck", other.isNullOrEmpty())
            addProperty("ocrName", other)
        }
    }
    route("POST", "/resume/employee/annex/saveOcr") { req ->
        val type = req.require("type")
        val doc = JsonObject().apply {
            addProperty("type", type.toInt())
            listOf("sex", "birthDate", "address", "validPeriod", "nationalityChName", "idNumber", "issueDate", "validToDate")
                .forEach { addProperty(it, req.param(it) ?: "") }
            addProperty("name", req.param("name")?.takeIf { it.isNotEmpty() } ?: req.param("otherName") ?: "")
            addProperty("birthDateYmd", req.param("birthDate") ?: "")
            addProperty("cardId", req.param("idNumber") ?: "")
            add("url", req.list("url"))
        }
        docs(resume(user(req))).add(type, doc); null
    }
    route("GET", "/adviser/adviser/pc/myAdviser") { req ->
        val a = adviser(user(req).get("id").asInt) ?: throw ApiError(400, "您还没有专属顾问")
        JsonObject().apply {
            addProperty("id", a.get("id")?.asInt); addProperty("adviserId", a.get("id")?.asInt)
            addProperty("accid", a.s("accid") ?: ""); addProperty("name", a.s("name") ?: "")
            addProperty("headUrl", a.s("headUrl") ?: ""); addProperty("mobile", a.s("mobile") ?: a.s("phoneNumber") ?: "")
            addProperty("phoneNumber", a.s("phoneNumber") ?: a.s("mobile"))
        }
    }

    // ------------------------------------------------------------------ guarantor
    route("GET", "/resume/employee/guarantor/info") { req ->
        resume(user(req)).get("guarantors")?.asJsonObject?.get(req.require("postId"))
    }
    route("POST", "/resume/employee/guarantor/save") { req ->
        val g = JsonObject().apply {
            listOf("postId", "name", "mobile", "wechat", "email", "currentAddress", "jobStatus", "relation", "bailTime")
                .forEach { addProperty(it, req.require(it)) }
            add("idCardList", req.list("idCardList")); add("medicalInsurance", req.list("medicalInsurance"))
        }
        if (g.getAsJsonArray("idCardList").size() < 2 || g.getAsJsonArray("medicalInsurance").size() < 1) throw ApiError(400, "请上传证件照片")
        val r = resume(user(req))
        (r.get("guarantors")?.asJsonObject ?: JsonObject().also { r.add("guarantors", it) }).add(g.s("postId"), g); null
    }
    route("GET", "/resume/employee/guarantor/files") { req ->
        resume(user(req)).get("guarantorFiles")?.asJsonObject?.get(req.require("postId"))
    }
    route("POST", "/resume/employee/guarantor/files/save") { req ->
        val urls = req.list("urls").map { it.asString }
        if (urls.isEmpty()) throw ApiError(400, "请选择上传文件")
        val isFile = urls.size == 1 && Regex("\\.(pdf|docx?)$", RegexOption.IGNORE_CASE).containsMatchIn(urls[0])
        val files = JsonObject().apply {
            addProperty("fileName", if (isFile) urls[0].substringAfterLast('/') else "五险文件")
            add("fileDetail", JsonArray().apply { urls.forEachIndexed { i, u ->
                add(JsonObject().apply { addProperty("id", "${i + 1}"); addProperty("url", u); addProperty("fileType", if (isFile) "2" else "1") }) } })
        }
        val r = resume(user(req))
        (r.get("guarantorFiles")?.asJsonObject ?: JsonObject().also { r.add("guarantorFiles", it) }).add(req.require("postId"), files); null
    }

    // ------------------------------------------------------------------ applications, interviews, invitations
    route("GET", "/process/customerProcess/applyForPost") { req ->
        val user = user(req)
        val uid = user.get("id").asInt
        requireIdentity(resume(user))
        val jobId = req.require("jobId").toInt()
        val open = store.objects("applications").firstOrNull { it.get("userId")?.asInt == uid && it.get("jobId")?.asInt == jobId && it.s("subStatus") != "02" }
        if (open != null && open.s("subStatus") != INVITED) throw ApiError(400, "您已投递过该岗位")
        val app = open ?: store.add("applications", JsonObject().apply { addProperty("userId", uid); addProperty("jobId", jobId) })
        setStatus(app, POSTED[0])
        app.get("id").asInt
    }
    route("GET", "/process/customerView/getInvitationPost") { req ->
        store.page(apps(req) { it == INVITED }.map { card(it) }, req.int("current"), req.int("size"))
    }
    route("GET", "/process/customerProcess/customerAgreePost") { req ->
        val app = app(req)
        if (app.s("subStatus") != INVITED) throw ApiError(400, "邀请已处理")
        setStatus(app, POSTED[0]); null
    }
    route("GET", "/process/customerProcess/customerDisAgreePost") { req ->
        val app = app(req)
        if (app.s("subStatus") != INVITED) throw ApiError(400, "邀请已处理")
        setStatus(app, "02"); null
    }
    route("GET", "/process/customerView/customerGetPosted") { req ->
        store.page(apps(req) { it in POSTED }.map { card(it) }, req.int("current"), req.int("size"))
    }
    route("GET", "/process/customerView/customerGetToBeInterviewed") { req ->
        store.page(apps(req) { it in RUNNING }.map { card(it) }, req.int("current"), req.int("size"))
    }
    route("GET", "/process/customerView/customerGetFinished") { req ->
        store.page(apps(req) { it != null && it != INVITED && it != "02" && it !in POSTED && it !in RUNNING }.map { card(it) },
            req.int("current"), req.int("size"))
    }
    for (path in listOf("getProcessDetails", "getToBeInterviewedDetails", "getProcessDetailsWithAdviserAccId")) {
        route("GET", "/process/customerView/$path") { req -> detail(app(req)) }
    }
    route("GET", "/process/customerProcess/customerAgreeInterviewed") { req ->
        val app = app(req)
        if (app.s("subStatus") != "31") throw ApiError(400, "面试邀请已处理")
        setStatus(app, "32"); null
    }
    route("GET", "/process/customerProcess/customerRefuseInterviewed") { req ->
        val app = app(req)
        if (app.s("subStatus") != "31") throw ApiError(400, "面试邀请已处理")
        setStatus(app, "61"); null
    }
    // type 0: all interviews; else those still to come (2) or past (4), as JobInterviewsActivity's tabs ask
    route("GET", "/process/customerView/getInterviewList") { req ->
        val type = req.int("type") ?: 0
        byDay(apps(req) { it != null && it.startsWith("3") || it == "42" || it == "51" || it == "62" }.filter { a ->
            type == 0 || (type == 2) == (a.s("subStatus") in RUNNING)
        }, req)
    }
    route("GET", "/process/customerView/getInterviewDetail") { req ->
        val app = app(req)
        val interview = app.get("interview")?.asJsonObject ?: JsonObject()
        val adviser = adviser(app.get("userId").asInt) ?: JsonObject()
        recordCard(app).apply {
            addProperty("matchingDegree", s("matchingDegree")?.toIntOrNull() ?: 0)
            listOf("interviewTime", "interviewType", "interviewAddress", "linkman", "linkmanPhone")
                .forEach { addProperty(it, interview.s(it) ?: "") }
            addProperty("adviserName", adviser.s("name") ?: ""); addProperty("adviserHeadUrl", adviser.s("headUrl") ?: "")
            addProperty("adviserMobile", adviser.s("mobile") ?: adviser.s("phoneNumber") ?: ""); addProperty("accid", adviser.s("accid") ?: "")
            addProperty("zeroAgent", false)
        }
    }
    // type 0 all, 1 not yet posted (invited), 2 posted, 3 refused
    route("GET", "/process/customerView/getTransactList") { req ->
        val type = req.int("type") ?: 0
        byDay(apps(req) { s ->
            when (type) { 1 -> s == INVITED; 2 -> s != INVITED && s != "02"; 3 -> s == "02" || s == "61"; else -> true }
        }, req)
    }
}

/** For tests: the resume of [userId] as stored. */
fun BackendServer.resumeOf(userId: Int): JsonObject? = store.find("resumes", "userId", userId)
