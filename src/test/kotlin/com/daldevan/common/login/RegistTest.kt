/*
 * Drives the older LoginActivity and RegistActivity pair. Registration hands its password back to
 * the login screen as an activity result, and the login screen then logs in with it. Each activity
 * is built by its own controller, so the result is passed back by hand with receiveResult.
 */
package com.daldevan.common.login

import com.daldevan.common.login.ui.EditUserInfoActivity
import com.daldevan.common.login.ui.LoginActivity
import com.daldevan.common.login.ui.RegistActivity
import com.daldevan.common.testutil.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older screens: register with phone + SMS code + password, then the old login screen logs in with it. */
@RunWith(RobolectricTestRunner::class)
class RegistTest {

    @Test
    fun registeredPasswordLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.toRegist.performClick()
        // The register screen is started for a result, and the following line takes the same start
        // off the plain queue.
        val toRegist = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).nextStartedActivity // the same start is also listed as a plain one: take it off

        val regist = Robolectric.buildActivity(RegistActivity::class.java, toRegist.intent).setup().get()
        regist.mBinding.bottomLink.changeChecked()
        regist.mBinding.inputPhone.setText("82220000")
        regist.mBinding.inputMsg.binding.getMsg.performClick()
        assertTrue(Backend.idleUntil { Backend.server.store.obj("smsCodes").has("82220000") })
        regist.mBinding.inputMsg.setText(Backend.server.store.obj("smsCodes").get("82220000").asString)
        regist.mBinding.inputPwd.setText("secret77")
        regist.mBinding.toNext.performClick()
        assertTrue(Backend.idleUntil { regist.isFinishing })
        val result = shadowOf(regist)
        // Result code 101 with the "pwd" extra is what the login screen reads when it receives the
        // result.
        assertEquals(101, result.resultCode)
        assertEquals("secret77", result.resultIntent.getStringExtra("pwd"))

        // the login screen takes the result and logs in with the password: a new account fills in its profile
        shadowOf(login).receiveResult(toRegist.intent, result.resultCode, result.resultIntent)
        // A freshly registered phone has no profile, so the log-in lands on EditUserInfoActivity.
        assertEquals(EditUserInfoActivity::class.java.name, Backend.awaitStarted(login)?.component?.className)
        assertEquals("secret77", Backend.server.store.find("users", "phoneNumber", "82220000")!!.get("password").asString)
    }

    @Test
    fun shortCodeIsRefusedWithoutRequest() {
        val regist = Robolectric.buildActivity(RegistActivity::class.java).setup().get()
        regist.mBinding.bottomLink.changeChecked()
        regist.mBinding.inputPhone.setText("82220001")
        // A three-digit code is refused on the screen itself.
        regist.mBinding.inputMsg.setText("123")
        regist.mBinding.inputPwd.setText("secret77")
        regist.mBinding.toNext.performClick()
        Backend.idleUntil(500) { false }
        assertEquals("请填写正确的验证码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No request to the password path may have gone out.
        assertTrue(Backend.server.requests.none { it.contains("/open/password") })
    }
}
