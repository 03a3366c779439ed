package com.daldevan.common.home

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.home.ui.HomeSearchActivity
import com.daldevan.common.home.ui.HomeSearchResultActivity
import com.daldevan.common.home.ui.jobhome.JobHomeTabFragment
import com.daldevan.common.main.HomeData
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.testutil.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J07 and J08: the job feed of the main screen, its filters, and the keyword and hot-word search. */
@RunWith(RobolectricTestRunner::class)
class JobFeedTest {

    @Before
    fun login() {
        Backend.login(HomeData.PHONE)
    }

    private fun feed(): JobHomeTabFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var tab: JobHomeTabFragment
        assertTrue(Backend.idleUntil {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<JobHomeTabFragment>().firstOrNull()?.also { tab = it } != null
        })
        return tab
    }

    private fun JobHomeTabFragment.ids() = jobAdapter.data.map { it.id }

    @Test
    fun feedListsTheJobsAndASalaryFilterKeepsTheMatchingOne() {
        val tab = feed()
        assertTrue(Backend.idleUntil { tab.ids().containsAll(listOf(HomeData.WELDER, HomeData.COOK)) })

        // what the filter screen hands back for "3000 and more"
        tab.modifyFilterData(4, 3000, 10000, null, null, -1, -1)
        tab.onRefresh()
        assertTrue(Backend.idleUntil { HomeData.COOK !in tab.ids() })
        assertTrue(HomeData.WELDER in tab.ids())
    }

    @Test
    fun welfareFilterKeepsTheJobsWithThatWelfare() {
        val tab = feed()
        assertTrue(Backend.idleUntil { tab.ids().isNotEmpty() })
        tab.modifyFilterData(null, null, null, listOf(2), null, -1, -1)
        tab.onRefresh()
        assertTrue(Backend.idleUntil { HomeData.WELDER !in tab.ids() })
        assertTrue(HomeData.COOK in tab.ids())
    }

    @Test
    fun keywordSearchShowsOnlyTheMatchingJob() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeSearchResultActivity::class.java)
            .putExtra("content", HotSearchBean(chName = "焊工"))
        val result = Robolectric.buildActivity(HomeSearchResultActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { result.adapter!!.mList.any { it?.id == HomeData.WELDER } })
        assertFalse(result.adapter!!.mList.any { it?.id == HomeData.COOK })
    }

    @Test
    fun hotWordTappedFindsItsJobs() {
        val search = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        val hot = search.mBinding.hotRecycler
        assertTrue(Backend.idleUntil { hot.childCount == 2 })
        (0 until hot.childCount).map { hot.getChildAt(it) }.first { it.findViewById<TextView>(R.id.contentText).text == "厨师" }.performClick()
        val result = Robolectric.buildActivity(HomeSearchResultActivity::class.java, Backend.awaitStarted(search)).setup().get()
        assertTrue(Backend.idleUntil { result.adapter!!.mList.any { it?.id == HomeData.COOK } })
        assertFalse(result.adapter!!.mList.any { it?.id == HomeData.WELDER })
    }
}
