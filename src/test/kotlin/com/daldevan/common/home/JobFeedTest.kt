/*
 * Drives the main screen's job feed and the search screens under Robolectric for the user that
 * Backend logs in before each test. Each test builds the real activity, waits with
 * Backend.idleUntil for the data it expects, acts through views or the fragment's own methods, and
 * asserts on adapter ids or row views. The feed tests find JobHomeTabFragment nested inside
 * MainActivity's fragments. The welfare test seeds tags on the store's job records first, then
 * builds the filter screen from the started intent and hands its result back by hand, since
 * Robolectric does not run a started activity on its own.
 */
package com.daldevan.common.home

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.home.ui.HomeSearchActivity
import com.daldevan.common.home.ui.HomeShaixuanActivity
import com.daldevan.common.home.ui.HomeSearchResultActivity
import com.daldevan.common.home.ui.jobhome.JobHomeTabFragment
import com.daldevan.common.main.HomeData
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.testutil.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The job feed of the main screen, its filters, and the keyword and hot-word search. */
@RunWith(RobolectricTestRunner::class)
class JobFeedTest {

    @Before
    fun login() {
        // Runs before each test, so every screen below opens for the user with HomeData.PHONE.
        Backend.login(HomeData.PHONE)
    }

    /**
     * The job tab is a grandchild: it sits among the child fragments of MainActivity's fragments
     * and appears only after setup and idling, so the search is repeated inside idleUntil, and tab
     * is captured as a side effect of the successful search.
     */
    private fun feed(): JobHomeTabFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var tab: JobHomeTabFragment
        assertTrue(Backend.idleUntil {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<JobHomeTabFragment>().firstOrNull()?.also { tab = it } != null
        })
        // The lateinit tab is read only after the assertion proved that it was assigned.
        return tab
    }

    /**
     * Job ids in adapter order; tip adds headerLayoutCount to an index in this list, so the
     * adapter data holds the jobs without the header.
     */
    private fun JobHomeTabFragment.ids() = jobAdapter.data.map { it.id }

    /** The tag tip of [job]'s row in the feed, laid out (the feed's header comes first). */
    private fun JobHomeTabFragment.tip(job: Int): TextView =
        row(mBinding.recyclerView, jobAdapter.headerLayoutCount + ids().indexOf(job)).findViewById(R.id.tvFlagTips)

    @Test
    fun feedListsTheJobsAndASalaryFilterKeepsTheMatchingOne() {
        val tab = feed()
        // Both seeded jobs must be listed before filtering, so the cook's later absence comes from
        // the filter and not from a feed that has not loaded yet.
        assertTrue(Backend.idleUntil { tab.ids().containsAll(listOf(HomeData.WELDER, HomeData.COOK)) })

        // what the filter screen hands back for "3000 and more"
        tab.modifyFilterData(4, 3000, 10000, null, null, -1, -1)
        // The refresh reloads the feed with the filter just recorded.
        tab.onRefresh()
        assertTrue(Backend.idleUntil { HomeData.COOK !in tab.ids() })
        // The welder staying shows the filter kept its match rather than emptying the list.
        assertTrue(HomeData.WELDER in tab.ids())
    }

    @Test
    fun welfareFilterKeepsTheJobsWithThatWelfare() {
        val jobs = Backend.server.store.objects("jobs")
        // A tag is a prefix, a '?' and a tip, and the row shows the part after '?': '1?急招' shows
        // 急招, as the asserts below check.
        jobs.first { it.get("id").asInt == HomeData.WELDER }.addProperty("tag", "1?急招")
        jobs.first { it.get("id").asInt == HomeData.COOK }.addProperty("tag", "2?热招")
        val tab = feed()
        // Exactly two rows means the feed holds just the welder and the cook, so tip's index
        // lookups find both.
        assertTrue(Backend.idleUntil { tab.ids().size == 2 })
        assertEquals("急招", tab.tip(HomeData.WELDER).text.toString())
        assertEquals("热招", tab.tip(HomeData.COOK).text.toString())
        // the cook's tag now comes without a part after "?": the row showing it again shows none
        jobs.first { it.get("id").asInt == HomeData.COOK }.addProperty("tag", "热招")
        // the filter screen: 包吃 (the welfare group's third tag, after 不限 and 包住), then 确定
        allowTap()
        tab.mBinding.llFilter.performClick()
        // The click only records the started intent; awaitStarted returns it, and the filter
        // screen is built from it.
        val toFilter = Backend.awaitStarted(tab.requireActivity())!!
        val filter = Robolectric.buildActivity(HomeShaixuanActivity::class.java, toFilter).setup().get()
        // The filter list has five groups; row 1 is the welfare group, whose tags are a nested
        // recycler.
        assertTrue(Backend.idleUntil { filter.adapter!!.mList.size == 5 })
        row(row(filter.mBinding.filtersRecycler, 1).findViewById(R.id.recycler), 2).findViewById<View>(R.id.text).performClick()
        filter.mBinding.makeSure.performClick()
        // Hands the filter screen's result code and data to the feed's activity, as the system
        // would on finish; the tab title then counts one chosen filter, '筛选 1'.
        shadowOf(tab.requireActivity()).receiveResult(toFilter, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        assertEquals("筛选 1", tab.mBinding.tvFilterTab.text.toString())
        assertTrue(Backend.idleUntil { HomeData.WELDER !in tab.ids() })
        assertTrue(HomeData.COOK in tab.ids())
        assertEquals(View.GONE, tab.tip(HomeData.COOK).visibility)
    }

    @Test
    fun keywordSearchShowsOnlyTheMatchingJob() {
        // The result screen takes its keyword from a HotSearchBean in the 'content' extra; only
        // chName is set.
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeSearchResultActivity::class.java)
            .putExtra("content", HotSearchBean(chName = "焊工"))
        val result = Robolectric.buildActivity(HomeSearchResultActivity::class.java, intent).setup().get()
        // mList can hold null entries, hence it?.id in these checks.
        assertTrue(Backend.idleUntil { result.adapter!!.mList.any { it?.id == HomeData.WELDER } })
        assertFalse(result.adapter!!.mList.any { it?.id == HomeData.COOK })
    }

    @Test
    fun hotWordTappedFindsItsJobs() {
        val search = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        val hot = search.mBinding.hotRecycler
        // Two hot words are expected; the one whose contentText reads 厨师 is tapped, and the intent
        // it starts opens the result screen.
        assertTrue(Backend.idleUntil { hot.childCount == 2 })
        (0 until hot.childCount).map { hot.getChildAt(it) }.first { it.findViewById<TextView>(R.id.contentText).text == "厨师" }.performClick()
        val result = Robolectric.buildActivity(HomeSearchResultActivity::class.java, Backend.awaitStarted(search)).setup().get()
        assertTrue(Backend.idleUntil { result.adapter!!.mList.any { it?.id == HomeData.COOK } })
        assertFalse(result.adapter!!.mList.any { it?.id == HomeData.WELDER })
    }
}
