/*
 * Tests the token and error handling that the network layer rests on, calling the API objects
 * synchronously from the test thread rather than through screens. An expired access token must be
 * refreshed once and the original request sent again. A refused refresh must clear the token and
 * start MainActivity asking for login, and any other 401 reply keeps the server's code and
 * message. It also checks that a slow request on the shared OkHttp client does not block another,
 * and that HttpCallback sends response envelopes to onSuccess, onError or a restart by their code.
 */
package com.daldevan.common.network

import backend.ApiError
import backend.expireAccessToken
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.login.ui.WelComeActivity
import com.daldevan.common.network.callback.HttpCallback
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.UserInfo
import android.content.Intent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the start rests on: token refresh in OkHttpUtil, the forced re-login, the envelope's codes in HttpCallback. */
@RunWith(RobolectricTestRunner::class)
class TokenTest {
    /**
     * The application context, used to read activities started outside any activity.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        val old = Backend.login("91234567")
        // Only the access token is made invalid; the refresh token from the same login stays
        // valid.
        Backend.server.expireAccessToken(old.access_token)

        assertEquals(HttpConstants.RESPONSE_SUCCESS, LoginApi.getUserInfo().code)
        assertNotEquals(old.access_token, UserInfo.getToken()!!.access_token)
        // The refresh replaces the access token but leaves the refresh token as it was.
        assertEquals(old.refresh_token, UserInfo.getToken()!!.refresh_token)
        // Filtering to these two paths ignores other traffic; the order shows one failed call, one
        // refresh and one repeat of the call.
        val calls = Backend.server.requests.filter { it == "GET /main/info" || it == "GET /refresh/employee/android" }
        assertEquals(listOf("GET /main/info", "GET /refresh/employee/android", "GET /main/info"), calls)
    }

    @Test
    fun failedRefreshLogsOut() {
        val old = Backend.login("91234567")
        Backend.server.expireAccessToken(old.access_token)
        // Changing every session's refresh token makes the stored one unknown to the server, so
        // the refresh fails.
        Backend.server.store.list("sessions").forEach { it.asJsonObject.addProperty("refresh_token", "revoked") }

        assertEquals(HttpConstants.RESPONSE_FAILED, LoginApi.getUserInfo().code)
        assertNull(UserInfo.getToken())
        // The restart is started from the application context, so it is read from the
        // application's shadow, not from an activity.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("toLogin", false))
    }

    @Test
    fun otherUnauthorizedReplyKeepsTheServersCodeAndMessage() {
        Backend.login("91234567")
        // The route answers HTTP 401 with the OUT_OF_REFRESHTOKEN code, and the response must
        // reach the caller with that code and message unchanged.
        Backend.server.route("GET", "/main/unauthorized") { throw ApiError(HttpConstants.OUT_OF_REFRESHTOKEN, "登录超时", 401) }
        val rsp = RequestUtil.requestGet<TuoBaseRsp<Any>>("/main/unauthorized")
        assertEquals(HttpConstants.OUT_OF_REFRESHTOKEN to "登录超时", rsp.code to rsp.message)
    }

    @Test
    fun aRequestStillUnderWayDoesNotHoldUpTheNext() {
        Backend.login("91234567")
        val (started, sending) = CountDownLatch(1) to CountDownLatch(1)
        // The body blocks while it is written: started signals that the request is being sent, and
        // sending holds it there until the finally block lets it go.
        val slowBody = object : RequestBody() {
            override fun contentType(): MediaType = RequestUtil.jsonType
            override fun writeTo(sink: BufferedSink) { started.countDown(); sending.await(); sink.writeUtf8("{}") }
        }
        // Runs on its own thread so the slow call holds a connection on the shared client while
        // the test goes on.
        thread { OkHttpUtil.getInstance().okHttpClient.newCall(Request.Builder().url(RequestUtil.BASE_URL + "/main/info").post(slowBody).build()).execute().close() }
        try {
            assertTrue(started.await(10, TimeUnit.SECONDS))
            // The second call runs on another thread with a 10 s limit; if requests queued behind
            // the slow one, get would time out.
            assertEquals(HttpConstants.RESPONSE_SUCCESS, Executors.newSingleThreadExecutor().submit<Int> { LoginApi.getUserInfo().code }.get(10, TimeUnit.SECONDS))
        } finally {
            // Lets the slow body finish even when an assertion fails, so its thread can end.
            sending.countDown()
        }
    }

    @Test
    fun envelopeCodesRouteTheCallback() {
        val seen = mutableListOf<String>()
        val callback = object : HttpCallback<TuoBaseRsp<*>>() {
            override fun onSuccess(resultBean: TuoBaseRsp<*>) { seen += "ok" }
            override fun onError(errorMsg: String, errorCode: Int?) { seen += "$errorCode $errorMsg" }
        }
        // Responses are passed straight to onChanged: the first should reach onSuccess, and the
        // second, with a code the server does not accept, onError with 5001001.
        callback.onChanged(LoginApi.holdDeviceCode("device-1"))
        callback.onChanged(LoginApi.loginByMsg("91234567", "000000", "65", "device-1"))
        assertEquals(listOf("ok", "5001001 验证码错误"), seen)

        // no token: Access Deny (4006002) sends the user back to the start, clearing the task
        callback.onChanged(LoginApi.sendDiviceToken("push-token"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WelComeActivity::class.java.name, next.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // Still two entries: the access-denied reply restarts the app without calling onError.
        assertEquals(2, seen.size)
    }
}
