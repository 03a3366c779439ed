/*
 * Opens KoreaJapanActivity, switches to the Japan tab by a click, and waits until the tab's
 * fragment is attached and its adapter lists the Japan job. The Korea job and the feed's welder
 * must then be absent, so the tab shows only the Japan region.
 */
package com.daldevan.common.home

import com.daldevan.common.home.ui.jobhome.KoreaJapanActivity
import com.daldevan.common.main.HomeData
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Japan tab of the Japan/Korea projects lists the Japan jobs only. */
@RunWith(RobolectricTestRunner::class)
class RegionJobsTest {

    @Before
    fun login() {
        Backend.login(HomeData.PHONE)
    }

    @Test
    fun japanTabListsTheJapanJobs() {
        val region = Robolectric.buildActivity(KoreaJapanActivity::class.java).setup().get()
        allowTap()
        region.mBinding.tvTabJapan.performClick()
        val japan = region.japanJobFragment
        // isAdded is part of the wait, because the fragment is taken from the activity before the
        // click's effect has run.
        assertTrue(Backend.idleUntil { japan.isAdded && japan.mAdapter.data.any { it.id == HomeData.JAPAN } })
        assertFalse(japan.mAdapter.data.any { it.id == HomeData.KOREA || it.id == HomeData.WELDER })
    }
}
