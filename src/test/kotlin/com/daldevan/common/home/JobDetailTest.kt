/*
 * Tests the job detail and GO card screens against the test backend after logging in with
 * HomeData's phone. detail opens a job and waits for its bean. The tests then toggle the collect
 * button, open the share sheet and send a resume, checking both the screen and the backend's
 * store. deliverTopCard opens the GO cards, taps deliver and returns the confirmation dialog. The
 * last two tests use that dialog to check that a weak resume or missing identity documents stop
 * the application; applications are counted with applied.
 */
package com.daldevan.common.home

import android.app.Dialog
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.resumeOf
import com.daldevan.common.home.ui.GoRecommendJobs2Activity
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.im.bean.GoResumeInfoBean
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.HomeData
import com.daldevan.common.mine.ui.AttachmentDataActivity
import com.daldevan.common.testutil.Backend
import com.daldevan.common.testutil.allowTap
import com.daldevan.common.view.MakeSureDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A job's detail, collecting it, applying from it, and the resume and identity gates before applying. */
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
        // Waits until the job has been read from the backend, so callers can read jobDetailBean at
        // once.
        assertTrue(Backend.idleUntil { detail.jobDetailBean != null })
        return detail
    }

    @Test
    fun detailOfTheJobThenCollectAndUncollect() {
        val detail = detail(HomeData.WELDER)
        assertEquals("新加坡焊工", detail.jobDetailBean!!.name)

        allowTap()
        detail.mBinding.collect.performClick()
        // Each tap toggles the state. The store holds one collection after the first tap and none
        // after the second.
        assertTrue(Backend.idleUntil { detail.isCollected })
        assertEquals(1, HomeData.collections(HomeData.WELDER).size)

        allowTap()
        detail.mBinding.collect.performClick()
        assertTrue(Backend.idleUntil { !detail.isCollected })
        assertTrue(HomeData.collections(HomeData.WELDER).isEmpty())
    }

    @Test
    fun shareDrawsTheJobIntoThePictureOfTheShareSheet() {
        val detail = detail(HomeData.WELDER)
        Backend.idleUntil(300) { false }   // the header lays out with the job
        allowTap()
        detail.mBinding.share.performClick()
        assertTrue(detail.shareDialog!!.isShowing)
        // The share picture is drawn 500 px wide.
        assertEquals(500, detail.shareDialog!!.shareBitmap!!.width)
    }

    @Test
    fun sendingTheResumeRecordsTheApplication() {
        // the user was invited to the welder job ("01") and has not sent a resume yet (the cook job is past that)
        val detail = detail(HomeData.WELDER)
        allowTap()
        detail.mBinding.jobBottomView.mBinding.sendFl.performClick()
        // the detail is read again and now says it was sent
        assertTrue(Backend.idleUntil { detail.jobDetailBean?.posted == true })
        // single fails unless exactly one application exists for the welder job. That
        // application's subStatus is expected to be 11 after sending.
        assertEquals("11", HomeData.applications(HomeData.WELDER).single().get("subStatus").asString)
    }

    /**
     * Counts the records in the applications store. The gate tests compare this count before and
     * after.
     */
    private fun applied() = Backend.server.store.list("applications").size()

    /** The GO cards, then 立即投递 on the top one: the dialog it brings up. */
    private fun deliverTopCard(): Pair<GoRecommendJobs2Activity, MakeSureDialog> {
        val go = Robolectric.buildActivity(
            GoRecommendJobs2Activity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), GoRecommendJobs2Activity::class.java)
                .putExtra(GoRecommendJobs2Activity.GO_RESUME_INFO, GoResumeInfoBean())
        ).setup().get()
        // The cards come from the backend, so the tap waits until the list is filled.
        assertTrue(Backend.idleUntil { go.list.isNotEmpty() })

        allowTap()
        go.mBinding.btnNowDeliver.performClick()
        assertTrue(Backend.idleUntil { (ShadowDialog.getLatestDialog() as? MakeSureDialog)?.isShowing == true })
        return go to ShadowDialog.getLatestDialog() as MakeSureDialog
    }

    @Test
    fun resumeUnder80PercentAsksFirstAndSendsNothing() {
        val before = applied()
        val (_, ask) = deliverTopCard()
        // The default test resume is below the 80 % mark, so the dialog explains that and the
        // count stays the same.
        assertTrue(ask.mBinding.message.text.toString().startsWith("您的简历完善度不足"))
        assertEquals(before, applied())
    }

    @Test
    fun withoutIdentityDocumentsAsksForThemAndSendsNothing() {
        // a resume filled over 80 % but without the ID card, full-body photo and passport
        Backend.server.resumeOf(1)!!.apply {
            // Each listed field gets the value "1" and jobsExperience gains an empty entry.
            // documents is removed from the record altogether.
            listOf("gender", "height", "bodyWeight", "hometown", "address", "jobStatus", "expectSalaryBegin", "content", "educationText")
                .forEach { addProperty(it, "1") }
            getAsJsonArray("jobsExperience").add(JsonObject())
            remove("documents")
        }
        val before = applied()
        val (go, ask) = deliverTopCard()
        assertEquals("请先进行身份资料认证", ask.mBinding.title.text.toString())
        ask.mBinding.makeSure.performClick()   // 上传资料
        // Confirming the dialog is expected to start the attachment screen, asking for the
        // passport and ID card.
        val next = Backend.awaitStarted(go)!!
        assertEquals(AttachmentDataActivity::class.java.name, next.component?.className)
        assertEquals(AttachmentDataActivity.TYPE_PASSPORT_CARD_ID, next.getIntExtra(AttachmentDataActivity.ACTION_TYPE, 0))
        assertEquals(before, applied())
    }
}
