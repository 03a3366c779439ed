// Part of the backend stand-in (see BackendServer.kt): fee orders and their payment records (made by the
// app's pay calls; a payment stays unpaid, as no payment service answers here), pay-activity vouchers,
// prize coupons, the wallet and its withdrawals (WeChat must be bound), invitations and imported contacts,
// the broker programme (applications, rebate coupons, income pop-ups) and the survey after a paid fee.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

const val PAY_FAILED = 2005021 // the pay screens show only this pre-pay error

private val ORDER_STATUS = mapOf("1" to "待支付", "2" to "已超时", "3" to "支付成功", "4" to "退款中", "5" to "已退款",
    "6" to "支付失败", "7" to "待支付", "8" to "已取消")

private fun now() = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
private fun LocalDateTime.text() = format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) // "2024-01-02T10:00:00", as the app reads it
private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.num(name: String) = str(name)?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
private fun money(v: java.math.BigDecimal) = v.stripTrailingZeros().toPlainString()

/** The items of collection [name] that belong to [user]. */
private fun BackendServer.mine(name: String, user: JsonObject) =
    store.objects(name).filter { it.get("userId")?.asInt == user.get("id").asInt }

private fun BackendServer.order(req: Request, user: JsonObject): JsonObject =
    mine("payOrders", user).firstOrNull { it.str("id") == req.param("orderId") } ?: throw ApiError(PAY_FAILED, "订单不存在")

/** A new fee order of [user]; [reduction] is taken off [amount]. */
fun BackendServer.newOrder(user: JsonObject, collectType: String, collectTypeCode: String, amount: String, reduction: String = "0"): JsonObject {
    val created = now()
    return store.add("payOrders", JsonObject().apply {
        addProperty("userId", user.get("id").asInt)
        addProperty("collectType", collectType)
        addProperty("collectTypeCode", collectTypeCode)
        addProperty("amount", amount)
        addProperty("reduction", money(reduction.toBigDecimal()))
        addProperty("payAmount", money(amount.toBigDecimal() - reduction.toBigDecimal()))
        addProperty("orderStatusCode", "1")
        addProperty("createTime", created.text())
        addProperty("payDeadline", created.plusMinutes(30).text())
    })
}

private fun BackendServer.orderDetail(o: JsonObject) = JsonObject().apply {
    val code = o.str("orderStatusCode") ?: "1"
    val adviser = store.obj("payAdviser")
    addProperty("orderId", o.str("id"))
    addProperty("payTime", o.str("payTime") ?: "")
    addProperty("amount", o.str("amount"))
    addProperty("collectType", o.str("collectType"))
    addProperty("collectTypeCode", o.str("collectTypeCode"))
    addProperty("payMethod", o.str("payMethod") ?: "")
    addProperty("refundTime", o.str("refundTime") ?: "")
    addProperty("refundMoney", o.str("refundMoney") ?: "0")
    addProperty("refundMethod", o.str("refundMethod") ?: "")
    addProperty("createTime", o.str("createTime")?.replace("T", " "))
    addProperty("orderType", "1")
    addProperty("orderStatus", ORDER_STATUS[code] ?: "")
    addProperty("orderStatusCode", code)
    addProperty("payDeadline", if (code == "1" || code == "7") o.str("payDeadline") else "")
    addProperty("currency", "￥")
    addProperty("adviserAccid", adviser.str("accid") ?: "")
    addProperty("adviserName", adviser.str("name") ?: "")
    addProperty("adviserHeadUrl", adviser.str("headUrl") ?: "")
    addProperty("payAmount", o.str("payAmount"))
    addProperty("applyFeeActivityV2CouponAMount", o.str("reduction"))
    addProperty("isSelfUser", false)
}

/** A payment of [o] handed to a payment service: recorded unpaid, as nothing here pays it. */
private fun BackendServer.newPayment(o: JsonObject, method: String): JsonObject =
    store.add("payments", JsonObject().apply {
        addProperty("orderId", o.str("id"))
        addProperty("method", method)
        addProperty("amount", o.str("payAmount"))
        addProperty("status", "unpaid")
        addProperty("createTime", now().text())
    })

private fun BackendServer.vouchers(user: JsonObject) = mine("vouchers", user)

private fun BackendServer.withoutUser(o: JsonObject) = o.deepCopy().apply { remove("userId") }

private fun BackendServer.userPage(name: String, user: JsonObject, req: Request): JsonObject =
    store.page(mine(name, user).map { withoutUser(it) }, req.int("current"), req.int("size"))

