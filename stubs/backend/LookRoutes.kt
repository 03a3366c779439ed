// Part of the backend stand-in (see BackendServer.kt): the community ('看看') of LookApi and the strategy
// lists: community users (nickname, sex, labels, voice, follows, homepage likes), posts with pictures and
// topics, likes, collects, comments with replies, reports, notifications, and 'meet' matching. Counts and
// the praise ranking are computed from the store. A ban (lookUsers[].enabled = true: the ban is on) or a
// mute (silence = true) in the data file is what the app's checkEnabled/checkSilence meet; the server
// refuses the same actions too.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

const val LOOK_REFUSED = 5003001
const val LOOK_DELETED = 2009001 // the detail screen closes on it

private fun nowText() = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
private fun JsonObject.s(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.i(name: String) = s(name)?.toIntOrNull() ?: 0
private fun JsonObject.b(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
private fun strings(e: JsonElement?) = e?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
private fun jsonArrayOf(items: List<Any?>) = JsonArray().apply { items.forEach { if (it is JsonElement) add(it) else add(it?.toString()) } }

/** The community user of the signed-in app user, made on first use (as /operate/look/user/init does). */
private fun BackendServer.me(req: Request): JsonObject {
    val user = user(req)
    return store.find("lookUsers", "userId", user.get("id").asInt) ?: store.add("lookUsers", JsonObject().apply {
        val id = store.nextId("lookUsers")
        addProperty("id", id)
        addProperty("userId", user.get("id").asInt)
        addProperty("accid", user.s("accid") ?: "")
        addProperty("defaultNickName", "看看用户$id")
        addProperty("nickName", "")
        addProperty("headUrl", ""); addProperty("background", ""); addProperty("voice", ""); addProperty("ip", "新加坡")
        add("gender", null)
        add("labelList", com.google.gson.JsonArray())
        addProperty("enabled", false); addProperty("silence", false)
    })
}

private fun BackendServer.lookUser(id: Any?) = store.find("lookUsers", id?.toString()?.toIntOrNull() ?: -1)
    ?: throw ApiError(LOOK_REFUSED, "用户不存在")
private fun JsonObject.name() = s("nickName")?.ifEmpty { null } ?: s("defaultNickName") ?: ""

/** Refuses what a banned (or, with [mute], a muted) community user may not do. */
private fun JsonObject.allowed(mute: Boolean = false): JsonObject {
    if (b("enabled")) throw ApiError(LOOK_REFUSED, "您的账号已被封禁")
    if (mute && b("silence")) throw ApiError(LOOK_REFUSED, "您已被禁言")
    return this
}

private fun BackendServer.post(id: Any?) = store.find("lookPosts", id?.toString()?.toIntOrNull() ?: -1)
    ?.takeIf { !it.b("deleted") } ?: throw ApiError(LOOK_DELETED, "看看已删除")

private fun BackendServer.count(name: String, field: String, value: Int) = store.objects(name).count { it.i(field) == value }
private fun BackendServer.has(name: String, vararg kv: Pair<String, Int>) =
    store.objects(name).any { o -> kv.all { o.i(it.first) == it.second } }
private fun BackendServer.drop(name: String, vararg kv: Pair<String, Int>) =
    store.objects(name).filter { o -> kv.all { o.i(it.first) == it.second } }.forEach { store.remove(name, it) }
private fun BackendServer.follows(from: Int, to: Int) = has("lookFollows", "from" to from, "to" to to)

private fun BackendServer.topicJson(t: JsonObject, me: JsonObject?) = JsonObject().apply {
    addProperty("id", t.i("id")); addProperty("tag", t.s("tag")); addProperty("icon", t.s("icon") ?: "")
    addProperty("deputyTag", t.s("deputyTag") ?: ""); addProperty("isSelected", false)
    addProperty("focus", me != null && has("lookTopicFocus", "lookUserId" to me.i("id"), "tagId" to t.i("id")))
}

/** A post as LookItemData reads it, seen by [me]. */
private fun BackendServer.postJson(p: JsonObject, me: JsonObject): JsonObject {
    val id = p.i("id")
    val author = store.find("lookUsers", p.i("lookUserId"))
    val pics = p.get("url")?.takeIf { it.isJsonArray }?.asJsonArray ?: com.google.gson.JsonArray()
    return JsonObject().apply {
        addProperty("id", id); addProperty("lookUserId", p.i("lookUserId"))
        addProperty("content", p.s("content") ?: ""); addProperty("title", p.s("title") ?: "")
        addProperty("displayType", p.s("displayType") ?: if (pics.size() > 1) "3" else "1")
        addProperty("createTime", p.s("createTime")); addProperty("publishTime", p.s("createTime")?.replace("T", " "))
        addProperty("userName", author?.name() ?: ""); addProperty("headUrl", author?.s("headUrl") ?: "")
        addProperty("accid", author?.s("accid") ?: "")
        add("url", pics)
        add("tagList", jsonArrayOf(p.get("tagIds")?.asJsonArray?.mapNotNull { t -> store.find("lookTopics", t.asInt)?.let { topicJson(it, me) } } ?: emptyList()))
        addProperty("likeNum", store.objects("lookLikes").count { it.i("lookId") == id && it.s("type") == "1" })
        addProperty("liked", store.objects("lookLikes").any { it.i("lookId") == id && it.s("type") == "1" && it.i("lookUserId") == me.i("id") })
        addProperty("collectNum", count("lookCollects", "lookId", id))
        addProperty("collected", has("lookCollects", "lookId" to id, "lookUserId" to me.i("id")))
        addProperty("commentNum", count("lookComments", "lookId", id))
        addProperty("shareNum", p.i("shareNum")); addProperty("pv", p.i("pv")); addProperty("shareByLiked", false)
        addProperty("shareUrl", p.s("shareUrl") ?: ""); addProperty("strategyUrl", p.s("strategyUrl") ?: "")
        addProperty("deputyTag", ""); add("topMark", p.get("topMark")); add("videoUrl", p.get("videoUrl"))
    }
}

/** A page of posts as LookData reads it. */
private fun BackendServer.lookPage(posts: List<JsonObject>, me: JsonObject, req: Request, extra: JsonObject.() -> Unit = {}): JsonObject {
    val page = store.page(posts.map { postJson(it, me) }, req.int("current"), req.int("size"))
    return page.apply {
        add("ipage", get("records")); addProperty("pv", 0); addProperty("allNum", posts.size)
        addProperty("isFocus", false); addProperty("deputyTag", ""); addProperty("background", "")
        extra()
    }
}

private fun BackendServer.visiblePosts(me: JsonObject) = store.objects("lookPosts")
    .filter { p -> !p.b("deleted") && !has("lookHidden", "lookUserId" to me.i("id"), "lookId" to p.i("id")) }
    .sortedByDescending { it.i("id") }

/** A notification to [to] (1 reply, 2 comment, 3 like) about post [post], unless it is one's own doing. */
private fun BackendServer.notify(to: Int, from: JsonObject, type: Int, post: JsonObject, commentId: Int, content: String) {
    if (to == from.i("id")) return
    store.add("lookMessages", JsonObject().apply {
        addProperty("to", to); addProperty("from", from.i("id")); addProperty("type", type)
        addProperty("lookId", post.i("id")); addProperty("commentId", commentId); addProperty("content", content)
        addProperty("publishTime", nowText().replace("T", " ")); addProperty("readStatus", false)
    })
}

private fun BackendServer.userRow(u: JsonObject, me: JsonObject) = JsonObject().apply {
    addProperty("lookUserId", u.i("id").toString()); addProperty("headUrl", u.s("headUrl") ?: "")
    addProperty("nickName", u.name()); addProperty("accid", u.s("accid") ?: "")
    // "2": both follow each other, "1": one way
    addProperty("focusStatus", if (follows(me.i("id"), u.i("id")) && follows(u.i("id"), me.i("id"))) "2" else "1")
}

private fun today() = LocalDate.now().toString()
private fun BackendServer.indexLikes(to: Int, day: String? = null) =
    store.objects("lookIndexLikes").filter { it.i("to") == to && (day == null || it.s("time")!!.startsWith(day)) }

/** Users ranked by the homepage likes they got today, most first. */
private fun BackendServer.ranking() = store.objects("lookUsers")
    .map { it to indexLikes(it.i("id"), today()).size }.filter { it.second > 0 }.sortedByDescending { it.second }

private fun BackendServer.matchCount(me: JsonObject): Int {
    val day = today()
    if (me.s("matchDay") != day) { me.addProperty("matchDay", day); me.addProperty("matchCount", store.obj("lookConfig").get("dailyMatches")?.asInt ?: 3) }
    return me.i("matchCount")
}

fun BackendServer.lookRoutes() {
    // ---- the community user
    route("POST", "/operate/look/user/init") { req -> me(req); null }
    route("GET", "/operate/look/user/info") { req ->
        val me = me(req)
        JsonObject().apply {
            listOf("accid", "headUrl", "defaultNickName", "nickName", "background", "voice", "ip").forEach { addProperty(it, me.s(it) ?: "") }
            addProperty("lookUserId", me.i("id").toString()); add("gender", me.get("gender"))
            addProperty("enabled", me.b("enabled")); addProperty("silence", me.b("silence"))
            add("labelList", me.get("labelList") ?: com.google.gson.JsonArray())
            addProperty("indexLikeNum", indexLikes(me.i("id")).size.toString())
            addProperty("followUserNum", count("lookFollows", "from", me.i("id")).toString())
            addProperty("fansNum", count("lookFollows", "to", me.i("id")).toString())
            addProperty("likeNumSum", store.objects("lookLikes").count { l -> l.s("type") == "1" && store.find("lookPosts", l.i("lookId"))?.i("lookUserId") == me.i("id") }.toString())
        }
    }
    route("POST", "/operate/look/user/edit") { req ->
        val me = me(req).allowed()
        listOf("nickName", "headUrl", "gender", "background", "voice").forEach { k -> req.param(k)?.let { me.addProperty(k, it) } }
        req.json().get("labelList")?.takeIf { it.isJsonArray }?.let { me.add("labelList", it) }
        null
    }
    fun detail(u: JsonObject, me: JsonObject) = JsonObject().apply {
        addProperty("nickName", u.name()); addProperty("spareNickName", u.s("defaultNickName") ?: "")
        listOf("headUrl", "accid", "background", "voice", "ip").forEach { addProperty(it, u.s(it) ?: "") }
        addProperty("gender", u.s("gender") ?: ""); addProperty("lookUserId", u.i("id").toString())
        add("labelList", u.get("labelList") ?: com.google.gson.JsonArray())
        addProperty("likeNumSum", store.objects("lookLikes").count { l -> l.s("type") == "1" && store.find("lookPosts", l.i("lookId"))?.i("lookUserId") == u.i("id") }.toString())
        addProperty("collectLookNum", count("lookCollects", "lookUserId", u.i("id")).toString())
        addProperty("fansNum", count("lookFollows", "to", u.i("id")).toString())
        addProperty("followUserNum", count("lookFollows", "from", u.i("id")).toString())
        addProperty("indexLikeNum", indexLikes(u.i("id")).size.toString())
        addProperty("isFollowed", follows(me.i("id"), u.i("id")))
    }
    route("GET", "/operate/look/user/detail") { req -> me(req).let { detail(it, it) } }
    route("GET", "/operate/look/others/index/info") { req -> detail(lookUser(req.param("lookUserId")), me(req)) }
    route("POST", "/operate/look/user/nickname") { req ->
        val accids = strings(req.json().get("accidList"))
        store.objects("lookUsers").filter { it.s("accid") in accids }.associate { it.s("accid")!! to it.name() }
    }
    fun counts(u: JsonObject) = JsonObject().apply {
        addProperty("publishCount", store.objects("lookPosts").count { !it.b("deleted") && it.i("lookUserId") == u.i("id") })
        addProperty("likeCount", store.objects("lookLikes").count { it.i("lookUserId") == u.i("id") && it.s("type") == "1" })
        addProperty("collectCount", count("lookCollects", "lookUserId", u.i("id")))
    }
    route("GET", "/operate/look/user/info/count") { req -> counts(me(req)) }
    route("GET", "/operate/look/others/info/count") { req -> me(req); counts(lookUser(req.param("lookUserId"))) }

    // ---- labels
    route("GET", "/operate/look/default/label") { req -> me(req); store.objects("lookLabels").filter { !it.has("lookUserId") }.map { it.labelJson() } }
    route("GET", "/operate/look/user/label") { req ->
        val me = me(req)
        store.objects("lookLabels").filter { it.i("lookUserId") == me.i("id") }.map { it.labelJson() }
    }
    route("GET", "/operate/look/add/label") { req ->
        val me = me(req).allowed()
        store.add("lookLabels", JsonObject().apply { addProperty("name", req.require("name")); addProperty("lookUserId", me.i("id")) }); null
    }
    route("GET", "/operate/look/delete/label") { req ->
        val me = me(req)
        drop("lookLabels", "id" to (req.int("labelId") ?: -1), "lookUserId" to me.i("id")); null
    }
    route("POST", "/operate/look/add/user/label") { req ->
        val me = me(req).allowed()
        val names = strings(req.json().get("labelIdList")).mapNotNull { id -> store.find("lookLabels", id.toIntOrNull() ?: -1)?.s("name") }
        me.add("labelList", jsonArrayOf(names)); null
    }

    // ---- topics
    route("GET", "/operate/look/tag/list") { req -> val me = me(req); store.objects("lookTopics").map { topicJson(it, me) } }
    route("GET", "/operate//look/publish/tag/list") { req -> val me = me(req); store.objects("lookTopics").map { topicJson(it, me) } }
    route("GET", "/operate/look/tag/focus") { req ->
        val me = me(req); val tag = req.int("id") ?: -1
        if (!has("lookTopicFocus", "lookUserId" to me.i("id"), "tagId" to tag))
            store.add("lookTopicFocus", JsonObject().apply { addProperty("lookUserId", me.i("id")); addProperty("tagId", tag) })
        null
    }
    route("GET", "/operate/look/tag/unfocus") { req -> val me = me(req); drop("lookTopicFocus", "lookUserId" to me.i("id"), "tagId" to (req.int("id") ?: -1)); null }
    route("POST", "/operate/look/tag/pv") { req ->
        me(req); strings(req.json().get("idList")).forEach { id -> store.find("lookTopics", id.toIntOrNull() ?: -1)?.let { it.addProperty("pv", it.i("pv") + 1) } }; null
    }
    route("GET", "/operate/look/getLookListByTagId") { req ->
        val me = me(req)
        val topic = store.find("lookTopics", req.int("tagId") ?: -1) ?: throw ApiError(LOOK_REFUSED, "话题不存在")
        val posts = visiblePosts(me).filter { p -> p.get("tagIds")?.asJsonArray?.any { it.asInt == topic.i("id") } == true }
        lookPage(posts, me, req) {
            addProperty("pv", topic.i("pv")); addProperty("deputyTag", topic.s("deputyTag") ?: "")
            addProperty("background", topic.s("background") ?: "")
            addProperty("isFocus", has("lookTopicFocus", "lookUserId" to me.i("id"), "tagId" to topic.i("id")))
        }
    }

    // ---- posts
    route("GET", "/operate/look/top") { req -> val me = me(req); lookPage(visiblePosts(me), me, req) }
    route("GET", "/operate/look/detail") { req ->
        val me = me(req); val p = post(req.param("id"))
        p.addProperty("pv", p.i("pv") + 1)
        postJson(p, me)
    }
    fun publish(req: Request, urls: List<JsonObject>) {
        val me = me(req).allowed(mute = true)
        val content = req.param("content") ?: ""
        if (content.isEmpty() && urls.isEmpty()) throw ApiError(LOOK_REFUSED, "请输入内容")
        val tagIds = strings(req.json().get("tagList")).mapNotNull { t -> store.objects("lookTopics").firstOrNull { it.s("tag") == t || it.s("id") == t }?.i("id") }
        store.add("lookPosts", JsonObject().apply {
            addProperty("lookUserId", me.i("id")); addProperty("content", content)
            add("url", jsonArrayOf(urls)); add("tagIds", jsonArrayOf(tagIds.map { com.google.gson.JsonPrimitive(it) }))
            addProperty("displayType", if (urls.size > 1) "3" else "1"); addProperty("createTime", nowText())
        })
    }
    fun pic(url: String) = JsonObject().apply { addProperty("url", url); addProperty("width", 0); addProperty("height", 0); addProperty("fileType", "1") }
    route("POST", "/operate/look/publish/v2") { req -> publish(req, strings(req.json().get("urlList")).map { pic(it) }); null }
    route("POST", "/operate/look/publish") { req ->
        // base64 pictures: kept as data URLs
        publish(req, req.json().get("fileList")?.asJsonArray?.map { f -> pic("data:image/jpeg;base64," + (f.asJsonObject.s("base64") ?: "")) } ?: emptyList()); null
    }
    route("GET", "/operate/look/delete") { req ->
        val me = me(req); val p = post(req.param("id"))
        if (p.i("lookUserId") != me.i("id")) throw ApiError(LOOK_REFUSED, "只能删除自己的看看")
        p.addProperty("deleted", true); null
    }
    route("GET", "/operate/look/user/top/look") { req ->
        val me = me(req); val p = post(req.param("id"))
        if (p.i("lookUserId") != me.i("id")) throw ApiError(LOOK_REFUSED, "只能置顶自己的看看")
        store.objects("lookPosts").filter { it.i("lookUserId") == me.i("id") }.forEach { it.add("topMark", null) }
        p.addProperty("topMark", "1"); null
    }
    route("GET", "/operate/look/user/top/look/cancel") { req -> me(req); post(req.param("id")).add("topMark", null); null }
    route("GET", "/operate/look/unlike") { req ->
        val me = me(req); val p = post(req.param("id"))
        store.add("lookHidden", JsonObject().apply { addProperty("lookUserId", me.i("id")); addProperty("lookId", p.i("id")) }); null
    }
    route("GET", "/operate/look/share") { req -> me(req); post(req.param("id")).let { it.addProperty("shareNum", it.i("shareNum") + 1) }; null }
    route("POST", "/operate/look/like") { req ->
        val me = me(req).allowed(); val id = req.int("id") ?: -1; val type = req.param("type") ?: "1"
        if (store.objects("lookLikes").none { it.i("lookId") == id && it.s("type") == type && it.i("lookUserId") == me.i("id") }) {
            store.add("lookLikes", JsonObject().apply { addProperty("lookId", id); addProperty("type", type); addProperty("lookUserId", me.i("id")); addProperty("time", nowText()) })
            if (type == "1") post(id).let { notify(it.i("lookUserId"), me, 3, it, 0, "") }
        }
        null
    }
    route("POST", "/operate/look/like/cancel") { req ->
        val me = me(req); val id = req.int("id") ?: -1; val type = req.param("type") ?: "1"
        store.objects("lookLikes").filter { it.i("lookId") == id && it.s("type") == type && it.i("lookUserId") == me.i("id") }.forEach { store.remove("lookLikes", it) }
        null
    }
    route("GET", "/operate/look/collect") { req ->
        val me = me(req).allowed(); val p = post(req.param("id"))
        if (!has("lookCollects", "lookId" to p.i("id"), "lookUserId" to me.i("id")))
            store.add("lookCollects", JsonObject().apply { addProperty("lookId", p.i("id")); addProperty("lookUserId", me.i("id")) })
        null
    }
    route("GET", "/operate/look/collect/cancel") { req -> val me = me(req); drop("lookCollects", "lookId" to (req.int("id") ?: -1), "lookUserId" to me.i("id")); null }
    route("GET", "/operate/look/report/tag") { req -> me(req); store.objects("lookReportTags").map { t -> JsonObject().apply { addProperty("id", t.s("id")); addProperty("name", t.s("name")) } } }
    route("POST", "/operate/look/report") { req ->
        val me = me(req)
        store.add("lookReports", JsonObject().apply {
            addProperty("lookUserId", me.i("id")); addProperty("targetId", req.require("id")); addProperty("tagId", req.require("tagId"))
            addProperty("type", req.param("type") ?: "1"); addProperty("time", nowText())
        }); null
    }

    // ---- comments and replies
    route("GET", "/operate/look/comment/list") { req ->
        val me = me(req); val p = post(req.param("id"))
        val rows = store.objects("lookComments").filter { it.i("lookId") == p.i("id") }.sortedBy { it.i("id") }.map { c ->
            val u = store.find("lookUsers", c.i("lookUserId"))
            val parent = c.get("parentCommentId")?.takeIf { !it.isJsonNull }?.let { store.find("lookComments", it.asInt) }
            JsonObject().apply {
                addProperty("commentId", c.i("id")); addProperty("commentContent", c.s("content"))
                addProperty("userName", u?.name() ?: ""); addProperty("headUrl", u?.s("headUrl") ?: "")
                addProperty("likeNum", store.objects("lookLikes").count { it.i("lookId") == c.i("id") && it.s("type") == "2" })
                addProperty("myLike", store.objects("lookLikes").any { it.i("lookId") == c.i("id") && it.s("type") == "2" && it.i("lookUserId") == me.i("id") })
                addProperty("lookId", p.i("id").toString()); addProperty("lookUserId", c.i("lookUserId").toString())
                addProperty("parentUserName", parent?.let { store.find("lookUsers", it.i("lookUserId"))?.name() } ?: "")
                addProperty("parentLookUserId", parent?.i("lookUserId")?.toString() ?: "")
                addProperty("publishTime", c.s("time")?.replace("T", " "))
            }
        }
        store.page(rows, req.int("current"), req.int("size"))
    }
    route("POST", "/operate/look/comment") { req ->
        val me = me(req).allowed(mute = true)
        val p = post(req.param("lookId"))
        val content = req.require("commentContent")
        val parent = req.int("parentCommentId")?.takeIf { it > 0 }?.let { store.find("lookComments", it) }
        val c = store.add("lookComments", JsonObject().apply {
            addProperty("lookId", p.i("id")); addProperty("lookUserId", me.i("id")); addProperty("content", content)
            if (parent != null) addProperty("parentCommentId", parent.i("id")); addProperty("time", nowText())
        })
        if (parent != null) notify(parent.i("lookUserId"), me, 1, p, c.i("id"), content)
        else notify(p.i("lookUserId"), me, 2, p, c.i("id"), content)
        null
    }
    route("GET", "/operate/look/comment/delete") { req ->
        val me = me(req)
        val c = store.find("lookComments", req.int("id") ?: -1) ?: throw ApiError(LOOK_REFUSED, "评论不存在")
        if (c.i("lookUserId") != me.i("id") && store.find("lookPosts", c.i("lookId"))?.i("lookUserId") != me.i("id"))
            throw ApiError(LOOK_REFUSED, "不能删除他人的评论")
        store.remove("lookComments", c); null
    }

    // ---- lists of a user's posts
    route("GET", "/operate/look/user/list/publish") { req ->
        val me = me(req)
        lookPage(store.objects("lookPosts").filter { !it.b("deleted") && it.i("lookUserId") == me.i("id") }
            .sortedWith(compareByDescending<JsonObject> { it.s("topMark") != null }.thenByDescending { it.i("id") }), me, req)
    }
    fun liked(u: JsonObject) = store.objects("lookLikes").filter { it.i("lookUserId") == u.i("id") && it.s("type") == "1" }
        .sortedByDescending { it.s("time") }.mapNotNull { l -> store.find("lookPosts", l.i("lookId"))?.takeIf { !it.b("deleted") } }
    route("GET", "/operate/look/user/list/like") { req -> val me = me(req); lookPage(liked(me), me, req) }
    route("GET", "/operate/look/user/list/collect") { req ->
        val me = me(req)
        lookPage(store.objects("lookCollects").filter { it.i("lookUserId") == me.i("id") }.reversed()
            .mapNotNull { c -> store.find("lookPosts", c.i("lookId"))?.takeIf { !it.b("deleted") } }, me, req)
    }
    route("GET", "/operate/look/others/publish/list") { req ->
        val me = me(req); val u = lookUser(req.param("lookUserId"))
        lookPage(store.objects("lookPosts").filter { !it.b("deleted") && it.i("lookUserId") == u.i("id") }.sortedByDescending { it.i("id") }, me, req)
    }
    route("GET", "/operate/look/others/like/list") { req -> val me = me(req); lookPage(liked(lookUser(req.param("lookUserId"))), me, req) }

    // ---- follows
    route("GET", "/operate/look/fans/focus") { req ->
        val me = me(req).allowed(); val u = lookUser(req.param("lookUserId"))
        if (u.i("id") == me.i("id")) throw ApiError(LOOK_REFUSED, "不能关注自己")
        if (!follows(me.i("id"), u.i("id"))) store.add("lookFollows", JsonObject().apply { addProperty("from", me.i("id")); addProperty("to", u.i("id")) })
        null
    }
    route("GET", "/operate/look/fans/unfocus") { req -> val me = me(req); drop("lookFollows", "from" to me.i("id"), "to" to (req.int("lookUserId") ?: -1)); null }
    fun people(req: Request, me: JsonObject, ids: List<Int>): JsonObject {
        val key = req.param("keyword") ?: ""
        val rows = ids.mapNotNull { store.find("lookUsers", it) }.filter { it.name().contains(key) }.map { userRow(it, me) }
        return store.page(rows, req.int("current"), req.int("size"))
    }
    route("POST", "/operate/look/fans/my/follow/list") { req ->
        val me = me(req); people(req, me, store.objects("lookFollows").filter { it.i("from") == me.i("id") }.map { it.i("to") }.reversed())
    }
    route("POST", "/operate/look/fans/list") { req ->
        val me = me(req); people(req, me, store.objects("lookFollows").filter { it.i("to") == me.i("id") }.map { it.i("from") }.reversed())
    }

    // ---- homepage likes and their ranking
    route("GET", "/operate/look/index/like") { req ->
        val me = me(req).allowed(); val u = lookUser(req.param("lookUserId"))
        if (indexLikes(u.i("id"), today()).any { it.i("from") == me.i("id") }) throw ApiError(LOOK_REFUSED, "今天已经赞过了")
        store.add("lookIndexLikes", JsonObject().apply { addProperty("from", me.i("id")); addProperty("to", u.i("id")); addProperty("time", nowText()) })
        null
    }
    route("GET", "/operate/look/index/like/check") { req ->
        val me = me(req); indexLikes(req.int("lookUserId") ?: -1, today()).any { it.i("from") == me.i("id") }
    }
    fun praiseRows(req: Request, me: JsonObject, likes: List<JsonObject>, other: (JsonObject) -> Int) =
        store.page(likes.sortedByDescending { it.s("time") }.mapNotNull { l ->
            store.find("lookUsers", other(l))?.let { u ->
                userRow(u, me).apply {
                    addProperty("time", l.s("time")?.replace("T", " "))
                    addProperty("reply", indexLikes(u.i("id")).any { it.i("from") == me.i("id") })
                }
            }
        }, req.int("current"), req.int("size"))
    route("GET", "/operate/look/user/index/like/me/list") { req -> val me = me(req); praiseRows(req, me, indexLikes(me.i("id"))) { it.i("from") } }
    route("GET", "/operate/look/user/index/me/like/list") { req ->
        val me = me(req); praiseRows(req, me, store.objects("lookIndexLikes").filter { it.i("from") == me.i("id") }) { it.i("to") }
    }
    route("GET", "/operate/look/user/index/like/count") { req ->
        val me = me(req)
        val rank = ranking().indexOfFirst { it.first.i("id") == me.i("id") }
        mapOf("today" to indexLikes(me.i("id"), today()).size.toString(), "all" to indexLikes(me.i("id")).size.toString(),
            "ranking" to if (rank < 0) "" else (rank + 1).toString())
    }
    route("GET", "/operate/look/user/index/like/rank") { req ->
        me(req)
        ranking().mapIndexed { n, (u, c) ->
            mapOf("ranking" to (n + 1).toString(), "lookUserId" to u.i("id").toString(), "count" to c.toString(),
                "headUrl" to (u.s("headUrl") ?: ""), "nickName" to u.name())
        }
    }

    // ---- notifications
    fun messages(me: JsonObject, type: Int?) = store.objects("lookMessages").filter { it.i("to") == me.i("id") && (type == null || it.i("type") == type) }
    route("GET", "/operate/look/message/count") { req ->
        val unread = messages(me(req), null).filter { !it.b("readStatus") }
        mapOf("replyCount" to unread.count { it.i("type") == 1 }, "commentCount" to unread.count { it.i("type") == 2 }, "likeCount" to unread.count { it.i("type") == 3 })
    }
    route("GET", "/operate/look/message/list") { req ->
        val me = me(req)
        store.page(messages(me, req.int("type")).reversed().map { m ->
            val from = store.find("lookUsers", m.i("from"))
            val pic = store.find("lookPosts", m.i("lookId"))?.get("url")?.asJsonArray?.firstOrNull()?.asJsonObject?.s("url") ?: ""
            JsonObject().apply {
                addProperty("id", m.i("id")); addProperty("headUrl", from?.s("headUrl") ?: ""); addProperty("name", from?.name() ?: "")
                addProperty("commentId", m.i("commentId")); addProperty("imageUrl", pic); addProperty("lookId", m.i("lookId"))
                addProperty("publishTime", m.s("publishTime")); addProperty("readStatus", m.b("readStatus")); addProperty("content", m.s("content") ?: "")
            }
        }, req.int("current"), req.int("size"))
    }
    route("POST", "/operate/look/message/read") { req ->
        val me = me(req)
        val all = req.param("readAll") == "true"
        messages(me, req.int("type")).filter { all || it.i("id") == req.int("id") }.forEach { it.addProperty("readStatus", true) }
        null
    }

    // ---- 'meet' matching: present users (heartbeat /ai/look/match) can be met by a searching user
    route("GET", "/ai/look/match") { req -> me(req).addProperty("presentAt", System.currentTimeMillis()); null }
    route("GET", "/ai/look/count") { req -> val me = me(req); mapOf("accid" to "", "count" to matchCount(me)) }
    route("GET", "/ai/look/find") { req ->
        val me = me(req).allowed()
        me.addProperty("searching", true)
        if (matchCount(me) <= 0) throw ApiError(LOOK_REFUSED, "今日匹配次数已用完")
        val recent = System.currentTimeMillis() - 5 * 60 * 1000
        val other = store.objects("lookUsers").firstOrNull {
            it.i("id") != me.i("id") && !it.b("enabled") && !it.s("accid").isNullOrEmpty() &&
                (it.b("searching") || (it.get("presentAt")?.asLong ?: 0) > recent)
        }
        if (other == null) mapOf("accid" to "", "count" to matchCount(me)) else {
            me.addProperty("matchCount", matchCount(me) - 1); me.addProperty("searching", false)
            other.addProperty("searching", false)
            mapOf("accid" to other.s("accid"), "count" to matchCount(me))
        }
    }
    route("GET", "/ai/look/stop") { req -> me(req).addProperty("searching", false); null }
    route("POST", "/ai/look/accept") { req -> me(req); null }
    route("POST", "/ai/look/cancel") { req -> me(req); null }
    route("GET", "/ai/look/coin") { req ->
        // one more match for the check-in coins it costs
        val user = user(req); val me = me(req)
        val price = store.obj("lookConfig").get("matchCoins")?.asInt ?: 10
        val coins = user.get("coins")?.asInt ?: 0
        if (coins < price) throw ApiError(LOOK_REFUSED, "金币不足")
        user.addProperty("coins", coins - price); me.addProperty("matchCount", matchCount(me) + 1); null
    }

    // ---- strategy articles
    route("POST", "/operate/job/tips/list") { req ->
        user(req)
        store.page(store.objects("lookTips").filter { it.s("type") == req.param("type") }, req.int("current"), req.int("size"))
    }
    route("GET", "/ai/msg/app/strategy") { req -> store.page(store.objects("strategies"), req.int("current"), req.int("size")) }
}

private fun JsonObject.labelJson() = JsonObject().apply { addProperty("labelId", s("id")); addProperty("name", s("name")); addProperty("selected", false) }
