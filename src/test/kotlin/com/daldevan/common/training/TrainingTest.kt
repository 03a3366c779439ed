/*
 * Tests the overseas training list, a course's page and the saving of watch time against the
 * server's store. list opens OverseasTrainingActivity and waits for its two courses. The first
 * test opens the first course, fakes a minute of playback by setting playStartedAt, and pauses the
 * activity so it saves the record, then reopens the list to see the new status. The second calls
 * TrainingVm.saveTravelRecord directly twice to check that a shorter, unfinished save lowers
 * neither the stored time nor the finished flag.
 */
package com.daldevan.common.training

import android.view.View
import com.daldevan.common.testutil.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pre-departure courses given to the user, one course's page and the record of its watching. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    private val store get() = Backend.server.store

    @Before
    fun login() {
        Backend.login("91234567")
    }

    private fun list(): OverseasTrainingActivity {
        val list = Robolectric.buildActivity(OverseasTrainingActivity::class.java).setup().get()
        // Waiting for both courses ensures the list has loaded before any row is tapped or read.
        assertTrue(Backend.idleUntil { list.mJobHuntingAdapter.data.size == 2 })
        return list
    }

    @Test
    fun aCourseGivenShowsAndTheTimeWatchedIsKept() {
        val list = list()
        assertEquals("新加坡工作安全须知", list.mJobHuntingAdapter.data[0].title)
        assertEquals("未学习", list.mJobHuntingAdapter.data[0].currentStatus)
        val rv = list.mBinding.rvVideo
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = Backend.awaitStarted(list)!!
        assertEquals(TrainingDetailActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(TrainingDetailActivity::class.java, intent).setup()
        val detail = controller.get()
        assertTrue(Backend.idleUntil { detail.mBinding.tvCourseTitle.text.toString() == "新加坡工作安全须知" && detail.mRecordAdapter.data.isNotEmpty() })
        assertEquals("90", detail.mRecordAdapter.data[0].point)
        assertEquals(listOf("入境与防疫流程"), detail.mOtherAdapter.data.map { it.title })

        // no video decoder here: the test stands in for a minute of playback, then the user leaves
        detail.playStartedAt = System.currentTimeMillis() - 60_000
        // Pausing is when the page is expected to send the watched time, worked out from
        // playStartedAt.
        controller.pause()
        assertTrue(Backend.idleUntil { store.objects("trainingRecords").any { it.get("travelId").asInt == 1 } })
        // At least 60 seconds, matching the minute set above.
        assertTrue(store.objects("trainingRecords").first().get("time").asLong >= 60)

        val again = list()
        assertEquals("学习中", again.mJobHuntingAdapter.data[0].currentStatus)
    }

    @Test
    fun theTimeWatchedOnlyGrowsAndAWatchedCourseStaysWatched() {
        val vm = TrainingVm()
        vm.saveTravelRecord(1, 300, true)
        assertTrue(Backend.idleUntil { store.objects("trainingRecords").isNotEmpty() })
        vm.saveTravelRecord(1, 10, false)
        // Both saves must have reached the server, counted by request path, before the record is
        // read.
        assertTrue(Backend.idleUntil { store.objects("trainingRecords").isNotEmpty() && Backend.server.requests.count { it.endsWith("saveTravelRecord") } == 2 })
        val record = store.objects("trainingRecords").single()
        // The later save of 10 s, not finished, must leave the stored 300 and true in place.
        assertEquals(300, record.get("time").asInt)
        assertTrue(record.get("isReadEnd").asBoolean)
        assertEquals("已学完", list().mJobHuntingAdapter.data[0].currentStatus)
    }
}
