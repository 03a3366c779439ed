/*
 * Covers a password reset from ForgetPwdActivity through SetNewPwdActivity, followed by a password
 * log-in on LoginActivityNew, plus two refusals. The SMS code is read back from the backend's
 * smsCodes store after the app requests it, so no code is hard-coded. Each screen is built from
 * the intent its predecessor started, as returned by Backend.awaitStarted.
 */
package com.daldevan.common.login

import com.daldevan.common.login.ui.ForgetPwdActivity
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.login.ui.SetNewPwdActivity
import com.daldevan.common.testutil.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Forgotten password: SMS code → new password → log-in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgetPwdTest {

    @Test
    fun resetThenLogInWithNewPassword() {
        // A known old password makes the change visible in the stored record.
        Backend.server.store.find("users", "phoneNumber", "91234567")!!.addProperty("password", "oldpass11")
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        forget.mBinding.inputPhone.setText("91234567")
        forget.mBinding.inputMsg.binding.getMsg.performClick()
        assertTrue(Backend.idleUntil { Backend.server.store.obj("smsCodes").has("91234567") })
        forget.mBinding.inputMsg.setText(Backend.server.store.obj("smsCodes").get("91234567").asString)
        forget.mBinding.toNext.performClick()

        val toSet = Backend.awaitStarted(forget)!!
        assertEquals(SetNewPwdActivity::class.java.name, toSet.component?.className)
        val set = Robolectric.buildActivity(SetNewPwdActivity::class.java, toSet).setup().get()
        set.mBinding.inputPwd.setText("newpass88")
        set.mBinding.toNext.performClick()
        // SetNewPwdActivity finishes itself on success; waiting on isFinishing avoids a fixed
        // delay.
        assertTrue(Backend.idleUntil { set.isFinishing })
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("newpass88", Backend.server.store.find("users", "phoneNumber", "91234567")!!.get("password").asString)

        // the login screen's password mode
        val login = Robolectric.buildActivity(LoginActivityNew::class.java).setup().get()
        login.mBinding.toPwdLogin.performClick()
        login.mBinding.inputPhone.setText("91234567")
        login.mBinding.inputPwd.setText("newpass88")
        login.mBinding.bottomLink.changeChecked()
        login.mBinding.pwdLogin.performClick()
        val next = Backend.awaitStarted(login)!!
        // A successful log-in restarts LoginActivityNew with jumpType 2 instead of opening the
        // main screen directly.
        assertEquals(LoginActivityNew::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra("jumpType", -1))
    }

    @Test
    fun emptyCodeIsRefusedWithoutRequest() {
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        forget.mBinding.inputPhone.setText("91234567")
        forget.mBinding.toNext.performClick()
        // A never-true condition just runs the looper for 500 ms, so any request the tap sent
        // would have been recorded.
        Backend.idleUntil(500) { false }
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // No code was entered, so the refusal must happen before any /sms/check request.
        assertFalse(Backend.server.requests.any { it.contains("/sms/check") })
    }

    @Test
    fun wrongPasswordIsRefused() {
        Backend.server.store.find("users", "phoneNumber", "91234567")!!.addProperty("password", "oldpass11")
        val login = Robolectric.buildActivity(LoginActivityNew::class.java).setup().get()
        login.mBinding.inputPhone.setText("91234567")
        login.mBinding.inputPwd.setText("wrongpass")
        login.mBinding.bottomLink.changeChecked()
        login.mBinding.pwdLogin.performClick()
        // Waits for any toast first, so a slow response cannot fail the text check early.
        assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
    }
}
