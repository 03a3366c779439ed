// Part of the backend stand-in (see BackendServer.kt): the account endpoints of LoginApi and MineApi that
// the log-in, register, forgotten password/account, first-profile and settings screens call: register,
// bind phone, SMS check + password reset, slider captcha, account recovery by ID card, change of phone,
// first profile, hot jobs, password, third-party binding, notification switches, about us, the animated
// introductions and account deletion. The SMS codes are LoginRoutes' ("smsCodes", phone -> code). An
// unfinished order is an item of "orders" with the user's userId and a status other than "finished".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

const val DEREGISTER_REFUSED = 5001048

private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString

/** Issues a new 6-digit SMS code to [phone] (logged: there is no phone to send it to). */
private fun BackendServer.issueSmsCode(phone: String, areaCode: String?) {
    val code = Random.nextInt(100000, 1000000).toString()
    store.obj("smsCodes").addProperty(phone, code)
    println("[backend] SMS code for ${areaCode ?: ""} $phone: $code")
}

/** The code last issued to [phone] must be [code]; it stays valid until the next one or a log-in. */
private fun BackendServer.checkSmsCode(phone: String?, code: String?) {
    if (phone == null || code.isNullOrEmpty() || store.obj("smsCodes").str(phone) != code) throw ApiError(WRONG_SMS_CODE, "验证码错误")
}

private fun BackendServer.hasUnfinishedOrder(user: JsonObject) =
    store.objects("orders").any { it.str("userId") == user.str("id") && it.str("status") != "finished" }

private fun png(img: BufferedImage): String =
    Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())

