/*
 * Drives account deletion through the Backend test server. Both tests start from
 * reasonToCodeScreen, which logs in, saves the profile, taps the deletion button, fills the reason
 * dialog and builds the screen that tap started. One test types the code the server recorded under
 * smsCodes for the phone and follows the agreement to LogoutSuccessActivity. The other types a
 * wrong code and expects no screen to start.
 */
package com.daldevan.common.mine

import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.ui.MsgCodeActivity
import com.daldevan.common.mine.ui.LogoutAccountActivity
import com.daldevan.common.mine.ui.LogoutAgreeActivity
import com.daldevan.common.mine.ui.LogoutSuccessActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.dialog.LogouReasonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The newer account deletion: reason → SMS code to the account's phone → agreement → account deleted. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    /** Logged in as 91234567, gives a reason on LogoutAccountActivity; returns the code screen it opens. */
    private fun reasonToCodeScreen(): MsgCodeActivity {
        Backend.login("91234567")
        // Stores the profile fetched through LoginApi in UserInfo before any screen is built,
        // since setup() runs each screen's creation at once.
        UserInfo.saveUserInfo(LoginApi.getUserInfo().data)
        val account = Robolectric.buildActivity(LogoutAccountActivity::class.java).setup().get()
        account.mBinding.btnLogoutAccount.performClick()
        Backend.idleUntil { ShadowDialog.getLatestDialog() is LogouReasonDialog }
        // The wait above is not asserted, so if no reason dialog appears, this cast is what fails.
        val reason = ShadowDialog.getLatestDialog() as LogouReasonDialog
        reason.input.setText("不再找工作")
        reason.save.performClick()
        return Robolectric.buildActivity(MsgCodeActivity::class.java, Backend.awaitStarted(account)!!).setup().get()
    }

    @Test
    fun issuedCodeAndAgreementDeleteTheAccount() {
        val msg = reasonToCodeScreen()
        // Read before the deletion so the session lookup at the end can check this exact token.
        val token = UserInfo.tokenInfo!!.access_token
        val codes = Backend.server.store.obj("smsCodes")
        Backend.idleUntil { codes.has("91234567") }
        // No submit tap follows: the test expects setting the full code to start the check by
        // itself.
        msg.mBinding.codeView.mBinding.inputCode.setText(codes.get("91234567").asString)
        val toAgree = Backend.awaitStarted(msg)!!
        assertEquals(LogoutAgreeActivity::class.java.name, toAgree.component?.className)

        val agree = Robolectric.buildActivity(LogoutAgreeActivity::class.java, toAgree).setup().get()
        allowTap()
        agree.mBinding.agree.performClick()
        (ShadowDialog.getLatestDialog() as MakeSureDialog).mBinding.cancle.performClick() // 【确认】
        assertEquals(LogoutSuccessActivity::class.java.name, Backend.awaitStarted(agree)?.component?.className)
        // The account of 91234567 is user 1 of the store, and both its row and its session must be
        // gone.
        assertNull(Backend.server.store.find("users", 1))
        assertNull(Backend.server.store.find("sessions", "access_token", token))
    }

    @Test
    fun wrongCodeKeepsTheAccount() {
        val msg = reasonToCodeScreen()
        msg.mBinding.codeView.mBinding.inputCode.setText("000000")
        // With a 3 second limit, awaitStarted gives null when nothing starts, which is what a
        // rejected code must lead to.
        assertNull(Backend.awaitStarted(msg, 3_000))
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNotNull(Backend.server.store.find("users", 1))
    }
}
