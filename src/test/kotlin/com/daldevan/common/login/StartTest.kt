package com.daldevan.common.login

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.R
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.login.ui.EditUserInfoActivity
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.login.ui.PrivateDialog
import com.daldevan.common.login.ui.WelComeActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: privacy consent, parameter tables, then the login screen, or with a stored token the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = ApplicationProvider.getApplicationContext<DaldeVanApplication>()

    @Test
    fun consentFetchesTablesThenOpensLogin() {
        val welcome = Robolectric.buildActivity(WelComeActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivateDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.agree).performClick()

        assertEquals(LoginActivityNew::class.java.name, Backend.awaitStarted(welcome)?.component?.className)
        // the token step runs once: after two more seconds no second log-in screen and one device code only
        Backend.idleUntil(2_000) { false }
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertEquals(1, Backend.server.requests.count { it == "GET /resume/open/deviceCode" })
        assertTrue(SPUtil(app, "push").isAgree())
        assertEquals(listOf("新加坡(+65)", "中国(+86)", "马来西亚(+60)"), ParamsHelper.phoneList.map { it.chName })
        assertTrue(Backend.server.requests.contains("GET /open/dict"))
        // the links the dialog and the log-in screen open: the user agreement and the privacy policy
        assertEquals("${Backend.server.baseUrl}/h5/agreement.html?type=9", ParamsHelper.userLink)
        assertEquals("${Backend.server.baseUrl}/h5/privacy.html?type=10", ParamsHelper.privateLink)
    }

    @Test
    fun storedTokenOpensMain() = assertStartWithToken("91234567", MainActivity::class.java.name)

    @Test
    fun storedTokenOfNewUserOpensProfile() = assertStartWithToken("81234567", EditUserInfoActivity::class.java.name)

    private fun assertStartWithToken(phone: String, expected: String) {
        Backend.login(phone)
        // a later start: consent given before, so the app sets up its SDKs in onCreate
        SPUtil(app, "push").saveAgree()
        app.initIm()
        val welcome = Robolectric.buildActivity(WelComeActivity::class.java).setup().get()
        assertEquals(expected, Backend.awaitStarted(welcome)?.component?.className)
        assertTrue(Backend.server.requests.containsAll(listOf("GET /job/agentJob/category/tree", "GET /main/info")))
    }
}