fun BackendServer.payRoutes() {
    // fee orders (PayVm, LookApi.confirmCheck) and Alipay's order (util.toAlipay)
    route("GET", "/erp/pay/detail") { req -> orderDetail(order(req, user(req))) }
    route("GET", "/erp/pay/record") { req ->
        val orders = mine("payOrders", user(req))
        val paid = orders.filter { it.str("orderStatusCode") in listOf("3", "4", "5") }.sumOf { it.num("payAmount") }
        val refund = orders.filter { it.str("orderStatusCode") == "5" }.sumOf { it.num("refundMoney") }
        JsonObject().apply {
            addProperty("payAmount", money(paid))
            addProperty("refundAmount", money(refund))
            addProperty("currency", "￥")
            add("payRecord", JsonArray().apply {
                orders.reversed().forEach { o ->
                    val d = orderDetail(o)
                    add(JsonObject().apply {
                        addProperty("id", o.str("id")); addProperty("status", d.str("orderStatus"))
                        addProperty("statusCode", d.str("orderStatusCode")); addProperty("amount", o.str("payAmount"))
                        addProperty("collectType", o.str("collectType")); addProperty("type", o.str("collectTypeCode"))
                        addProperty("createTime", d.str("createTime")); addProperty("payTime", d.str("payTime"))
                        addProperty("refundTime", d.str("refundTime")); addProperty("refundPayTime", d.str("refundTime"))
                        addProperty("resumeId", user(req).str("resumeId") ?: ""); addProperty("displayTime", d.str("payTime")?.ifEmpty { null } ?: d.str("createTime"))
                    })
                }
            })
        }
    }
    // true when an unused voucher would take more off than the order's reduction
    route("GET", "/erp/pay/confirm/check") { req ->
        val user = user(req)
        val o = order(req, user)
        vouchers(user).any { it.str("voucherStatus") == "1" && it.num("voucherAmount") > o.num("reduction") }
    }
    route("POST", "/erp/pay/confirm") { req ->
        val o = order(req, user(req))
        if (o.str("orderStatusCode") !in listOf("1", "2", "6", "7")) throw ApiError(PAY_FAILED, "该订单无需支付")
        val payment = newPayment(o, "")
        JsonObject().apply {
            addProperty("msgId", payment.str("id")); addProperty("returnCode", 0); addProperty("returnMsg", "")
            addProperty("signData", ""); addProperty("success", true); addProperty("tranData", ""); addProperty("version", "1")
            add("displayData", JsonObject().apply {
                addProperty("outOrderId", o.str("id")); addProperty("payAmount", o.str("payAmount"))
                add("couponList", JsonArray()); add("payTypeSupport", JsonArray())
            })
        }
    }
    // Alipay's app payment SDK takes an order string signed by the merchant, with app_id, method,
    // biz_content and sign among its fields. This stub returns only out_trade_no, total_amount and
    // subject, with no signature.
    route("GET", "/erp/pay/alipay/order") { req ->
        val o = order(req, user(req))
        val payment = newPayment(o, "支付宝")
        "out_trade_no=${payment.str("id")}&total_amount=${o.str("payAmount")}&subject=${o.str("collectType")}"
    }

    // pay-activity vouchers (HomeApi via HomeJobVm)
    route("GET", "/operate/activity_v/voucherList") { req -> vouchers(user(req)).map { withoutUser(it) } }
    route("GET", "/operate/activity_v/detail") { req ->
        val user = user(req)
        val activity = store.find("payActivities", "activityId", req.param("activityId")) ?: throw ApiError(404, "活动不存在")
        val voucher = vouchers(user).firstOrNull { it.str("activityId") == activity.str("activityId") }
        withoutUser(activity).apply {
            addProperty("voucherId", voucher?.str("voucherId") ?: "")
            addProperty("amount", voucher?.str("voucherAmount") ?: "0")
            add("subDto", voucher?.get("tasks") ?: JsonArray())
        }
    }
    route("GET", "/operate/activity_v/checkTaskStatus") { req ->
        val voucher = vouchers(user(req)).firstOrNull { it.str("voucherId") == req.param("voucherId") } ?: throw ApiError(PAY_FAILED, "代金券不存在")
        val open = voucher.get("tasks")?.asJsonArray?.count { it.asJsonObject.str("taskStatus") != "1" } ?: 0
        JsonObject().apply {
            addProperty("status", open > 0)
            addProperty("taskDesc", if (open > 0) "您还有${open}个任务未完成，完成后可减免更多，是否继续支付？" else "")
        }
    }
    route("POST", "/operate/activity_v/prePay") { req ->
        val user = user(req)
        val voucher = vouchers(user).firstOrNull { it.str("voucherId") == req.param("voucherId") } ?: throw ApiError(PAY_FAILED, "代金券不存在")
        if (voucher.str("voucherStatus") != "1") throw ApiError(PAY_FAILED, "代金券不可用")
        val fee = store.obj("registerFee")
        val o = newOrder(user, fee.str("collectType") ?: "报名费", fee.str("collectTypeCode") ?: "1", fee.str("amount") ?: "0",
            voucher.str("voucherAmount") ?: "0")
        voucher.addProperty("voucherStatus", "2")
        voucher.addProperty("orderId", o.str("id"))
        JsonObject().apply { addProperty("id", o.str("id")) }
    }

    // prize coupons (MineApi via QuanVm)
    route("GET", "/resume/employee/activity/prizeList") { req ->
        JsonObject().apply {
            add("employeePrizeList", JsonArray().apply { mine("prizes", user(req)).forEach { add(withoutUser(it).apply { remove("code"); remove("instruction") }) } })
            addProperty("url", store.obj("links").str("couponDesc") ?: "")
        }
    }
    route("GET", "/resume/employee/activity/prizeDetail") { req ->
        mine("prizes", user(req)).firstOrNull { it.str("couponId") == req.param("id") && it.str("type") == req.param("type") }
            ?.let { withoutUser(it) } ?: throw ApiError(404, "优惠券不存在")
    }

    // wallet (MineApi via MyWalletVm); withdrawing needs WeChat bound, as SignApi.isBindWX tells the app
    route("GET", "/operate/activity/isBindWX") { req -> (user(req).get("wechat")?.asInt == 1).toString() }
    route("GET", "/operate/wallet/home") { req ->
        val user = user(req)
        val wallet = mine("wallets", user).firstOrNull() ?: JsonObject()
        JsonObject().apply {
            addProperty("totalAmount", wallet.str("totalAmount") ?: "0")
            addProperty("canWithdrawAmount", wallet.num("canWithdrawAmount"))
            add("detailList", userPage("walletRecords", user, req))
        }
    }
    route("GET", "/operate/wallet/withdraw/list") { req -> userPage("withdrawals", user(req), req) }
    route("POST", "/operate/wallet/withdraw") { req ->
        val user = user(req)
        if (user.get("wechat")?.asInt != 1) throw ApiError(PAY_FAILED, "请先绑定微信")
        val wallet = mine("wallets", user).firstOrNull()
        val amount = wallet?.num("canWithdrawAmount") ?: java.math.BigDecimal.ZERO
        if (amount < java.math.BigDecimal.ONE) throw ApiError(PAY_FAILED, "可提现金额不足1元")
        wallet!!.addProperty("canWithdrawAmount", "0")
        store.add("withdrawals", JsonObject().apply {
            addProperty("userId", user.get("id").asInt); addProperty("amount", money(amount))
            addProperty("content", "提现到微信"); addProperty("createTime", now().text().replace("T", " ")); addProperty("status", "打款中")
        })
        null
    }

    // invitations and imported contacts (MineApi via MyInviteVm, HomeApi via HomeJobVm)
    route("GET", "/operate/operate/my/invitation") { req -> user(req); null }
    val gifts = { name: String -> { req: Request ->
        JsonObject().apply {
            add("list", JsonArray().apply { mine(name, user(req)).forEach { add(withoutUser(it)) } })
            addProperty("serviceUrl", store.obj("links").str("wechatKf") ?: "")
        }
    } }
    route("GET", "/operate/operate/my/invitation/reward", gifts("inviteRewards"))
    route("GET", "/operate/operate/my/invitation/records", gifts("invitations"))
    route("GET", "/operate/operate/my/invitation/pay/records", gifts("inviteWithdrawals"))
    route("GET", "/operate/operate/my/download", gifts("shareDownloads"))
    route("GET", "/operate/operate/my/glance", gifts("shareGlances"))
    route("GET", "/ai/open/h5/getUpdateWechatTips") { _ -> store.obj("links").str("wechatTips") ?: "" }
    route("POST", "/operate/operate/my/invitation/import") { req ->
        val user = user(req)
        val known = mine("importedContacts", user).mapNotNull { it.str("mobile") }.toMutableSet()
        var repeat = 0
        var success = 0
        for (c in req.json().getAsJsonArray("list") ?: JsonArray()) {
            val mobile = c.asJsonObject.str("mobile") ?: continue
            if (!known.add(mobile)) { repeat++; continue }
            success++
            store.add("importedContacts", JsonObject().apply {
                addProperty("userId", user.get("id").asInt); addProperty("name", c.asJsonObject.str("name") ?: "")
                addProperty("mobile", mobile); addProperty("isAnonymous", req.int("isAnonymous") ?: 0)
            })
        }
        JsonObject().apply { addProperty("repeatCount", repeat); addProperty("successCount", success) }
    }
    route("GET", "/operate/operate/my/invitation/importCount") { req ->
        JsonObject().apply {
            addProperty("count", mine("importedContacts", user(req)).size)
            addProperty("satisfyCount", store.obj("importRule").get("satisfyCount")?.asInt ?: 0)
        }
    }
    route("GET", "/operate/operate/my/invitation/importList") { req ->
        val page = userPage("importedContacts", user(req), req)
        page.getAsJsonArray("records").forEach { it.asJsonObject.remove("isAnonymous"); it.asJsonObject.remove("id") }
        page
    }
    route("POST", "/operate/operate/my/invitation/addPhone") { req ->
        val user = user(req)
        val mobile = req.require("phone")
        if (mine("importedContacts", user).any { it.str("mobile") == mobile }) throw ApiError(PAY_FAILED, "该手机号已录入")
        store.add("importedContacts", JsonObject().apply {
            addProperty("userId", user.get("id").asInt); addProperty("name", req.require("realName")); addProperty("mobile", mobile)
            addProperty("weChat", req.param("weChat") ?: ""); addProperty("isAnonymous", req.int("shieldOther") ?: 0)
        })
        null
    }

    // broker programme (MineApi via HomeMineVm, NewBrokerDialogModel, NewBrokerApplyToDialog)
    route("POST", "/operate/operate/broker/apply") { req ->
        val user = user(req)
        store.add("brokerApplications", JsonObject().apply {
            addProperty("userId", user.get("id").asInt); addProperty("type", req.int("type") ?: 0); addProperty("createTime", now().text())
        })
        null
    }
    route("GET", "/operate/operate/broker/popup/list") { req ->
        val popups = mine("brokerIncomes", user(req)).filter { it.str("state") == null }.map { withoutUser(it) }
        store.obj("brokerProgramme").deepCopy().apply {
            add("popupList", JsonArray().apply { popups.forEach { add(it) } })
            addProperty("size", popups.size)
            addProperty("totalMoney", money(popups.sumOf { it.num("money") }))
            addProperty("isNewBroker", popups.isNotEmpty())
        }
    }
    route("POST", "/operate/operate/broker/revenue/withdraw") { req ->
        val income = mine("brokerIncomes", user(req)).firstOrNull { it.str("id") == req.param("id") } ?: throw ApiError(404, "收益不存在")
        income.addProperty("state", "withdrawn")
        null
    }
    route("GET", "/operate/operate/broker/revenue/cancel") { req ->
        mine("brokerIncomes", user(req)).filter { it.str("state") == null }.forEach { it.addProperty("state", "later") }
        null
    }
    route("GET", "/operate/operate/broker/coupon/list") { req -> mine("brokerCoupons", user(req)).map { withoutUser(it) } }
    route("GET", "/operate/operate/broker/coupon/rule") { _ -> store.list("brokerRules") }
    route("POST", "/operate/operate/broker/coupon/withdraw") { req ->
        val coupon = mine("brokerCoupons", user(req)).firstOrNull { it.str("id") == req.param("id") } ?: throw ApiError(404, "返利券不存在")
        if (coupon.str("status") != "4") throw ApiError(PAY_FAILED, "入职后才可领取返利")
        coupon.addProperty("withdrawn", true); coupon.addProperty("statusName", "已到账")
        null
    }
    // a rebate coupon ("2": to use) for the fee order being paid; using it ties it to that order ("3")
    route("GET", "/operate/operate/broker/coupon/pay") { req ->
        val coupon = mine("brokerCoupons", user(req)).firstOrNull { it.str("status") == "2" }
        JsonObject().apply {
            addProperty("hasCoupon", coupon != null); addProperty("bonusId", coupon?.str("id") ?: ""); addProperty("money", coupon?.str("money") ?: "0")
        }
    }
    route("POST", "/operate/operate/broker/coupon/use") { req ->
        val user = user(req)
        val coupon = mine("brokerCoupons", user).firstOrNull { it.str("id") == req.param("bonusId") && it.str("status") == "2" }
            ?: throw ApiError(PAY_FAILED, "返利券不可用")
        val o = mine("payOrders", user).lastOrNull { it.str("orderStatusCode") == "1" } ?: throw ApiError(PAY_FAILED, "没有待支付的订单")
        coupon.addProperty("status", "3"); coupon.addProperty("statusName", "已使用"); coupon.addProperty("orderId", o.str("id"))
        null
    }
    route("GET", "/operate/question/enabled") { req ->
        user(req)
        store.obj("paySurvey").takeIf { it.size() > 0 } ?: JsonObject().apply { addProperty("enabled", false); addProperty("pageUrl", "") }
    }
}

