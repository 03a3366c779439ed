/*
 * Robolectric tests that editing the resume saves each field to the test backend and that the
 * completeness score follows the filled fields. Each test logs in and waits until MyResumeInfo has
 * loaded afresh. Edits are driven through the real activities' bindings, and Backend.idleUntil
 * runs the main looper until the asynchronous save and reload have landed.
 */
package com.daldevan.common.mine.resume

import backend.resumeGama
import backend.resumeOf
import com.daldevan.common.mine.ui.EmergencyContactsActivity
import com.daldevan.common.mine.ui.ResumeEditUserinfoActivity
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Editing the resume stores the field and the completeness follows the filled fields. */
@RunWith(RobolectricTestRunner::class)
class ResumeEditTest {
    /**
     * A getter, not a stored value: each read fetches user 1's current resume from the server, so
     * assertions see the latest save, and the !! fails the test if the user has none.
     */
    private val resume get() = Backend.server.resumeOf(1)!!

    @Before
    fun login() {
        Backend.login("91234567")
        // Clearing the cached resume first makes the wait below see this test's fetch rather than
        // a value left from an earlier test.
        MyResumeInfo.myResumeInfo = null
        MyResumeInfo.getResumeInfo()
        assertTrue(Backend.idleUntil { MyResumeInfo.myResumeInfo != null })
    }

    @Test
    fun editedFieldIsStoredAndCompletenessChanges() {
        // The backend's own score before the edit, kept so the rise after it can be checked.
        val before = resumeGama(resume)
        val screen = Robolectric.buildActivity(ResumeEditUserinfoActivity::class.java).setup().get()
        screen.mBinding.maleLayer.performClick()

        // the saved resume comes back and is shown
        assertTrue(Backend.idleUntil { MyResumeInfo.myResumeInfo?.gender == "男" })
        assertEquals("男", resume.get("gender").asString)
        assertTrue(resumeGama(resume) > before)
        // The app's cached score must equal the backend's calculation, not merely be higher.
        assertEquals(resumeGama(resume), MyResumeInfo.myResumeInfo?.resumeGama)
    }

    @Test
    fun emergencyContactNeedsNameAndPhone() {
        val screen = Robolectric.buildActivity(EmergencyContactsActivity::class.java).setup().get()
        screen.mBinding.etContactName1.setText("陈母")
        allowTap()
        screen.mBinding.commonTitle.rightText.performClick()
        // The condition is never true, so this just runs the looper for the full 500 ms, giving a
        // save that should have been refused time to reach the server.
        Backend.idleUntil(500) { false }
        assertEquals(0, resume.getAsJsonArray("relativesInfos").size())

        screen.mBinding.etContactPhone1.setText("98765432")
        allowTap()
        screen.mBinding.commonTitle.rightText.performClick()
        assertTrue(Backend.idleUntil { resume.getAsJsonArray("relativesInfos").size() == 1 })
        assertEquals("98765432", resume.getAsJsonArray("relativesInfos")[0].asJsonObject.get("relativePhone").asString)
        assertTrue(Backend.idleUntil { screen.isFinishing })
    }
}
