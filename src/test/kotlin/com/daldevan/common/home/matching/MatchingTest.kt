/*
 * Drives the matching questionnaire in MatchingActivity, its result screen and the report screens,
 * checking both the views and what the backend store saved. The questionnaire's steps are
 * fragments in a view pager: a test answers through a step's recycler and next button, then waits
 * for the pager to move. answer reads back the stored answer list for a question id, and tap
 * clicks the row at an adapter position. The report test opens the list, the form and the history
 * in turn, building each screen from the intent the previous one started.
 */
package com.daldevan.common.home.matching

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.R
import com.daldevan.common.home.ui.MatchingResultActivity
import com.daldevan.common.home.ui.ReportActivity
import com.daldevan.common.home.ui.ReportHistoryActivity
import com.daldevan.common.home.ui.ReportListActivity
import com.daldevan.common.job.ui.MatchingActivity
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.row
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.view.MakeSureDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The matching questionnaire and its result, reports and their history. */
@RunWith(RobolectricTestRunner::class)
class MatchingTest {
    /**
     * A getter, so each read uses the store Backend holds at that moment.
     */
    private val store get() = Backend.server.store

    /**
     * Null when the question has no stored answer; otherwise its answer array as strings, e.g.
     * ["21"] for question 1 after the first step.
     */
    private fun answer(qid: Int) = store.objects("qaAnswers").firstOrNull { it.get("qid").asInt == qid }
        ?.get("answer")?.asJsonArray?.map { it.asString }

    private fun tap(recycler: RecyclerView, position: Int) {
        allowTap()
        // The row must already have a view holder at that position; the !! fails the test if it
        // has none.
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The questionnaire, with the job categories the app loads at its start (step C offers them). */
    private fun questionnaire(): MatchingActivity {
        // Loads the hope-job params through LoginApi and hands them to ParamsHelper before the
        // activity starts, so step C's adapter gets its two categories.
        ParamsHelper.initHopeJobList(LoginApi.getHopeJobParamses().data!!)
        val activity = Robolectric.buildActivity(MatchingActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { activity.fragmentc.adapter.mList.size == 2 })
        return activity
    }

    @Before
    fun login() {
        Backend.login("91234567")
    }

    @Test
    fun answeredStepsArriveAndResultListsMatchingJobs() {
        val activity = questionnaire()
        val steps = listOf(activity.fragmenta.mBinding.answerRecycler to activity.fragmenta.mBinding.next,
            activity.fragmentb.mBinding.answerRecycler to activity.fragmentb.mBinding.next,
            activity.fragmentc.mBinding.answerRecycler to activity.fragmentc.mBinding.next)
        // For steps A to C: tap the first answer, press next, and wait for the pager to reach the
        // following page (page 0 to 1, 1 to 2, 2 to 3).
        steps.forEachIndexed { page, (answers, next) ->
            tap(answers, 0)
            next.performClick()
            assertTrue(Backend.idleUntil { activity.mBinding.viewpager.currentItem == page + 1 })
        }
        // The stored values are answer codes rather than positions: the first answer of question 1
        // is stored as '21'.
        assertEquals(listOf("21"), answer(1))
        assertEquals(listOf("1"), answer(2))
        assertEquals(listOf("1"), answer(3))

        // The title's right button asks for the result; its listener is invoked directly, and the
        // intent it starts opens MatchingResultActivity.
        activity.mBinding.commonTitle.rightListener!!.onClick(activity.mBinding.commonTitle)
        val intent = Backend.awaitStarted(activity)!!
        val result = Robolectric.buildActivity(MatchingResultActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { result.adapter.mList.any { it.id == 7002 } })
        // the jobs of the industry chosen come first, before the tip and the other jobs
        val ids = result.adapter.mList.map { it.id }
        // The ids run chosen-industry jobs, then a tip entry with a null id, then the rest:
        // takeWhile stops at the null at index 2, so 7001 and 7004 come first and 7002 lies at
        // index 3 or later.
        assertEquals(listOf(7001, 7004), ids.takeWhile { it != null })
        assertTrue(ids.indexOf(7002) > 2)
    }

    @Test
    fun blankFirstJobOfStepEStillSavesTheFilledSecond() {
        val activity = questionnaire()
        // step E, the work history: row 1 stays blank, a second row is added and filled
        activity.mBinding.viewpager.setCurrentItem(4, false)
        val jobs = activity.fragmente.mBinding.jobRecycler
        // addLl on row 0 adds row 1, while row 0 keeps its blank fields.
        row(jobs, 0).findViewById<View>(R.id.addLl).performClick()
        val second = row(jobs, 1)
        second.findViewById<TextView>(R.id.companyInput).text = "星光餐厅"
        second.findViewById<TextView>(R.id.jobInput).text = "厨师"
        for (time in listOf(R.id.timeStart, R.id.timeEnd)) {
            // Each date field opens a picker dialog, which must close once confirmed.
            second.findViewById<View>(time).performClick()
            val picker = ShadowDialog.getLatestDialog()
            picker.findViewById<View>(R.id.makeSure).performClick()   // 确定 on the month shown, this one
            assertFalse(picker.isShowing)
        }
        activity.fragmente.mBinding.next.performClick()
        // Page 5 means step E was accepted despite its blank first row.
        assertTrue(Backend.idleUntil { activity.mBinding.viewpager.currentItem == 5 })
        // Exactly one resume record is expected, and its jobsExperience must list only the filled
        // row.
        val saved = store.objects("resumes").single().getAsJsonArray("jobsExperience").map { it.asJsonObject }
        assertEquals(listOf("星光餐厅" to "厨师"), saved.map { it.get("companyName").asString to it.get("positionName").asString })
    }

    @Test
    fun unansweredStepIsRefusedByItsCheck() {
        val activity = questionnaire()
        allowTap()
        activity.fragmenta.mBinding.next.performClick()
        // The condition never holds, so the call only lets queued work run up to its bound before
        // the dialog is read.
        Backend.idleUntil(500) { false }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is MakeSureDialog && dialog.isShowing)
        assertEquals(0, activity.mBinding.viewpager.currentItem)
        // The pager stays on page 0 and the store saw no commit request, so the check stopped the
        // step before any upload.
        assertFalse(Backend.server.requests.contains("POST /ai/qa/question/commit"))
    }

    @Test
    fun reportSubmittedShowsInHistory() {
        val list = Robolectric.buildActivity(ReportListActivity::class.java).setup().get()
        // Two report types are listed; the first is tapped, and the intent it starts opens the
        // form.
        assertTrue(Backend.idleUntil { list.typeAdapter.mList.size == 2 })
        tap(list.mBinding.recycler, 0)
        val report = Robolectric.buildActivity(ReportActivity::class.java, Backend.awaitStarted(list)!!).setup().get()
        report.mBinding.descInput.setText("顾问要求额外付费")
        report.mBinding.submit.performClick()
        // First one stored report, then the confirm dialog.
        assertTrue(Backend.idleUntil { store.list("reports").size() == 1 })
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog() is MakeSureDialog })

        val history = Robolectric.buildActivity(ReportHistoryActivity::class.java).setup().get()
        // The new report shows under its type name with the status 待回复, since no reply exists.
        assertTrue(Backend.idleUntil { history.historyAdapter.mList.any { it.name == "虚假职位" && it.replyStatusName == "待回复" } })
    }
}
