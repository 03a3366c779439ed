/*
 * Robolectric tests of the service screens under Mine: company documents, contracts, invoices, the
 * help-centre hotline, the pre-sales contact and feedback. Each test logs in first, seeds or
 * changes the server's store, drives the real activity through its binding, and then polls with
 * Backend.idleUntil until the asynchronous result shows. tap clears the app's double-tap guard
 * before every click, so successive clicks in one test are not dropped. A test that swaps a server
 * route restores the default routes in a finally block so later tests get them back.
 */
package com.daldevan.common.mine.service

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.view.View
import com.daldevan.common.R
import com.daldevan.common.home.ui.ContractYQBActivity
import com.daldevan.common.mine.FeedbackRecordsActivity
import com.daldevan.common.mine.pay.Pay
import com.daldevan.common.mine.ui.CustomerServiceCenterActivity
import com.daldevan.common.mine.ui.HelpAndSuggistActivity
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.row
import com.daldevan.common.view.dialog.CustomerCenterContactDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.daldevan.common.mine.ui.CompanyFileActivity
import com.daldevan.common.mine.ui.EditFeedbackActivity
import com.daldevan.common.mine.ui.InvoiceListActivity
import com.daldevan.common.testutil.Backend
import backend.ApiError
import backend.serviceRoutes
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Contracts and company documents, the help centre's hotline, the pre-sales call, feedback and its records. */
@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    /**
     * Read through a getter on each use, since the server's store is refilled before every test.
     */
    private val store get() = Backend.server.store

    /**
     * Without allowTap first, a click soon after the previous one is ignored by the app.
     */
    private fun tap(v: View) {
        allowTap()
        v.performClick()
    }

    @Before
    fun login() {
        Backend.login("91234567")
    }

    @Test
    fun companyFileGivenShowsInList() {
        store.add("companyFiles", JsonObject().apply { addProperty("name", "派遣许可"); addProperty("url", "https://backend.example/files/permit.png") })
        // The screen is opened with type 3; the wait expects three entries, with the added file's
        // URL after the existing ones.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CompanyFileActivity::class.java).putExtra("type", 3)
        val files = Robolectric.buildActivity(CompanyFileActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { files.mPicList.size == 3 })
        assertEquals("https://backend.example/files/permit.png", files.mPicList.last())
    }

    @Test
    fun signedContractIsDownloaded() {
        val contracts = Robolectric.buildActivity(ContractYQBActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { contracts.mContractAdapter.data.size == 2 })
        // Row 1 is the second of the two contracts; its button starts the download that should be
        // saved as contract2.pdf in the app's external download folder.
        tap(row(contracts.mBinding.rvContract, 1).findViewById(R.id.btn_pay))   // 服务协议: 下载
        val file = File(contracts.getExternalFilesDir("download"), "contract2.pdf")
        assertTrue(Backend.idleUntil { file.length() > 0 })
        // The saved bytes must begin with the PDF header, so an error page written to the file
        // would fail here.
        assertTrue(file.readText().startsWith("%PDF"))
        // Once saved, the screen is expected to share the file with an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, Backend.awaitStarted(contracts)?.action)
    }

    @Test
    fun invoicePageThatFailedLoadsOnRetry() {
        val invoice = store.objects("invoices").single()
        // The one seeded invoice plus 24 copies with distinct invoiceNum makes 25, so a first page
        // of 20 leaves 5 for the second page.
        repeat(24) { store.add("invoices", invoice.deepCopy().apply { addProperty("invoiceNum", "$it") }) }
        val invoices = Robolectric.buildActivity(InvoiceListActivity::class.java).setup().get()
        val list = invoices.mBinding.refreshLayout.recyclerView
        assertTrue(Backend.idleUntil { invoices.mInvoiceAdapter.data.size == 20 })
        // the stand-in fails the second page
        Backend.server.route("GET", "/resume/employee/resume/invoiceList") { throw ApiError(500, "网络异常") }
        try {
            // Calling load-more directly does what reaching the list's end would; with the failing
            // route the request ends in a toast of the error message.
            invoices.mInvoiceAdapter.loadMoreModule.loadMoreToLoading()   // what the list does at its end
            assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() == "网络异常" })
        } finally {
            // Restores the normal routes even if the assertion fails, so the retry below and later
            // tests reach the real handler.
            Backend.server.serviceRoutes()
        }
        // Scrolling to position 20 brings the load-more footer, which follows the 20 loaded rows,
        // into the laid-out range.
        list.scrollToPosition(20)
        row(list, 20).performClick()   // the load-more row: tap to retry
        // 20 rows plus the 5 of the retried page makes 25.
        assertTrue(Backend.idleUntil { invoices.mInvoiceAdapter.data.size == 25 })
    }

    @Test
    fun hotlineOfTheMineTabIsDialledFromTheHelpCentre() {
        // The hotline text on the Mine tab is loaded from the backend, hence the wait.
        val mine = Pay.mineTab()
        assertTrue(Backend.idleUntil { mine.mBinding.telText.text.toString() == "客服电话：62345678 工作时间：周一至周五 9:00-18:00" })
        tap(mine.mBinding.suggistLayer)
        val help = Pay.next(mine.requireActivity(), HelpAndSuggistActivity::class.java)
        help.mBinding.messageLl.performClick()
        // The help centre's message row dials the same number shown on the Mine tab, as a tel:
        // URI.
        assertEquals("tel:62345678", shadowOf(help).nextStartedActivity.data.toString())
    }

    @Test
    fun preSalesCallOffersTheAdvisersPhone() {
        // One adviser with a mobile number; the contact dialog is expected to show that number.
        store.add("advisers", JsonObject().apply {
            addProperty("id", 5); addProperty("accid", "adviser5"); addProperty("areaCode", "65"); addProperty("mobile", "81230005")
        })
        val center = Robolectric.buildActivity(CustomerServiceCenterActivity::class.java).setup().get()
        // Row 0 of the options list opens the pre-sales contact, which fetches the adviser before
        // the dialog shows, so the check waits for it.
        tap(row(center.mBinding.rvOption, 0))   // 售前咨询
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is CustomerCenterContactDialog })
        assertEquals("81230005", (ShadowDialog.getLatestDialog() as CustomerCenterContactDialog).mBinding.tvPhoneNumber.text.toString())
    }

    @Test
    fun feedbackSubmittedShowsInRecords() {
        // A 64-byte temp file with bytes 0 to 63 gives the upload real content; its generated name
        // is checked on the saved record.
        val picture = File.createTempFile("feedback", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditFeedbackActivity::class.java).putExtra("type", 3)
        val edit = Robolectric.buildActivity(EditFeedbackActivity::class.java, intent).setup().get()
        // what the picture picker's result adds before the add slot
        edit.mPicAdapter.addData(0, picture.path)
        // A non-numeric value goes into the contact field here, and the submit is still expected
        // to succeed.
        edit.mBinding.etContactPhone.setText("Tan")
        edit.mBinding.etFeedbackContent.setText("希望增加夜班岗位")
        allowTap()
        edit.mBinding.btnSubmit.performClick()
        assertTrue(Backend.idleUntil { edit.isFinishing })
        // single() also fails the test if the submit created more than one record.
        val saved = store.objects("feedbacks").single()
        assertEquals("3", saved.get("type").asString)
        // Only the end of the stored path is compared with the temp file's name, not the whole
        // path.
        assertTrue(saved.get("fileList").asJsonArray.single().asString.endsWith(picture.name))

        val records = Robolectric.buildActivity(FeedbackRecordsActivity::class.java).setup().get()
        // The new record must come back with an empty reply.
        assertTrue(Backend.idleUntil { records.mRecordsAdapter.data.any { it.content == "希望增加夜班岗位" && it.reply == "" } })
    }
}
