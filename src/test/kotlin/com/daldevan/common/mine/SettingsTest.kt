/*
 * Checks the settings screens against the Backend test server. Log-out confirms the dialog, then
 * expects MainActivity with toLogin set, the session row and the local token gone, and
 * MainActivity forwarding to LoginActivityNew. The about-us test waits for the links to load and
 * reads the url each entry starts. The two deletion tests share openDeletion, and the dialog it
 * leaves depends on whether user 1 has an unfinished order in the store.
 */
package com.daldevan.common.mine

import com.daldevan.baseLibrary.view.LoadingDialog
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.ui.AboutUsActivity
import com.daldevan.common.mine.ui.AccountSafeActivity
import com.daldevan.common.mine.ui.SetActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.UnregistDialog
import com.daldevan.common.view.UnregistFailDialog
import com.daldevan.common.view.UnregistRefusedDialog
import com.daldevan.common.view.UnregistSuccessDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log out from the settings; account deletion, refused while an order is unfinished; the about-us links. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun logOutEndsTokenAndOpensLogin() {
        // Kept so the store can be searched for this token after log-out.
        val token = Backend.login("91234567").access_token
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        set.mBinding.logout.performClick()
        (ShadowDialog.getLatestDialog() as MakeSureDialog).mBinding.makeSure.performClick()

        val next = Backend.awaitStarted(set)!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("toLogin", false))
        assertNull(Backend.server.store.find("sessions", "access_token", token))
        assertNull(UserInfo.getToken())
        // Building MainActivity from that intent shows that the toLogin extra sends the user on to
        // the login screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(LoginActivityNew::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aboutUsOpensTheAgreementAndThePrivacyPolicy() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // the links loaded on resume, then "check version" stores them again for both entries
        assertTrue(Backend.idleUntil { about.loginVmEvery.linksAboutLiveData.value != null })
        about.mBinding.checkversion.performClick()
        assertTrue(Backend.idleUntil { about.aboutVm.getOpenAboutusLivedata.value != null })
        about.mBinding.serviceFile.performClick()
        // Each tap starts one activity and awaitStarted takes the next one, so each check reads
        // the intent of its own tap.
        assertEquals("${Backend.server.baseUrl}/h5/agreement.html?type=9", Backend.awaitStarted(about)?.getStringExtra("url"))
        about.mBinding.toPrivate.performClick()
        assertEquals("${Backend.server.baseUrl}/h5/privacy.html?type=10", Backend.awaitStarted(about)?.getStringExtra("url"))
    }

    private fun openDeletion(): AccountSafeActivity {
        Backend.login("91234567")
        val safe = Robolectric.buildActivity(AccountSafeActivity::class.java).setup().get()
        safe.mBinding.unregistCl.performClick()
        // Waits past MakeSureDialog and LoadingDialog so that callers can cast the latest dialog
        // to the one the server's answer chose. The wait is not asserted, so a timeout shows up as
        // a failing cast.
        Backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().let { it !is MakeSureDialog && it !is LoadingDialog } }
        return safe
    }

    @Test
    fun deletionBlockedByUnfinishedOrder() {
        // Added before openDeletion so the deletion check sees the order.
        Backend.server.store.add("orders", JsonObject().apply { addProperty("userId", 1); addProperty("status", "unfinished") })
        openDeletion()
        val fail = ShadowDialog.getLatestDialog() as UnregistFailDialog
        fail.binding.bottomSubmit.reasonInput.setText("不再找工作")
        fail.binding.bottomSubmit.submit.performClick()
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is UnregistRefusedDialog })
        assertNotNull(Backend.server.store.find("users", 1))
        // The refusal must leave no reason on the user row, unlike a submitted deletion.
        assertNull(Backend.server.store.find("users", 1)!!.get("deregisterReason"))
    }

    @Test
    fun deletionWithoutOrderIsSubmitted() {
        openDeletion()
        val dialog = ShadowDialog.getLatestDialog() as UnregistDialog
        dialog.binding.bottomSubmit.reasonInput.setText("不再找工作")
        dialog.binding.bottomSubmit.submit.performClick()
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is UnregistSuccessDialog })
        // The submitted text is written to the user row as deregisterReason.
        assertEquals("不再找工作", Backend.server.store.find("users", 1)!!.get("deregisterReason").asString)
    }
}
