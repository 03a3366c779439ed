package com.daldevan.common.main

import com.daldevan.common.home.ui.jobhome.JobHomeFragment
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.ui.HomeMineFragment
import com.daldevan.common.testutil.Backend
import com.daldevan.common.welfare.HomeWelfareFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J02: after log-in the main screen shows the job tab, and a tab button shows its fragment. */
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

        main.mBinding.welfareLayer.performClick()
        assertTrue(Backend.idleUntil { main.shown<HomeWelfareFragment>() })
        assertFalse(main.shown<HomeMineFragment>())
    }

    @Test
    fun tagPositionExtraOpensThatTab() {
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("tagposition", "4")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { main.shown<HomeMineFragment>() })
    }
}