fun BackendServer.accountRoutes() {
    // register with phone + SMS code + password: a new user without a profile (status "2")
    route("POST", "/auth/employee/open/password") { req ->
        val phone = req.require("phoneNumber")
        checkSmsCode(phone, req.param("messageCode"))
        if (store.find("users", "phoneNumber", phone)?.str("password") != null) throw ApiError(400, "该手机号已注册")
        val user = store.find("users", "phoneNumber", phone) ?: store.add("users", store.obj("newUser").deepCopy().apply {
            val id = store.nextId("users")
            addProperty("id", id); addProperty("userId", id); addProperty("username", phone)
            addProperty("phoneNumber", phone); addProperty("phoneNumberAreaCode", req.param("phoneNumberAreaCode"))
            addProperty("accid", "u$id"); addProperty("imToken", UUID.randomUUID().toString()); addProperty("status", "2")
        })
        user.addProperty("password", req.require("password"))
        null
    }
    // bind a phone to a third-party account
    route("POST", "/auth/auth/employee/open/third") { req ->
        val phone = req.require("phoneNumber")
        checkSmsCode(phone, req.param("messageCode"))
        val user = store.find("users", "phoneNumber", phone) ?: throw ApiError(400, "该手机号未注册")
        bindThird(user, req.int("thirdType"), req.param("nick"), req.param("thirdSecret"))
        null
    }

    // forgotten password: the SMS code is exchanged for a check code that allows one reset
    route("GET", "/auth/auth/employee/open/sms/check") { req ->
        val phone = req.require("phoneNumber")
        checkSmsCode(phone, req.param("messageCode"))
        store.obj("smsCodes").remove(phone)
        UUID.randomUUID().toString().also { store.obj("resetChecks").addProperty(phone, it) }
    }
    route("GET", "/auth/auth/employee/open/password") { req ->
        val phone = req.require("phoneNumber")
        val check = store.obj("resetChecks").str(phone)
        if (check == null || check != req.param("checkCode")) throw ApiError(WRONG_SMS_CODE, "验证码错误")
        val user = store.find("users", "phoneNumber", phone) ?: throw ApiError(400, "该手机号未注册")
        store.obj("resetChecks").remove(phone)
        user.addProperty("password", req.require("newPassword"))
        null
    }

    // slider captcha: a background with a gap at x and the piece that fills it; a track ending at x sends the SMS code
    route("GET", "/auth/employee/open/captcha") { req ->
        val w = 300; val h = 150; val pw = 50
        val x = Random.nextInt(pw + 20, w - pw)
        store.obj("captchas").addProperty(req.require("phoneNumber"), x)
        val bg = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        bg.createGraphics().apply { color = Color(90, 140, 200); fillRect(0, 0, w, h); color = Color.DARK_GRAY; fillRect(x, 0, pw, h); dispose() }
        val piece = BufferedImage(pw, h, BufferedImage.TYPE_INT_ARGB)
        piece.createGraphics().apply { color = Color(90, 140, 200); fillRect(0, 0, pw, h); dispose() }
        JsonObject().apply {
            addProperty("backgroundImage", png(bg)); addProperty("sliderImage", png(piece))
            addProperty("bgImageWidth", w); addProperty("bgImageHeight", h)
            addProperty("sliderImageWidth", pw); addProperty("sliderImageHeight", h)
            addProperty("randomX", x); addProperty("type", "slider"); addProperty("x", x); addProperty("y", 0)
        }
    }
    route("POST", "/auth/employee/open/captcha/check") { req ->
        val phone = req.require("phoneNumber")
        val x = store.obj("captchas").get(phone)?.asInt ?: throw ApiError(400, "请先获取验证码")
        val track = req.json().getAsJsonObject("track")?.getAsJsonArray("trackList") ?: JsonArray()
        val last = track.lastOrNull()?.asJsonObject?.get("x")?.asInt
        store.obj("captchas").remove(phone)
        if (last == null || kotlin.math.abs(last - x) > 5) throw ApiError(400, "验证失败，请重试")
        issueSmsCode(phone, req.param("phoneNumberAreaCode"))
        null
    }

    // forgotten account: the ID card number names the account, whose phone the SMS code then changes
    route("GET", "/auth/auth/employee/open/account/verify") { req ->
        val user = store.find("users", "idCard", req.require("idCard")) ?: throw ApiError(400, "未找到该身份证号绑定的账号")
        val phone = user.str("phoneNumber") ?: ""
        JsonObject().apply {
            addProperty("userId", user.str("id"))
            addProperty("message", "该身份证号绑定的账号手机号为 ${phone.take(3)}****${phone.takeLast(2)}，是否更换为新手机号？")
        }
    }
    route("POST", "/auth/auth/employee/open/account") { req ->
        val phone = req.require("phoneNumber")
        checkSmsCode(phone, req.param("messageCode"))
        val user = store.find("users", req.int("userId") ?: -1) ?: throw ApiError(400, "账号不存在")
        if (store.find("users", "phoneNumber", phone).let { it != null && it !== user }) throw ApiError(400, "该手机号已注册")
        user.addProperty("phoneNumber", phone); user.addProperty("username", phone)
        user.addProperty("phoneNumberAreaCode", req.param("phoneNumberAreaCode"))
        null
    }

    // first profile: stored on the user, so /main/info (cpUserDetails) answers it from now on
    route("GET", "/ai/open/s/getHostList") { store.list("hotJobs") }
    route("GET", "/main/record/operation/channel") { req ->
        store.list("channelEvents").add(JsonObject().apply { addProperty("channel", req.param("channel")) }); null
    }
    route("POST", "/resume/employee/resume/updEmployeePerfectInformationById") { req ->
        val user = user(req)
        for (key in listOf("fullName", "gender", "nationality", "jobStatus", "address", "expectSalaryBegin", "expectSalaryEnd"))
            user.addProperty(key, req.param(key))
        user.add("positionId", req.json().get("positionId"))
        user.addProperty("status", "3")
        null
    }

    // password
    route("GET", "/auth/auth/employee/outer/password/check") { req ->
        JsonObject().apply { addProperty("type", if (user(req).str("password") != null) "1" else "0") }
    }
    route("GET", "/auth/auth/employee/outer/password") { req ->
        val user = user(req)
        if (user.str("password") != req.param("oldPassword")) throw ApiError(400, "旧密码错误")
        user.addProperty("password", req.require("newPassword")); null
    }
    route("GET", "/auth/auth/employee/outer/password/new") { req ->
        user(req).addProperty("password", req.require("newPassword")); null
    }

    // WeChat (1) / QQ (2) / Facebook (3) binding
    route("POST", "/auth/auth/employee/outer/third/bind") { req ->
        bindThird(user(req), req.int("type"), req.param("nick"), req.param("secret")); null
    }
    route("POST", "/auth/auth/employee/outer/third/unbind") { req ->
        bindThird(user(req), req.int("type"), null, null); null
    }

    // notification switches
    route("GET", "/resume/employee/setup/getEmployeeMessageReminderStatusById") { req ->
        JsonObject().apply { add("userInformation", JsonArray().apply { add(reminder(user(req))) }) }
    }
    route("POST", "/resume/employee/setup/updEmployeeMessageReminderStatusById") { req ->
        reminder(user(req)).apply { addProperty("push", req.int("push")); addProperty("sms", req.int("sms")) }; null
    }
    route("GET", "/resume/employee/setup/getAboutUs") { req -> user(req); store.obj("aboutUs") }
    // the settings' animated introductions (MainApi.getMgList)
    route("GET", "/operate/operate/mg/list") { store.list("mgList") }

    // account deletion. Older flow: status ("999" may apply, "1" applied, "2" unfinished order) and apply;
    // newer flow: unfinished order?, SMS code to the account's phone, its check, then the reason deletes it.
    route("GET", "/auth/auth/employee/outer/check/deregister") { req ->
        val user = user(req)
        JsonObject().apply {
            addProperty("type", if (user.str("deregisterReason") != null) "1" else if (hasUnfinishedOrder(user)) "2" else "999")
        }
    }
    route("POST", "/auth/auth/employee/outer/deregister") { req ->
        val user = user(req)
        if (hasUnfinishedOrder(user)) throw ApiError(DEREGISTER_REFUSED, "您的账号存在未完成的订单，无法注销")
        user.addProperty("deregisterReason", req.param("reason") ?: ""); null
    }
    route("GET", "/auth/auth/employee/outer/deregister/order") { req -> hasUnfinishedOrder(user(req)) }
    route("GET", "/auth/auth/employee/outer/deregister/sms") { req ->
        val user = user(req)
        issueSmsCode(user.str("phoneNumber")!!, user.str("phoneNumberAreaCode")); null
    }
    route("GET", "/auth/auth/employee/outer/deregister/sms/check") { req ->
        val user = user(req)
        checkSmsCode(user.str("phoneNumber"), req.param("messageCode"))
        user.addProperty("deregisterChecked", true); null
    }
    route("POST", "/auth/auth/employee/outer/deregister/reason") { req ->
        val user = user(req)
        if (user.get("deregisterChecked")?.asBoolean != true) throw ApiError(WRONG_SMS_CODE, "请先完成短信验证")
        if (hasUnfinishedOrder(user)) throw ApiError(DEREGISTER_REFUSED, "您的账号存在未完成的订单，无法注销")
        println("[backend] account ${user.str("id")} deleted, reason: ${req.param("reason")}")
        store.objects("sessions").filter { it.str("userId") == user.str("id") }.forEach { store.remove("sessions", it) }
        store.remove("users", user); null
    }
}

private fun bindThird(user: JsonObject, type: Int?, nick: String?, secret: String?) {
    val name = when (type) { 1 -> "wechat"; 2 -> "qq"; 3 -> "facebook"; else -> throw ApiError(400, "不支持的类型") }
    user.addProperty(name, if (secret != null) 1 else 0)
    user.addProperty(name + "Nick", nick)
}

/** The user's notification switches (push and SMS on until changed). */
private fun reminder(user: JsonObject): JsonObject = user.getAsJsonObject("reminder") ?: JsonObject().apply {
    addProperty("id", user.get("id").asInt); addProperty("userId", user.get("id").asInt)
    addProperty("push", 1); addProperty("sms", 1); addProperty("soundAndVibrationStatus", 1)
    user.add("reminder", this)
}
