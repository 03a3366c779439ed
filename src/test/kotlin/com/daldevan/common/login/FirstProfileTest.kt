/*
 * Fills a new user's profile on EditUserInfoActivity, or skips it, and checks what the backend
 * stores and that MainActivity follows. The account's token status starts at "2" and must read "3"
 * after submission. Select rows open a SelectInfoView dialog. The job row starts
 * HopeJobSecondActivity, whose result is handed back with receiveResult, and the location row's
 * result is delivered the same way with request code 101. ParamsHelper's static lists are filled
 * before the screen is built, as the start and the log-in would fill them.
 */
package com.daldevan.common.login

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.R
import com.daldevan.common.home.ui.HopeJobSecondActivity
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.ui.EditUserInfoActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.row
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.SelectInfoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new user's first profile, filled through its rows and the job picker or skipped, is stored, then the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class FirstProfileTest {

    /**
     * Opens the row's dialog and taps its first entry; allowTap runs between the two clicks so the
     * second is not dropped as a repeat tap.
     */
    private fun pick(view: SelectInfoView) {
        view.performClick()
        allowTap()
        row(view.selectDialog.binding.recyclerview, 0).performClick()
    }

    @Test
    fun filledProfileIsStoredAndMainOpens() {
        Backend.login("81230001")
        // The account begins at status "2"; the end of the test expects "3".
        assertEquals("2", UserInfo.tokenInfo?.status)
        UserInfo.saveUserInfo(LoginApi.getUserInfo().data)
        // the lists the start and the log-in fetch
        ParamsHelper.nationList = LoginApi.getNationalityParamses().data!!.toMutableList()
        ParamsHelper.jobStatusList = LoginApi.getHopeCountryParamses().data!!.toMutableList()
        ParamsHelper.initHopeJobList(LoginApi.getHopeJobParamses().data!!)
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        edit.mBinding.run {
            name.setText("李四")
            // Clicking checkLlb is what makes the stored gender "2" below.
            sexView.findViewById<View>(R.id.checkLlb).performClick()
            pick(nationView)
            pick(hopeNationView)
            // the row is filled with the job statuses and sent as the job status, and titled so
            assertEquals("求职状态", hopeNationView.findViewById<android.widget.TextView>(R.id.title).text.toString())
            assertEquals("求职状态", hopeNationView.selectDialog.selectTitle.text.toString())

            // the job picker: the first category's second job, then save
            hopeJobView.performClick()
            val toPicker = Backend.awaitStarted(edit)!!
            val picker = Robolectric.buildActivity(HopeJobSecondActivity::class.java, toPicker).setup().get()
            allowTap()
            // Row 0 of the outer list is the first category, and row 1 of its nested children list
            // is the job stored as position id 12.
            row(row(picker.mBinding.allRecycler, 0).findViewById<RecyclerView>(R.id.children), 1).performClick()
            picker.mBinding.save.performClick()
            // The picker is built by its own controller, so its result code and intent are passed
            // back to the edit screen by hand.
            shadowOf(edit).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            assertEquals("服务员", hopeJobView.findViewById<android.widget.TextView>(R.id.content).text.toString())

            locationView.performClick()
            // The location screen is never built; a result with code 101 carrying id 110101 is
            // delivered directly and becomes the stored address.
            shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivity, 101, Intent().putExtra("id", 110101).putExtra("name", "东城区"))
            hopePayView.performClick()
            // Confirming the pay dialog without changing it stores expectSalaryEnd "500".
            edit.selectHopePayDialog.makeSure.performClick()
            begain.performClick()
            edit.makesureDialog.mBinding.makeSure.performClick()
        }

        val next = Backend.awaitStarted(edit)!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("fromEditUserinfo", false))
        assertEquals("3", UserInfo.tokenInfo?.status)
        val user = Backend.server.store.find("users", "phoneNumber", "81230001")!!
        assertEquals("李四", user.get("fullName").asString)
        assertEquals("2", user.get("gender").asString)
        // positionId is stored as a JSON array, so its toString is compared.
        assertEquals("[12]", user.get("positionId").toString())
        assertEquals("110101", user.get("address").asString)
        assertEquals("500", user.get("expectSalaryEnd").asString)
    }

    @Test
    fun skippedProfileIsStoredAndMainOpens() {
        Backend.login("81230001")
        UserInfo.saveUserInfo(LoginApi.getUserInfo().data)
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        // the hot jobs arrive first: the skip submits the first one's id
        assertTrue(Backend.idleUntil { Backend.server.requests.contains("GET /ai/open/s/getHostList") })
        // A condition that never holds simply runs the looper 300 ms more, letting the hot-list
        // response reach the screen before the skip.
        Backend.idleUntil(300) { false }
        edit.mBinding.btnIgnore.performClick()

        assertEquals(MainActivity::class.java.name, Backend.awaitStarted(edit)!!.component?.className)
        assertEquals("3", UserInfo.tokenInfo?.status)
        val user = Backend.server.store.find("users", "phoneNumber", "81230001")!!
        // With nothing entered, the skip stores the phone number as the full name, the first hot
        // job's id 105 and a salary end of 2000.
        assertEquals("81230001", user.get("fullName").asString)
        assertEquals("[105]", user.get("positionId").toString())
        assertEquals("2000", user.get("expectSalaryEnd").asString)
    }
}
