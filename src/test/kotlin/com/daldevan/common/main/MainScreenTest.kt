package com.daldevan.common.main

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.daldevan.common.home.ui.jobhome.JobHomeFragment
import com.daldevan.common.job.ui.MatchingActivity
import com.daldevan.common.look.ui.LookFragment
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.ui.HomeMineFragment
import com.daldevan.common.newbroker.NewBrokerIncomeDialog
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.ViewPager2SlowScrollHelper
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** After log-in the main screen shows the job tab, and a tab button shows its fragment; the ways in from it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun login() {
        Backend.login(HomeData.PHONE)
    }

    private inline fun <reified T> MainActivity.shown() =
        supportFragmentManager.fragments.any { it is T && it.isAdded && !it.isHidden }

    @Test
    fun jobTabFirstThenTheTabTapped() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { main.shown<JobHomeFragment>() })

        main.mBinding.mineLayer.performClick()
        assertTrue(Backend.idleUntil { main.shown<HomeMineFragment>() })
        assertFalse(main.shown<JobHomeFragment>())

        // Slot 3 is the community, its feed with the posts of the data file
        main.mBinding.welfareLayer.performClick()
        assertTrue(Backend.idleUntil { main.shown<LookFragment>() })
        assertFalse(main.shown<HomeMineFragment>())
        val look = main.supportFragmentManager.fragments.filterIsInstance<LookFragment>().single()
        assertTrue(Backend.idleUntil { look.mLookHomeFragment.lookAdapter.data.size == 2 })
    }

    @Test
    fun tagPositionExtraOpensThatTab() {
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("tagposition", "4")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { main.shown<HomeMineFragment>() })
    }

    /** The new-broker pop-up chain starts over the main screen with the incomes waiting. */
    @Test
    fun brokerIncomeWaitingPopsUpOverTheMainScreen() {
        Backend.server.store.add("brokerIncomes", JsonObject().apply {
            addProperty("userId", 1); addProperty("id", "i1"); addProperty("typeName", "推荐收益"); addProperty("money", 20)
        })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val income = { ShadowDialog.getShownDialogs().filterIsInstance<NewBrokerIncomeDialog>().lastOrNull() }
        assertTrue(Backend.idleUntil { income() != null })
        assertEquals("您有1笔收益\n待领取", income()!!.mBinding.tvIncomeContent.text.toString())
    }

    /** The job-matching banner (the job list's matching ad row taps it) opens the questionnaire. */
    @Test
    fun matchingBannerOpensTheQuestionnaire() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.bottomCl.performClick()
        assertEquals(MatchingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The search bar's hot-search tips turn over while the job tab shows; ticks that land during a turn are let pass. */
    @Test
    fun tipTicksDuringATurnLeaveTheJobTabRunning() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var pager: ViewPager2
        assertTrue(Backend.idleUntil {
            main.supportFragmentManager.fragments.filterIsInstance<JobHomeFragment>().firstOrNull { it.view != null }
                ?.mBinding?.tipPager?.also { pager = it }?.adapter != null
        })
        // as JobHomeFragment's timer turns the tips: ticks for 1, 0 and 1 landing within one 800 ms turn
        ViewPager2SlowScrollHelper(pager, 800).setCurrentItem(1)
        assertTrue(pager.isFakeDragging)
        ViewPager2SlowScrollHelper(pager, 800).setCurrentItem(0)
        ViewPager2SlowScrollHelper(pager, 800).setCurrentItem(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(pager.isFakeDragging)
    }
}
