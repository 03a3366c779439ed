/*
 * Follows the user's applications and invitations from MineApi calls through the store's
 * application records to the lists and detail screens that show them. Each test logs in first.
 * Some tests act through MineApi and then check the screens, and others act on a screen and then
 * read the record's subStatus back with record(). listOn waits for the applications screen's first
 * list before switching tabs, because all tabs share one LiveData. Answering an invitation twice,
 * or answering one no longer open, is expected to be refused.
 */
package com.daldevan.common.mine.resume

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.pay.Pay
import com.daldevan.common.mine.ui.AcceptDetailActivity
import com.daldevan.common.mine.ui.AcceptListActivity
import com.daldevan.common.mine.ui.InviteListActivity
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.testutil.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What the user applied for, the invitations to posts and to interviews, and answering them. */
@RunWith(RobolectricTestRunner::class)
class ApplicationsTest {
    /**
     * Finds an application record by id and returns its subStatus, and !! fails the test if the
     * record is missing.
     */
    private fun record(id: Int) = Backend.server.store.find("applications", id)!!.get("subStatus").asString

    /** The applications screen on [tab], once its first list (已投递, empty here) has come: all tabs share one LiveData. */
    private fun listOn(tab: Int): AcceptListActivity {
        val list = Robolectric.buildActivity(AcceptListActivity::class.java).setup().get()
        // Waiting for the empty view means the first tab's load has finished, so it cannot
        // overwrite the list of the tab selected next.
        assertTrue(Backend.idleUntil { list.mBinding.emptyView.isShown })
        list.mBinding.tabLayout.getTabAt(tab)!!.select()
        return list
    }

    @Before
    fun login() {
        Backend.login("91234567")
    }

    @Test
    fun applicationMadeShowsInPostedList() {
        // sendResume returns the new record's id in data, and the list is then searched for that
        // id.
        val recordId = MineApi.sendResume(7003).data!!
        val list = Robolectric.buildActivity(AcceptListActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { list.jobAdapter.mList.any { it.recordId == recordId } })
        assertEquals("已投递", list.jobAdapter.mList.first { it.recordId == recordId }.subStatusChName)
        // the same post cannot be applied for twice
        assertNotEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.sendResume(7003).code)
    }

    @Test
    fun mineTabCountsTheApplicationsAndShowsTheName() {
        // The application made here adds to the accept count next to the records already stored.
        MineApi.sendResume(7003)
        val mine = Pay.mineTab()
        // The user's name showing marks the mine tab's data as loaded, so the counts are read
        // after it.
        assertTrue(Backend.idleUntil { mine.mBinding.userName.text.toString() == "陈伟" })
        // the invitation (record 1); the interview (record 2) and the post just made
        assertEquals(listOf("1", "2"), listOf(mine.mBinding.inviteCount, mine.mBinding.acceptCount).map { it.text.toString() })
    }

    @Test
    fun invitationAcceptedBecomesAPost() {
        val invites = Robolectric.buildActivity(InviteListActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { invites.jobAdapter.mList.any { it.recordId == 1 } })

        // what the job detail's 接受邀请 sends
        assertEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.acceptInvite(1).code)
        // Accepting moves record 1 to subStatus 11 in the store, after which it appears in the
        // applications list.
        assertEquals("11", record(1))
        val list = Robolectric.buildActivity(AcceptListActivity::class.java).setup().get()
        assertTrue(Backend.idleUntil { list.jobAdapter.mList.any { it.recordId == 1 } })
        // an answered invitation cannot be answered again
        assertNotEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.refuseInvite(1).code)
    }

    @Test
    fun interviewInvitationAcceptedOnItsDetail() {
        // Record 2 is listed on tab 1 of the applications screen.
        val list = listOn(1)
        assertTrue(Backend.idleUntil { list.jobAdapter.mList.any { it.recordId == 2 } })
        val bean: JobListBean = list.jobAdapter.mList.first { it.recordId == 2 }

        // The detail is opened with the bean taken from the list, in the form the list passes it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AcceptDetailActivity::class.java).putExtra("bean", bean)
        val detail = Robolectric.buildActivity(AcceptDetailActivity::class.java, intent).setup().get()
        assertTrue(Backend.idleUntil { detail.headBinding.jobLocation.text.toString() == "1 Tampines Ave" })
        detail.mBinding.accept.performClick()

        // Accepting starts the next screen with the bean's subStatus at 32, matching the record in
        // the store.
        val next = Backend.awaitStarted(detail)!!
        assertEquals("32", (next.getSerializableExtra("bean") as JobListBean).subStatus)
        assertEquals("32", record(2))
    }

    @Test
    fun interviewInvitationRefusedEndsTheApplication() {
        // Refusing through MineApi sets record 2 to 61, and the record then shows on tab 2.
        assertEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.refuseFace(2).code)
        assertEquals("61", record(2))
        val list = listOn(2)
        assertTrue(Backend.idleUntil { list.jobAdapter.mList.any { it.recordId == 2 } })
        // only an open invitation can be answered
        assertNotEquals(HttpConstants.RESPONSE_SUCCESS, MineApi.acceptFace(2).code)
    }
}
