// Stand-in for the old NetEase IM UIKit's one-to-one chat screen: lists the conversation's messages (through
// the app's registered view holders), sends typed text, shows the action panel and bottom buttons, and calls
// the app's ImExtendsInterfaces hooks where the chat screen does.
package com.netease.nim.uikit.business.session.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.api.ImExtendsInterfaces
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.session.module.Container
import com.netease.nim.uikit.business.session.module.list.MsgAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * Unlike the UIKit chat screen, which lays out its message list and input panel from XML inside a
 * fragment and offers voice and emoji input, this stub builds one plain view tree in code with
 * only a text box, a send button and the action panel.
 */
open class P2PMessageActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_ACCOUNT = "account"
        const val EXTRA_FROM = "from"
        const val PAGE_NAME = "ChatPage"

        @JvmStatic
        fun start(context: Context, account: String, from: String?) {
            val intent = Intent(context, P2PMessageActivity::class.java)
                .putExtra(EXTRA_ACCOUNT, account)
                .putExtra(EXTRA_FROM, from)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var account: String
    lateinit var titleText: TextView
    lateinit var jobContainer: FrameLayout
    lateinit var messageList: RecyclerView
    lateinit var editText: EditText
    lateinit var sendButton: Button
    lateinit var actionsPanel: LinearLayout
    lateinit var sendResumeLl: LinearLayout
    lateinit var sendResumeTv: TextView
    lateinit var sendResumeImg: ImageView
    val adapter = MsgAdapter()
    var moreActions: List<BaseAction> = emptyList()
    private val msgService get() = NIMClient.getService(MsgService::class.java)
    private val statusObserver = Observer<IMMessage> { if (it?.sessionId == account) reload() }
    private val receiveObserver = Observer<List<IMMessage>> { list -> if (list.any { it.sessionId == account }) reload() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        account = intent.getStringExtra(EXTRA_ACCOUNT) ?: intent.getStringExtra("chat_account_id") ?: ""
        setContentView(buildViews())
        titleText.text = NIMClient.getService(FriendService::class.java).getFriendByAccount(account)?.alias?.takeIf { it.isNotEmpty() }
            ?: NIMClient.getService(UserService::class.java).getUserInfo(account)?.name?.takeIf { it.isNotEmpty() }
            ?: account
        moreActions = ImExtendsInterfaces.getMoreActions()
        val container = Container(this, account, SessionTypeEnum.P2P)
        for (action in moreActions) {
            action.container = container
            actionsPanel.addView(actionView(action))
        }
        ImExtendsInterfaces.initSelectJobData(jobContainer, account)
        ImExtendsInterfaces.initImButtons(sendResumeLl, sendResumeTv, sendResumeImg)
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(statusObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
        reload()
    }

    override fun onResume() {
        super.onResume()
        ImExtendsInterfaces.onPageEnter(PAGE_NAME)
    }

    override fun onPause() {
        ImExtendsInterfaces.onPageExit(PAGE_NAME)
        super.onPause()
    }

    override fun onDestroy() {
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(statusObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, false)
        ImExtendsInterfaces.destroySelectJobData()
        super.onDestroy()
    }

    /** Shows the stored conversation and marks it read. */
    fun reload() {
        msgService.clearUnreadCount(account, SessionTypeEnum.P2P)
        adapter.setNewData(msgService.queryMessageList(account, SessionTypeEnum.P2P))
        if (adapter.itemCount > 0) messageList.scrollToPosition(adapter.itemCount - 1)
    }

    fun sendText() {
        val text = editText.text.toString().trim()
        if (text.isEmpty()) return
        msgService.sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text), false)
        editText.setText("")
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private fun label(text: String, onClick: () -> Unit) = TextView(this).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(dp(12), dp(10), dp(12), dp(10))
        setOnClickListener { onClick() }
    }

    private fun buildViews(): View {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.parseColor("#F4F5F7")) }
        val titleBar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL; setBackgroundColor(Color.WHITE) }
        titleText = TextView(this).apply { gravity = Gravity.CENTER; textSize = 17f; setTextColor(Color.BLACK) }
        titleBar.addView(label("‹") { finish() })
        titleBar.addView(titleText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        titleBar.addView(label("举报") { ImExtendsInterfaces.startReportActivity(this) })
        titleBar.addView(label("···") { ImExtendsInterfaces.startMoreInfoActivity(this, account) })
        root.addView(titleBar)
        jobContainer = FrameLayout(this)
        root.addView(jobContainer)
        messageList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@P2PMessageActivity)
            adapter = this@P2PMessageActivity.adapter
        }
        root.addView(messageList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(this).apply { setBackgroundColor(Color.WHITE) }
        sendResumeImg = ImageView(this)
        sendResumeTv = TextView(this).apply { text = "投递简历" }
        sendResumeLl = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(12), dp(8), dp(12), dp(8))
            addView(sendResumeImg, LinearLayout.LayoutParams(dp(20), dp(20)))
            addView(sendResumeTv)
            setOnClickListener { ImExtendsInterfaces.sendResume(this@P2PMessageActivity) { ImExtendsInterfaces.initImButtons(sendResumeLl, sendResumeTv, sendResumeImg) } }
        }
        buttons.addView(label("发电话") { ImExtendsInterfaces.sendPhone(moreActions, intent.getStringExtra(EXTRA_FROM)) })
        buttons.addView(label("发微信") { ImExtendsInterfaces.sendWechat(moreActions) })
        buttons.addView(sendResumeLl)
        root.addView(buttons)
        val input = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL; setBackgroundColor(Color.WHITE) }
        editText = EditText(this)
        sendButton = Button(this).apply { text = "发送"; setOnClickListener { sendText() } }
        input.addView(editText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        input.addView(label("+") { actionsPanel.visibility = if (actionsPanel.visibility == View.VISIBLE) View.GONE else View.VISIBLE })
        input.addView(sendButton)
        root.addView(input)
        actionsPanel = LinearLayout(this).apply { visibility = View.GONE; setBackgroundColor(Color.WHITE) }
        root.addView(actionsPanel)
        return root
    }

    private fun actionView(action: BaseAction) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(dp(12), dp(12), dp(12), dp(12))
        addView(ImageView(context).apply { setImageResource(action.iconResId) }, LinearLayout.LayoutParams(dp(48), dp(48)))
        addView(TextView(context).apply { setText(action.titleId) })
        setOnClickListener { action.onClick() }
    }
}
