/*
 * Each test starts at LoginActivityNew, asks for a code and follows the started intents through
 * MsgCodeActivity back to the login screen. Codes are read from the backend's smsCodes store, so
 * the right code is whatever was issued last for that phone. The code screen answers by restarting
 * the singleTask login screen with a jumpType extra, which the test delivers with
 * controller.newIntent. That value then chooses MainActivity for 2 or EditUserInfoActivity for 1.
 */
package com.daldevan.common.login

import android.content.pm.ActivityInfo
import com.daldevan.common.login.ui.EditUserInfoActivity
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.login.ui.MsgCodeActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.testutil.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Phone number → SMS code from the stand-in → MsgCodeActivity → log-in → main screen or first profile. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    /** The login screen, with the agreement ticked and the code requested for [phone]; returns it and the code screen's intent. */
    private fun requestCode(phone: String): Pair<ActivityController<LoginActivityNew>, android.content.Intent> {
        // The controller is kept, not just the activity, so newIntent can later reach this same
        // instance.
        val controller = Robolectric.buildActivity(LoginActivityNew::class.java).setup()
        val login = controller.get()
        login.mBinding.inputPhone.setText(phone)
        login.mBinding.bottomLink.changeChecked()
        login.mBinding.getMsg.performClick()
        val toCode = Backend.awaitStarted(login)!!
        assertEquals(MsgCodeActivity::class.java.name, toCode.component?.className)
        return controller to toCode
    }

    /** Enters [code] on the code screen; returns the intent it starts (LoginActivityNew with the jump type). */
    private fun enterCode(toCode: android.content.Intent, code: String): Pair<MsgCodeActivity, android.content.Intent?> {
        val msg = Robolectric.buildActivity(MsgCodeActivity::class.java, toCode).setup().get()
        msg.mBinding.codeView.mBinding.inputCode.setText(code)
        // Typing the code is enough to submit it; awaitStarted waits up to 5 s and returns null
        // when nothing starts, which the wrong-code test relies on.
        return msg to Backend.awaitStarted(msg, 5_000)
    }

    private fun issuedCode(phone: String) = Backend.server.store.obj("smsCodes").get(phone).asString

    @Test
    fun issuedCodeLogsInToMain() {
        val (login, toCode) = requestCode("91234567")
        val (msg, back) = enterCode(toCode, issuedCode("91234567"))
        // the login screen (singleTask) gets the jump type: 2 = a user with a profile
        assertEquals(LoginActivityNew::class.java.name, back?.component?.className)
        assertEquals(2, back!!.getIntExtra("jumpType", -1))
        // The launch mode is checked because the flow depends on the existing login screen
        // receiving the intent as a new intent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, back.resolveActivityInfo(login.get().packageManager, 0).launchMode)
        assertTrue(msg.isFinishing)
        login.newIntent(back)
        assertEquals(MainActivity::class.java.name, shadowOf(login.get()).nextStartedActivity.component?.className)
        assertTrue(LoginUtil.isLogin)
    }

    @Test
    fun newPhoneLogsInToFirstProfile() {
        val (login, toCode) = requestCode("81230000")
        val (_, back) = enterCode(toCode, issuedCode("81230000"))
        // jumpType 1 marks a phone with no profile yet.
        assertEquals(1, back!!.getIntExtra("jumpType", -1))
        login.newIntent(back)
        assertEquals(EditUserInfoActivity::class.java.name, shadowOf(login.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun resendAsksTheStandInForANewCode() {
        val (_, toCode) = requestCode("91234567")
        val first = issuedCode("91234567")
        val msg = Robolectric.buildActivity(MsgCodeActivity::class.java, toCode).setup().get()
        msg.mBinding.getMsg.performClick()
        // A resend must replace the stored code, so waiting until it differs from the first proves
        // a new one was issued.
        assertTrue(Backend.idleUntil { issuedCode("91234567") != first })
    }

    @Test
    fun wrongCodeShowsItsError() {
        val (_, toCode) = requestCode("91234567")
        val (msg, back) = enterCode(toCode, "000000")
        // A wrong code starts nothing, shows its toast and leaves the code screen open for another
        // try.
        assertNull(back)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(!msg.isFinishing)
    }
}
