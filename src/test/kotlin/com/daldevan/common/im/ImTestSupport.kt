package com.daldevan.common.im

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.SPUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.auth.LoginInfo

/** The IM tests' steps: the user signed in to the backend and IM, the stand-in's store, what a screen shows. */
object Im {
    const val PHONE = "91234567"
    const val ADVISER = "adv_lin"

    /** Signs the data file's user in (backend and IM, as WelComeActivity does) after the app's IM set-up. */
    fun signIn() {
        val rsp = Backend.login(PHONE)
        val app = ApplicationProvider.getApplicationContext<DaldeVanApplication>()
        NIMClient.reset()
        // consent given: the Application's own IM set-up (parser, view holders, ImInterfacesClient hooks)
        SPUtil(app, "push").saveAgree()
        app.initIm()
        NimUIKit.login(LoginInfo(rsp.accid, rsp.imToken), null)
        // the user's adviser
        Backend.server.store.add("advisers", json("""{"id": 907, "accid": "$ADVISER", "name": "Lin", "areaCode": "65", "mobile": "81234567", "jobType": 1}"""))
        Backend.server.store.find("users", "phoneNumber", PHONE)!!.addProperty("adviserId", 907)
    }

    /** The recent conversations, as the msg tab queries them. */
    fun recent(): List<RecentContact> {
        var list: List<RecentContact>? = null
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                list = result
            }
        })
        Backend.idleUntil { list != null }
        return list!!
    }

    fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Every text [v] shows. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** [rv] laid out, so its rows exist. */
    fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv
    }
}
