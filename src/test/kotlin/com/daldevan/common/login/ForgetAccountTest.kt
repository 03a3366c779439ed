package com.daldevan.common.login

import com.daldevan.common.login.ui.ForgetAccountActivity
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.login.ui.NewAccountActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.dialog.CaptchaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Forgotten account: ID card number → the account → slider captcha → SMS code to a new phone → logged in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgetAccountTest {

    @Test
    fun idCardMovesAccountToNewPhone() {
        Backend.server.store.find("users", 1)!!.addProperty("idCard", "11010119900101123X")
        val forget = Robolectric.buildActivity(ForgetAccountActivity::class.java).setup().get()
        forget.mBinding.etIdCard.setText("11010119900101123X")
        forget.mBinding.btnConfirm.performClick()
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is MakeSureDialog })
        (ShadowDialog.getLatestDialog() as MakeSureDialog).mBinding.makeSure.performClick()
        val toNew = shadowOf(forget).nextStartedActivity
        assertEquals("1", toNew.getStringExtra("userId"))

        val new = Robolectric.buildActivity(NewAccountActivity::class.java, toNew).setup().get()
        new.mBinding.inputPhone.setText("13800138000")
        new.mBinding.bottomLink.changeChecked()
        Backend.idleUntil(600) { false } // the app drops a tap within 500 ms (wall clock) of the last one as a double tap
        new.mBinding.btnGetCode.performClick()
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is CaptchaDialog })
        // slide the piece to the gap: the dialog sends its track, the stand-in then sends the SMS code
        val captcha = ShadowDialog.getLatestDialog() as CaptchaDialog
        val seekbar = captcha.mBinding.seekbar
        val listener = shadowOf(seekbar).onSeekBarChangeListener
        val x = Backend.server.store.obj("captchas").get("13800138000").asInt
        listener.onStartTrackingTouch(seekbar)
        seekbar.progress = 10
        seekbar.progress = x * 1000 / 300
        listener.onStopTrackingTouch(seekbar)
        assertTrue(Backend.idleUntil { Backend.server.store.obj("smsCodes").has("13800138000") })

        new.mBinding.etCodeOrPwd.setText(Backend.server.store.obj("smsCodes").get("13800138000").asString)
        new.mBinding.btnLogin.performClick()
        val next = Backend.awaitStarted(new)!!
        assertEquals(LoginActivityNew::class.java.name, next.component?.className)
        assertEquals("13800138000", Backend.server.store.find("users", 1)!!.get("phoneNumber").asString)
    }
}
