package com.daldevan.common.testutil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.util.UserInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.time.Duration

/**
 * The backend stand-in for tests: one server per JVM (per Robolectric sandbox), its store filled again
 * from stubs/backend/data.json before every test by [BackendPlugin], which also points RequestUtil at it.
 */
object Backend {
    val server: BackendServer get() = BackendServer.shared

    /** Logs [phone] in as the app does (SMS code from the stand-in, then log-in) and stores the token as the app does. */
    fun login(phone: String, areaCode: String = "65"): LoginRsp {
        LoginApi.getShortMessage(phone, areaCode, 1)
        val code = server.store.obj("smsCodes").get(phone).asString
        val rsp = LoginApi.loginByMsg(phone, code, areaCode, "test-device")
        check(rsp.code == BackendServer.SUCCESS) { "log-in failed: ${rsp.code} ${rsp.message}" }
        UserInfo.saveTokenInfo(rsp)
        return rsp
    }

    /** Runs the main looper (and its clock) while the app's background work goes on, until [done] or [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity [from] (or the application) starts, waiting for the app's background work. */
    fun awaitStarted(from: Activity?, timeoutMs: Long = 10_000): Intent? {
        var next: Intent? = null
        idleUntil(timeoutMs) {
            next = from?.let { shadowOf(it).nextStartedActivity }
                ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            next != null
        }
        return next
    }
}

/**
 * Robolectric plugin (META-INF/services), run before each test's Application is created: starts the
 * stand-in once, sets -Djobhunter.backend before RequestUtil reads it, refills the store, and clears the
 * app's process-wide state that a new process would not have (the Application singleton, the token copy).
 */
class BackendPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // once per JVM, before the app's libraries start: no connection to outside hosts (see NoOutsideHosts)
        if (ProxySelector.getDefault()?.javaClass?.name != NoOutsideHosts::class.java.name) ProxySelector.setDefault(NoOutsideHosts())
        // the last test's requests still under way: let them be answered, then drop the results they posted to the main
        // looper (a new process has none; here they would run before this test's Application exists)
        if (Looper.myLooper() != null) {
            while (System.nanoTime() - BackendServer.shared.lastAnswered < 200_000_000) Thread.sleep(20)
            shadowOf(Looper.getMainLooper().queue).reset()
        }
        System.setProperty("jobhunter.backend", BackendServer.shared.baseUrl)
        BackendServer.shared.reset()
        runCatching {
            val delegate = Class.forName("com.daldevan.common.base.DaldeVanApplication")
                .getDeclaredField("instanceApp\$delegate").apply { isAccessible = true }.get(null)
            delegate.javaClass.getDeclaredField("value").apply { isAccessible = true }.set(delegate, null)
        }
        UserInfo.tokenInfo = null
        LoginUtil.isLogin = false
        // the no-double-tap guard's last tap time (a new process starts with none; the test clock restarts)
        allowTap()
        // utilcode's activity stack (ActivityUtils.getTopActivity): a new process starts with it empty; here it would
        // still hold activities of earlier tests, finished or not, and the top activity would be one of them or none.
        // Before the sandbox's first test there is none, and no main looper yet, which the class needs to set itself up.
        if (Looper.myLooper() != null) {
            val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
            (lifecycle.getDeclaredField("mActivityList").apply { isAccessible = true }
                .get(lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)) as MutableList<*>).clear()
        }
    }
}

/**
 * The JVM's default proxy selector in tests and the start: loopback (the stand-in) stays direct; every other host is
 * sent through a local port that never answers, so nothing reaches outside hosts (nor looks their names up), and a
 * library that retries its upload (Umeng's APM) waits on its time-out each try instead of retrying in a tight loop.
 */
class NoOutsideHosts : ProxySelector() {
    /** Listens but never accepts: connections to it wait until their time-out. */
    private val silent = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
    private val address = InetSocketAddress(InetAddress.getLoopbackAddress(), silent.localPort)

    override fun select(uri: URI): List<Proxy> {
        val host = uri.host?.trim('[', ']') ?: return listOf(Proxy.NO_PROXY)
        return if (host == "localhost" || host.startsWith("127.") || host == "::1") listOf(Proxy.NO_PROXY)
        else listOf(Proxy(if (uri.scheme == "socket") Proxy.Type.SOCKS else Proxy.Type.HTTP, address))
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
}
