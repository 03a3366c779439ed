package com.daldevan.common.home

import android.app.Dialog
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.home.ui.GoRecommendJobs2Activity
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.im.bean.GoResumeInfoBean
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.HomeData
import com.daldevan.common.testutil.Backend
import com.daldevan.common.view.MakeSureDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J09 and J10: a job's detail, collecting it, applying from it, and the resume gate before applying. */
@RunWith(RobolectricTestRunner::class)
class JobDetailTest {

    @Before
    fun login() {
        Backend.login(HomeData.PHONE)
        LoginUtil.isLogin = true   // as WelComeActivity sets it for a saved token
    }

    private fun detail(jobId: Int): JobDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), JobDetailActivity::class.java)
            .putExtra("id", jobId).putExtra("type", 1)
        val detail = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { detail.jobDetailBean != null })
        return detail
    }

    @Test
    fun detailOfTheJobThenCollectAndUncollect() {
        val detail = detail(HomeData.WELDER)
        assertEquals("新加坡焊工", detail.jobDetailBean!!.name)

        Thread.sleep(550)
        detail.mBinding.collect.performClick()
        assertTrue(Backend.idleUntil { detail.isCollected })
        assertEquals(1, HomeData.collections(HomeData.WELDER).size)

        Thread.sleep(550)
        detail.mBinding.collect.performClick()
        assertTrue(Backend.idleUntil { !detail.isCollected })
        assertTrue(HomeData.collections(HomeData.WELDER).isEmpty())
    }

    @Test
    fun sendingTheResumeRecordsTheApplication() {
        // the user was invited to the welder job ("01") and has not sent a resume yet (the cook job is past that)
        val detail = detail(HomeData.WELDER)
        Thread.sleep(550)
        detail.mBinding.jobBottomView.mBinding.sendFl.performClick()
        // the detail is read again and now says it was sent
        assertTrue(Backend.idleUntil { detail.jobDetailBean?.posted == true })
        assertEquals("11", HomeData.applications(HomeData.WELDER).single().get("subStatus").asString)
    }

    @Test
    fun resumeUnder80PercentAsksFirstAndSendsNothing() {
        val go = Robolectric.buildActivity(
            GoRecommendJobs2Activity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), GoRecommendJobs2Activity::class.java)
                .putExtra(GoRecommendJobs2Activity.GO_RESUME_INFO, GoResumeInfoBean())
        ).setup().get()
        assertTrue(Backend.idleUntil { go.list.isNotEmpty() })
        val top = go.list[0].id!!.toInt()
        val before = HomeData.applications(top).size

        Thread.sleep(550)
        go.mBinding.btnNowDeliver.performClick()
        assertTrue(Backend.idleUntil { (ShadowDialog.getLatestDialog() as? MakeSureDialog)?.isShowing == true })
        val ask = ShadowDialog.getLatestDialog() as MakeSureDialog
        assertTrue(ask.mBinding.message.text.toString().startsWith("您的简历完善度不足"))
        assertEquals(before, HomeData.applications(top).size)
    }
}
