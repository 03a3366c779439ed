/*
 * Checks the app side of the web page bridge under Robolectric. The setup logs a test user in and
 * opens the web screen on the position-match page. Each test then calls a method of the interface
 * registered as appSdk directly, as the page would, and reads which screen was started.
 */
package com.daldevan.common.base

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.job.ui.MatchingActivity
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.testutil.Backend
import com.google.gson.JsonObject
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A page's calls to the app through the `appSdk` interface of WebviewFragment (no script runs here). */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private lateinit var page: WebViewActivity

    /** The interface the page sees as window.appSdk. */
    private val appSdk get() = shadowOf(page.fragment.mBinding.webview).getJavascriptInterface("appSdk") as WebviewFragment.WebviewEvent

    @Before
    fun openPage() {
        Backend.login("91234567")
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("title", "岗位匹配").putExtra("url", RequestUtil.domain + "/h5/position_match")
        // setup runs the activity through its create, start and resume steps, so the fragment and
        // its web view exist before appSdk is read.
        page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun startMatchingOpensTheQuestionnaire() {
        appSdk.startMatching()
        assertEquals(MatchingActivity::class.java.name, Backend.awaitStarted(page)?.component?.className)
    }

    @Test
    fun contactAdviserOpensTheChat() {
        // Seeds one adviser record. The chat is expected to open with that record's accid as the
        // account.
        Backend.server.store.add("advisers", JsonObject().apply { addProperty("accid", "adviser9"); addProperty("jobType", 1) })
        appSdk.ContactAdviser()
        val chat = Backend.awaitStarted(page)!!
        assertEquals(P2PMessageActivity::class.java.name, chat.component?.className)
        assertEquals("adviser9", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT))
    }
}
