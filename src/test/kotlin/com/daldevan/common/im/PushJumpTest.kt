/*
 * Checks how a stored push payload becomes a screen launch. Each test puts a PushParamsCustom into
 * the static PushJUmpUtil.bodyBean, either through store or through MfrMessageActivity.onMessage.
 * It then calls jumpPush on a bare host activity and reads the started intent from its Robolectric
 * shadow. Because bodyBean is shared static state, the first test checks that jumpPush empties it,
 * and the vendor test clears it at its end.
 */
package com.daldevan.common.im

import android.app.Activity
import android.content.Intent
import com.daldevan.common.home.bean.PushParamsCustom
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.login.ui.WelComeActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.MfrMessageActivity
import com.daldevan.common.util.PushJUmpUtil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push tap stores its payload in PushJUmpUtil (the Umeng click handler, the vendor entry
 * MfrMessageActivity), and MainActivity's jumpPush opens what it names.
 */
@RunWith(RobolectricTestRunner::class)
class PushJumpTest {

    /**
     * A plain Activity that is created, started and resumed, used only as the context jumpPush
     * starts from, so its shadow records the next intent.
     */
    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Gson parses the JSON straight into the field jumpPush reads, so a malformed string throws
     * here, before the code under test runs.
     */
    private fun store(custom: String) {
        // what the application's Umeng click handler does with UMessage.custom
        PushJUmpUtil.bodyBean = Gson().fromJson(custom, PushParamsCustom::class.java)
    }

    @Test
    fun storedJobPayloadOpensTheJobDetail() {
        // The job id travels as the string "42" but is expected below as the Int extra "id", so
        // jumpPush has to parse it.
        store("""{"jumpType":"3","jumpParam":"42","messageId":7}""")
        val activity = host()
        PushJUmpUtil.jumpPush(activity)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(JobDetailActivity::class.java.name, next.component?.className)
        assertEquals(42, next.getIntExtra("id", 0))
        // a payload opens once
        assertNull(PushJUmpUtil.bodyBean)
        PushJUmpUtil.jumpPush(activity)
        // With bodyBean already null the second call must start nothing; nextStartedActivity
        // returns null once no started intent is left.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun h5PayloadOpensTheWebPageAndOtherTypesTheMainScreen() {
        store("""{"jumpType":"2","jumpParam":"https://h5.example/page","messageId":1}""")
        val activity = host()
        PushJUmpUtil.jumpPush(activity)
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://h5.example/page", web.getStringExtra("url"))

        // A type other than the job and web ones, here "5" with an empty param, falls back to
        // MainActivity with the string tab position "3".
        store("""{"jumpType":"5","jumpParam":"","messageId":2}""")
        PushJUmpUtil.jumpPush(activity)
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("3", main.getStringExtra("tagposition"))
    }

    @Test
    fun h5LinkGetsTheTokenOnlyOnTheAppsOwnHost() {
        val token = Backend.login("91234567").access_token
        val activity = host()
        // Each pair is a pushed link and the URL the web screen must get: an outside host arrives
        // unchanged, while a RequestUtil.domain link gains "&token=" after its existing query.
        for ((link, opened) in listOf("https://h5.example/page?id=1" to "https://h5.example/page?id=1",
                "${RequestUtil.domain}/h5/page?id=1" to "${RequestUtil.domain}/h5/page?id=1&token=$token")) {
            store("""{"jumpType":"2","jumpParam":"$link","messageId":1}""")
            PushJUmpUtil.jumpPush(activity)
            assertEquals(opened, shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        }
    }

    @Test
    fun vendorChannelClickStoresTheBodyAndOpensTheApp() {
        // The vendor body is the whole message JSON, and the payload sits under body.custom, two
        // levels down.
        val intent = Intent().putExtra(
            "body",
            """{"display_type":"notification","msg_id":"m1","body":{"custom":{"jumpType":"3","jumpParam":"9","messageId":3}}}"""
        )
        val activity = Robolectric.buildActivity(MfrMessageActivity::class.java, intent).create().get()
        activity.onMessage(intent)
        assertEquals("9", PushJUmpUtil.bodyBean?.jumpParam)
        // The vendor tap opens the app at WelComeActivity rather than the target screen; the
        // stored payload waits for a later jumpPush.
        assertEquals(WelComeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Clears the shared static payload so it cannot leak into another test in the same
        // process.
        PushJUmpUtil.bodyBean = null
    }
}
