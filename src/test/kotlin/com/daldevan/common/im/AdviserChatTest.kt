/*
 * Runs the adviser chat through the IM kit with the app's own hooks, from the news page to the
 * message tab, then checks the job card's encoding and a resume rename. Each test starts with
 * Im.signIn, which logs in to the backend and IM and adds the adviser to the store;
 * JobTipEditHelper's data is cleared after each test, because the first one sets it. The shared
 * job is parsed from JSON with Gson, so the card has known fields: a salary range, one range flag
 * and one welfare.
 */
package com.daldevan.common.im

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.im.ui.HomeMsgFragment
import com.daldevan.common.im.ui.LionCityNewsActivityKt
import com.daldevan.common.im.util.CommonAttachParser
import com.daldevan.common.im.util.CommonAttachment
import com.daldevan.common.im.util.JobAttachment
import com.daldevan.common.im.util.JobTipEditHelper
import com.daldevan.common.im.util.TipAttachment
import com.daldevan.common.mine.ui.ResumeEditUserinfoActivity
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.testutil.Backend
import com.daldevan.common.util.ImInterfacesClient
import com.google.gson.Gson
import com.netease.nim.uikit.api.ImExtendsInterfaces
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat with the adviser, opened from the good-news page with the adviser the backend names,
 * through the app's own hooks and view holders; then the msg tab lists it with its unread count.
 */
@RunWith(RobolectricTestRunner::class)
class AdviserChatTest {

    /**
     * A getter, so the service comes from the IM client as the current test's signIn set it up
     * after its reset.
     */
    private val msgService get() = NIMClient.getService(MsgService::class.java)

    /**
     * Salaries 2000 and 2600 appear on the card as '2000-2600', and the 零收费 entry in rangeList
     * makes the card's isZero '1', as the parse test checks.
     */
    private val job: JobListBean = Gson().fromJson(
        """{"id": 31, "jobId": 31, "recordId": 0, "jobType": 1, "name": "厨房帮工", "charge": 0, "chargeMax": 0,
           "permitList": [], "salaryBegin": "2000", "salaryEnd": "2600", "rangeList": ["零收费"],
           "welfareList": ["包住"], "addressList": ["裕廊"], "description": "洗切配菜"}""",
        JobListBean::class.java
    )

    @Before
    fun setUp() = Im.signIn()

    @After
    fun tearDown() = JobTipEditHelper.clearData()

    @Test
    fun chatWithTheAdviserShowsTextAndJobCardAndTheMsgTabListsIt() {
        val news = Robolectric.buildActivity(LionCityNewsActivityKt::class.java).setup().get()
        // The wait's result is not asserted; the equality check that follows fails if the
        // adviser's account never arrived.
        Backend.idleUntil { news.agentId.isNotEmpty() }
        assertEquals(Im.ADVISER, news.agentId)
        // the job asked about, set as JobDetailActivity sets it before opening the chat
        JobTipEditHelper.init(job, true)
        news.mBinding.tvDelivery.performClick()
        val intent = Backend.awaitStarted(news)!!
        assertEquals(P2PMessageActivity::class.java.name, intent.component?.className)
        // The controller is kept so that the chat can be paused, stopped and destroyed later,
        // leaving no chat open when the next message arrives.
        val controller = Robolectric.buildActivity(P2PMessageActivity::class.java, intent).setup()
        val chat = controller.get()
        assertEquals(Im.ADVISER, chat.account)

        chat.editText.setText("你好，我想咨询")
        chat.sendButton.performClick()
        // initSelectJobData sends the job card after 1 s and the greeting after 2 s
        Backend.idleUntil { "您好，我对这个岗位很感兴趣，能聊聊吗" in Im.texts(Im.laidOut(chat.messageList)) }
        // The texts are read again after the wait, and each assert puts them into its message.
        val shown = Im.texts(Im.laidOut(chat.messageList))
        assertTrue(shown.toString(), "你好，我想咨询" in shown)
        // the card, drawn by JobMessageViewHolder
        assertTrue(shown.toString(), "厨房帮工" in shown)
        assertTrue(shown.toString(), "2000-2600" in shown)
        // Exactly one custom message is in the P2P session; its job id is the string '31' from the
        // job's numeric id.
        val card = msgService.queryMessageList(Im.ADVISER, SessionTypeEnum.P2P).single { it.msgType == MsgTypeEnum.custom }
        assertEquals("31", (card.attachment as JobAttachment).jobBean?.id)
        controller.pause().stop().destroy()

        // the adviser answers while the chat is closed
        msgService.receiveMessage(IMMessage(Im.ADVISER, SessionTypeEnum.P2P, MsgTypeEnum.text, Im.ADVISER).apply { content = "请发一份简历" })
        // A bare AppCompatActivity hosts the msg tab, which is added into android.R.id.content and
        // committed at once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = HomeMsgFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        Backend.idleUntil { tab.msgAdapter.itemCount == 1 }
        // The recent list is recentFl's first child; laying it out creates the view holder at
        // position 0.
        val row = Im.laidOut(tab.mBinding.recentFl.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView
        val rowTexts = Im.texts(row)
        assertTrue(rowTexts.toString(), "请发一份简历" in rowTexts)
        // '1' is the unread count: one message arrived after the chat closed.
        assertTrue(rowTexts.toString(), "1" in rowTexts)
        // a tap opens the chat again
        row.performClick()
        // The tap starts the chat with the adviser's account in EXTRA_ACCOUNT.
        assertEquals(Im.ADVISER, Backend.awaitStarted(host)?.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT))
    }

