// Part of the backend stand-in (see BackendServer.kt): the start and log-in endpoints of LoginApi
// (parameter tables, about-us links, device codes, SMS code, log-in, token refresh, user info) and the
// sessions behind the bearer token that every part's routes check with user(req).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

const val ACCESS_DENY = 4006002          // no or unknown token: HttpCallback sends the user to the start
const val OUT_OF_ACCESSTOKEN = 5001016   // expired access token, with HTTP 401: OkHttpUtil refreshes it
const val OUT_OF_REFRESHTOKEN = 5001015  // refresh token unknown or expired: the app logs out
const val WRONG_SMS_CODE = 5001001

/** The user the request's token belongs to; else an error the app's callbacks act on. */
fun BackendServer.user(req: Request): JsonObject {
    val session = req.token?.let { store.find("sessions", "access_token", it) } ?: throw ApiError(ACCESS_DENY, "Access Deny")
    if (session.get("expiresAt").asLong < System.currentTimeMillis()) throw ApiError(OUT_OF_ACCESSTOKEN, "token过期", 401)
    return store.find("users", session.get("userId").asInt) ?: throw ApiError(ACCESS_DENY, "Access Deny")
}

fun BackendServer.userOrNull(req: Request): JsonObject? = runCatching { user(req) }.getOrNull()

/** Marks the access token expired (as time would), so the next request with it gets 401 / 5001016. */
fun BackendServer.expireAccessToken(accessToken: String) {
    store.find("sessions", "access_token", accessToken)?.addProperty("expiresAt", 0L)
}

private fun token() = UUID.randomUUID().toString().replace("-", "")

/** A new session for [user], answered as the app's flat LoginRsp. */
private fun BackendServer.loginRsp(user: JsonObject, refreshToken: String = token()): Reply {
    val ttl = store.obj("config").get("accessTokenTtlSeconds")?.asLong ?: 7200
    val session = JsonObject().apply {
        addProperty("access_token", token())
        addProperty("refresh_token", refreshToken)
        addProperty("userId", user.get("id").asInt)
        addProperty("expiresAt", System.currentTimeMillis() + ttl * 1000)
    }
    store.list("sessions").add(session)
    return Reply(envelope(BackendServer.SUCCESS, "success").apply {
        remove("data")
        add("access_token", session.get("access_token"))
        add("refresh_token", session.get("refresh_token"))
        add("accid", user.get("accid"))
        add("imToken", user.get("imToken"))
        add("status", user.get("status"))
    })
}

private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString

/** Records [value] once in the collection [name] (device codes and the like). */
private fun BackendServer.remember(name: String, value: JsonObject) {
    if (!store.list(name).contains(value)) store.list(name).add(value)
}

fun BackendServer.loginRoutes() {
    // parameter tables and links (answered to anyone)
    route("GET", "/open/dict") { req -> store.obj("dict").get(req.require("codeType")) ?: JsonArray() }
    route("GET", "/job/agentJob/category/tree") { store.list("jobCategories") }
    route("GET", "/resume/employee/resume/getCity") { store.list("cities") }
    route("GET", "/resume/open/getWorkPlace") { store.list("workPlaces") }
    route("GET", "/resume/employee/setup/getWorkPlace") { req -> user(req); store.list("workPlaces") }
    route("GET", "/resume/open/getAboutUs") { store.obj("aboutUs") }

    // devices seen before log-in
    route("GET", "/resume/open/deviceCode") { req ->
        remember("deviceCodes", JsonObject().apply { addProperty("deviceCode", req.require("deviceCode")) }); null
    }
    route("GET", "/operate/open/phone/store/deviceCode") { req ->
        remember("channelDevices", JsonObject().apply { addProperty("deviceCode", req.require("deviceCode")) }); null
    }
    route("GET", "/ai/open/upload/uploadAppStore") { req ->
        remember("appStoreDevices", JsonObject().apply {
            addProperty("deviceCode", req.require("deviceCode")); addProperty("manufacturer", req.param("manufacturer"))
        }); null
    }

    // SMS code: a new 6-digit code per phone, logged (there is no phone to send it to)
    route("GET", "/auth/employee/open/sms") { req ->
        val phone = req.require("phoneNumber")
        val code = Random.nextInt(100000, 1000000).toString()
        store.obj("smsCodes").addProperty(phone, code)
        println("[backend] SMS code for ${req.param("phoneNumberAreaCode") ?: ""} $phone: $code")
        null
    }

    route("GET", "/login/employee/android") { req ->
        when (req.param("grant_type")) {
            "employee_message" -> {
                val phone = req.require("phoneNumber")
                if (store.obj("smsCodes").str(phone) != req.param("messageCode")) throw ApiError(WRONG_SMS_CODE, "验证码错误")
                store.obj("smsCodes").remove(phone)
                // a phone seen for the first time becomes a new user without a profile (status "2")
                val user = store.find("users", "phoneNumber", phone) ?: store.add("users", store.obj("newUser").deepCopy().apply {
                    val id = store.nextId("users")
                    addProperty("id", id); addProperty("userId", id); addProperty("username", phone)
                    addProperty("phoneNumber", phone); addProperty("phoneNumberAreaCode", req.param("phoneNumberAreaCode"))
                    addProperty("accid", "u$id"); addProperty("imToken", token()); addProperty("status", "2")
                })
                loginRsp(user)
            }
            "employee_password" -> {
                val user = store.find("users", "phoneNumber", req.param("username"))
                if (user == null || user.str("password") == null || user.str("password") != req.param("password"))
                    throw ApiError(WRONG_SMS_CODE, "账号或密码错误")
                loginRsp(user)
            }
            else -> throw ApiError(400, "不支持的登录方式")
        }
    }

    // a token for the partner platform the welfare tab's third-party links open, issued to the signed-in user
    route("GET", "/login/employee/panda") { req -> loginRsp(user(req)) }

    // token refresh: no Authorization header (OkHttpUtil leaves it off this path)
    route("GET", "/refresh/employee/android") { req ->
        val old = store.find("sessions", "refresh_token", req.param("refresh_token"))
            ?: return@route Reply(envelope(OUT_OF_REFRESHTOKEN, "登录超时，请重新登录"))
        store.remove("sessions", old)
        loginRsp(store.find("users", old.get("userId").asInt)!!, old.str("refresh_token")!!)
    }

    route("GET", "/auth/auth/agent/outer/logout") { req ->
        store.find("sessions", "access_token", req.token)?.let { store.remove("sessions", it) }; null
    }

    route("GET", "/main/info") { req ->
        val user = user(req)
        JsonObject().apply {
            add("cpUserDetails", user.deepCopy().apply { remove("password"); remove("currentRole") })
            add("currentRole", user.get("currentRole"))
        }
    }
    route("GET", "/main/refresh/im") { req ->
        val user = user(req)
        user.addProperty("imToken", token())
        user.str("imToken")
    }
    route("POST", "/main/recordLastActive") { req -> user(req).add("lastActive", req.json()); null }
    route("POST", "/ai/msg/app/deviceToken") { req -> user(req).addProperty("deviceToken", req.param("deviceToken")); null }
}
