/*
 * Walks one job through the detail, history and saved-jobs screens, then drives the history
 * adapter's redraw calls directly. The first test opens the welder's detail and collects it,
 * checks that the history lists it and that its row opens the detail again, and cancels it from
 * the saved list's long-press menu, checking the store too. The second seeds two footprint records
 * for the logged-in user, renames the rows and calls setAllData, then setData(null), to see the
 * list redrawn and then emptied.
 */
package com.daldevan.common.home

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.R
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.HomeData
import com.daldevan.common.mine.ui.MyCollectActivity
import com.daldevan.common.mine.ui.WatchHistoryActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.row
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A job viewed and collected on its detail shows in the viewing history and the saved jobs; cancelling removes it. */
@RunWith(RobolectricTestRunner::class)
class SavedJobsTest {

    @Before
    fun login() {
        Backend.login(HomeData.PHONE)
        // Sets the app-side login flag in addition to the backend login.
        LoginUtil.isLogin = true
    }

    @Test
    fun viewedAndCollectedJobIsListedAndCancelled() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), JobDetailActivity::class.java).putExtra("id", HomeData.WELDER)
        val detail = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get()
        // Collect is tapped only once jobDetailBean is set, which marks the detail as loaded.
        assertTrue(Backend.idleUntil { detail.jobDetailBean != null })
        allowTap()
        detail.mBinding.collect.performClick()
        assertTrue(Backend.idleUntil { detail.isCollected })

        // the history lists the job viewed, and its row opens the job again
        val history = Robolectric.buildActivity(WatchHistoryActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { history.jobAdapter.mList.any { it.id == HomeData.WELDER } })
        allowTap()
        row(history.mBinding.recycler, 0).performClick()
        // The row's click starts an activity whose 'id' extra must be the welder's, so history
        // rows carry the job id.
        assertEquals(HomeData.WELDER, Backend.awaitStarted(history)!!.getIntExtra("id", -1))

        val saved = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        // singleOrNull requires exactly this one saved job, so an empty list later means the
        // cancel removed it.
        assertTrue(Backend.idleUntil { saved.jobAdapter.mList.singleOrNull()?.id == HomeData.WELDER })
        row(saved.mBinding.recycler, 0).performLongClick()
        // The long press shows a popup; the application shadow gives the latest one, whose first
        // child is the cancel item.
        val menu = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView as ViewGroup
        menu.getChildAt(0).performClick()   // 取消收藏
        assertTrue(Backend.idleUntil { saved.jobAdapter.mList.isEmpty() })
        // Besides the list, the store must hold no collection for the welder.
        assertTrue(HomeData.collections(HomeData.WELDER).isEmpty())
    }

    @Test
    fun historyRowsRedrawTheGivenRangeAndEmptyOnNoList() {
        // Footprints are keyed by the user's store id, looked up by phone, so the history lists
        // both jobs without opening them.
        val uid = Backend.server.store.find("users", "phoneNumber", HomeData.PHONE)!!.get("id").asInt
        listOf(HomeData.WELDER, HomeData.COOK).forEach { job ->
            Backend.server.store.add("footprints", JsonObject().apply { addProperty("userId", uid); addProperty("jobId", job) })
        }
        val history = Robolectric.buildActivity(WatchHistoryActivity::class.java).setup().get()
        val rv = history.mBinding.recycler
        assertTrue(Backend.idleUntil { history.jobAdapter.mList.size == 2 })
        // Row 1 is fetched once before the rename, so the later read tests a redraw of a row that
        // already exists.
        row(rv, 1)
        history.jobAdapter.mList.forEach { it.name = "已下架" }
        // The same list with the range 0 to 2 covers both rows, so row 1 then shows the new name.
        history.jobAdapter.setAllData(history.jobAdapter.mList, 0, 2)
        assertEquals("已下架", row(rv, 1).findViewById<TextView>(R.id.jobName).text.toString())
        // the rows settle on screen, then no list comes
        assertTrue(Backend.idleUntil { !rv.isLayoutRequested })
        // With the layout settled first, a child count of zero comes from this null list and not
        // from a layout still pending.
        history.jobAdapter.setData(null)
        assertTrue(Backend.idleUntil { rv.childCount == 0 })
    }
}