    @Test
    fun jobCardIsParsedBackAndPreviewedByTheSender() {
        // Builds the card for the job and the adviser, then round-trips its JSON through
        // CommonAttachParser.
        val message = ImInterfacesClient.getJobMessage("101", job, Im.ADVISER)
        val parsed = CommonAttachParser().parse(message.attachment.toJson(true)) as JobAttachment
        assertEquals(CommonAttachment.TYPE_JOB, parsed.type)
        assertEquals("厨房帮工", parsed.jobBean?.job)
        assertEquals("1", parsed.jobBean?.isZero)
        // a job whose answer has no rangeList: a card without fee flags
        val plain = ImInterfacesClient.getJobMessage("101", Gson().fromJson("""{"id": 32, "name": "清洁工"}""", JobListBean::class.java), Im.ADVISER)
        // With no rangeList, both isZero and isBusy are '0'.
        assertEquals(listOf("0", "0"), (plain.attachment as JobAttachment).jobBean.let { listOf(it?.isZero, it?.isBusy) })
        assertTrue(CommonAttachParser().parse(TipAttachment().toJson(true)) is TipAttachment)
        // an unknown type is not parsed
        assertNull(CommonAttachParser().parse("""{"type": "2021", "data": {}}"""))

        // Once sent, the card is the only recent contact, and the app's custom-content hook gives
        // its [岗位信息] preview text.
        msgService.sendMessage(message, false)
        val mine = Im.recent().single()
        assertEquals("[岗位信息]您发送了一个岗位信息", ImExtendsInterfaces.getCustomMessageContent(mine))
    }

    @Test
    fun renamingInTheResumeKeepsTheChatAvatar() {
        // The signed-in user's own IM info, looked up by AuthService's account.
        val me = NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getService(AuthService::class.java).account)
        me.avatar = "https://oss.example/me.png"
        // The cached resume is cleared and loaded again, so the edit screen opens with the
        // backend's resume.
        MyResumeInfo.myResumeInfo = null
        MyResumeInfo.getResumeInfo()
        assertTrue(Backend.idleUntil { MyResumeInfo.myResumeInfo != null })
        val screen = Robolectric.buildActivity(ResumeEditUserinfoActivity::class.java).setup().get()
        screen.mBinding.userNameLayer.performClick()
        // Hands the name screen's result back as RESULT_OK, with '王五' under 'result'.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("result", "王五"))
        assertTrue(Backend.idleUntil { me.name == "王五" })
        // The rename must leave the avatar set above unchanged.
        assertEquals("https://oss.example/me.png", me.avatar)
    }
}
