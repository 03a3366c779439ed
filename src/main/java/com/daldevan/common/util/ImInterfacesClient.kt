/*
 * Connects the app to the chat UI kit: init() assigns lambdas to the ImExtendsInterfaces hooks, so
 * it must run before the kit calls any of them. State is shared through JobTipEditHelper. Its
 * jobBean, autoSend and recordId decide which job card goes out and whether the resume button is
 * enabled, and the resume hook writes recordId and posted back into it. Job cards are built by
 * getJobMessage as custom P2P messages and handed to ImExtendsInterfaces.sendMessage. sendJobMsg
 * instead sends a JobMsgAttachment through ChatRepo. The other hooks give recent-contact summary
 * text, dial the adviser, trigger more-actions, open screens and log events.
 */
package com.daldevan.common.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.FrameLayout
import com.daldevan.common.R
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.home.bean.JobDetailBean
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.home.ui.ReportListActivity
import com.daldevan.common.im.vm.MessageApi
import com.daldevan.common.im.attachment.JobMsgAttachment
import com.daldevan.common.im.bean.AgentPhone
import com.daldevan.common.im.bean.JobImBean
import com.daldevan.common.im.ui.CollectAction
import com.daldevan.common.im.ui.ImMoreActivity
import com.daldevan.common.im.ui.SendInfoAction
import com.daldevan.common.im.util.JobAttachment
import com.daldevan.common.im.util.JobTipEditHelper
import com.daldevan.common.im.util.TipAttachment
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.view.MakeSureDialog
import com.blankj.utilcode.util.ActivityUtils
import com.netease.nim.uikit.api.ImExtendsInterfaces
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImInterfacesClient {
    /**
     * Keyed by agent account and holding the send time. Only key presence is checked, so a tip is
     * requested only for accounts not yet in the map. The map lives in memory, so it empties when
     * the process restarts.
     */
    private val hasSendedTip = HashMap<String, Long>()
    /**
     * Each call reassigns every hook below, replacing whatever lambdas were set before.
     */
    fun init() {

        ImExtendsInterfaces.destroySelectJobData = {
        }

        // Acts only when JobTipEditHelper holds a job and autoSend is set. Otherwise opening the
        // chat sends nothing.
        ImExtendsInterfaces.initSelectJobData = { container: FrameLayout, agentId: String ->
            val activity = container.context as Activity
            val maxWidth = ScreenUtil.getWindowWidth(activity) * 90 / 100
            //咨询岗位消息
            val jobBean = JobTipEditHelper.jobBean
            if (jobBean != null && JobTipEditHelper.autoSend) {
                // Two coroutines are started with delays measured from the same moment. The card
                // goes out after about 1 s and the greeting after about 2 s, so the text follows
                // the card. Sending switches back to the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        // recordId -1 sends card type "101". Any other recordId, e.g. 57, sends
                        // "102".
                        sendJobToAgent(
                            if (JobTipEditHelper.recordId == -1) "101" else "102",
                            jobBean,
                            agentId)
                    }
                }
                //未投递岗位，发送一句话
                if (JobTipEditHelper.recordId == -1) {
                    // The greeting is sent only when recordId is still -1, the same case that
                    // sends card "101".
                    GlobalScope.launch(Dispatchers.IO) {
                        delay(2000)
                        withContext(Dispatchers.Main) {
                            // 发送单聊消息
                            val textMessage = MessageBuilder.createTextMessage(
                                agentId,
                                SessionTypeEnum.P2P,
                                "您好，我对这个岗位很感兴趣，能聊聊吗"
                            )
                            // The second argument false sends the text as a new message rather
                            // than a resend.
                            NIMClient.getService(MsgService::class.java)
                                .sendMessage(textMessage, false)
                        }
                    }
                }
            }

        }

        // SendInfoAction types 1 and 3 are the ones sendWechat and sendPhone later search this
        // list for.
        ImExtendsInterfaces.getMoreActions = {
            val result: MutableList<BaseAction> = ArrayList()
            result.add(CollectAction())
            result.add(SendInfoAction(1))
            result.add(SendInfoAction(2))
            result.add(SendInfoAction(3))
            result
        }
        // Builds the one-line preview shown for a recent contact. Job attachments are mapped by
        // their type string, and other attachment classes get fixed labels.
        ImExtendsInterfaces.getCustomMessageContent = { recentContact ->
            val attachment = recentContact.attachment
            if (attachment is JobAttachment) {
                // For "101" the label depends on who sent it. It is the user's own send when
                // fromAccount equals the logged-in accid, and otherwise an adviser's
                // recommendation.
                if (attachment.type == "101") {
                    if (!TextUtils.isEmpty(recentContact.fromAccount)) {
                        // If tokenInfo is null the comparison is false, so the message is labelled
                        // as coming from the adviser.
                        if (recentContact.fromAccount == UserInfo.tokenInfo?.accid) {
                            "[岗位信息]您发送了一个岗位信息"
                        } else "[岗位推荐]顾问向您推荐了一个岗位"
                    } else "[自定义消息]"
                } else if (attachment.type == "102") {
                    "[投递岗位]您投递了一个岗位"
                } else if (attachment.type == "103") {
                    // "1" is on the left, so a null jobBean or null status falls to the second
                    // label.
                    if ("1" == attachment.jobBean?.status) {
                        "[投递成功]成功投递简历"
                    } else "[不合适]您的简历不合适"
                } else if (attachment.type == "104") {
                    "[简历修改]顾问为您修改了简历"
                } else {
                    "[自定义消息]"
                }
            } else if (attachment is TipAttachment) {
                "[消息提醒]"
            } else if (attachment is VideoAttachment) {
                "[视频]"
            } else if (attachment is ImageAttachment) {
                "[图片]"
            } else "[自定义消息]"
        }
        ImExtendsInterfaces.startMoreInfoActivity = { context, account ->
            ImMoreActivity.start(context, account)
        }
        ImExtendsInterfaces.startReportActivity = { context ->
            ReportListActivity.start(context)
        }
        // The tip request runs on the IO dispatcher. The account is recorded only after
        // MessageApi.sendTipToAgent returns, so a call that throws leaves the account unrecorded.
        ImExtendsInterfaces.sendTipToAgent = { accoount ->
            if (!hasSendedTip.containsKey(accoount)) {
                GlobalScope.launch(Dispatchers.IO) {
                    MessageApi.sendTipToAgent(accoount)
                    hasSendedTip[accoount] = System.currentTimeMillis()
                }
            }
        }
        // These three hooks forward page and event tracking to EventUtil unchanged.
        ImExtendsInterfaces.onPageEnter = { pageName ->
            EventUtil.onPageEnter(pageName)
        }
        ImExtendsInterfaces.onPageExit = { pageName ->
            EventUtil.onPageExit(pageName)
        }
        ImExtendsInterfaces.onEvent = { label, event ->
            EventUtil.onEvent(label, event)
        }
        // Without a current job the resume row is hidden.
        ImExtendsInterfaces.initImButtons = { sendResumeLl, sendResumeTv, sendResumeImg ->
            val jobBean = JobTipEditHelper.jobBean
            if (jobBean == null) {
                sendResumeLl.gone()
            } else {
                sendResumeLl.visible()
                // A posted job makes the row unclickable and shows the greyed text and the
                // disabled icon. Nothing in this hook restores the enabled look.
                if (jobBean?.posted == true) {
                    sendResumeLl.isClickable = false
                    sendResumeTv.text = "已投递"
                    sendResumeTv.setTextColor(Color.parseColor("#d5d8e1"))
                    sendResumeImg.setImageResource(R.drawable.icon_im_sendresume_disable)
                }
            }

        }
        // Only the first SendInfoAction of type 3 is used. The loop breaks after it, and with no
        // such action nothing happens.
        ImExtendsInterfaces.sendPhone = { moreActions, fromType ->
            for (action in moreActions) {
                if (action is SendInfoAction && action.type == 3) {
                    // A fresh LiveData is created for each call. The request runs through a new
                    // BaseViewModel and posts its result into it.
                    val phoneLiveData = ResponseTuoLiveData<AgentPhone>()
                    BaseViewModel().launch({
                        MessageApi.getAgentPhone(action.account, fromType)
                    }, phoneLiveData)
                    // Null responses or responses without data are ignored silently.
                    phoneLiveData.observeForever {
                        if (it != null) {
                            val agent = it.data
                            if (agent != null) {
                                try {
                                    // Both parts are required to dial. For example, areaCode 86
                                    // and mobile 13800000000 give the URI tel:+8613800000000,
                                    // which opens the dialer without calling.
                                    if (!agent.areaCode.isNullOrEmpty() && !agent.mobile.isNullOrEmpty()) {
                                        val intent = Intent(
                                            Intent.ACTION_DIAL,
                                            Uri.parse("tel:+${agent.areaCode}${agent.mobile}")
                                        )
                                        // The activity is started from the application context,
                                        // which needs FLAG_ACTIVITY_NEW_TASK.
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        DaldeVanApplication.application?.startActivity(intent)
                                    } else {
                                        ToastUtil.showToast("对不起，电话信息有误，请稍后再试")
                                    }
                                } catch (e: Exception) {
                                    // Any exception from building or starting the dial intent
                                    // becomes a toast instead of a crash.
                                    ToastUtil.showToast("无法拨打电话，请稍后再试")
                                }
                            }
                        }
                    }
                    break
                }
            }
        }
        // Triggers the first type 1 SendInfoAction as if it had been tapped.
        ImExtendsInterfaces.sendWechat = { moreActions ->
            for (action in moreActions) {
                if (action is SendInfoAction && action.type == 1) {
                    action.onClick()
                    break
                }
            }
        }
        // Does nothing when the user is not logged in or when JobTipEditHelper has no job.
        ImExtendsInterfaces.sendResume = { mContext, success ->
            if (LoginUtil.hasLogin(mContext)) {
                if (JobDetailActivity.pageName== JobDetailActivity.pageName){
                    EventUtil.onEvent(JobDetailActivity.pageName,"JobDetailPage_Deliver")
                }else{
                    EventUtil.onEvent(JobDetailActivity.pageName,"${JobDetailActivity.pageName}_JobDetailPage_Deliver")
                }
                JobTipEditHelper.jobBean?.let { jobBean ->
                    GlobalScope.launch(Dispatchers.IO) {
                        // The request runs on IO, and every branch below handles its result on the
                        // main thread.
                        val result = MineApi.sendResume(jobBean.id)
                        withContext(Dispatchers.Main) {
                            if (result.code == HttpConstants.RESPONSE_SUCCESS) {
                                // On success a null data field stores -1. Setting posted makes
                                // initImButtons show the row as already posted. A type "102" card
                                // then goes to the job's adviser, or to "" when adviserImId is
                                // null.
                                JobTipEditHelper.recordId = result.data ?: -1
                                JobTipEditHelper.jobBean?.posted = true
                                sendJobToAgent(
                                    "102",
                                    jobBean,
                                    jobBean.adviserImId ?: ""
                                )
                                // success is invoked only on this branch. The other codes never
                                // call it.
                                success.invoke()
                            } else if (result.code == 2009004) {
                                // Code 2009004 sends a "101" card instead of "102" and leaves
                                // recordId and posted unchanged.
                                sendJobToAgent(
                                    "101",
                                    jobBean,
                                    jobBean.adviserImId ?: ""
                                )
                            } else if (result.code == 2009005) {
                                // Code 2009005 opens a confirm dialog. Confirming logs an event
                                // and opens the resume screen, and declining only logs an event.
                                MakeSureDialog.create(
                                    mContext,
                                    "您的简历信息较少，请完善后再投递",
                                    object : MakeSureDialog.OnMakeSureListener {
                                        override fun onMakeSure(makeSure: Boolean) {
                                            if (makeSure) {
                                                EventUtil.onEvent(
                                                    "UnfinishedResumePage",
                                                    "UnfinishedResumePage_RightTo"
                                                )
                                                MyResumeActivity.start(mContext)
                                            } else {
                                                EventUtil.onEvent(
                                                    "UnfinishedResumePage",
                                                    "UnfinishedResumePage_NotYet"
                                                )
                                            }
                                        }
                                    },
                                    "立即完善",
                                    "暂不投递"
                                ).show()
                            } else ToastUtil.showToast(result.message ?: "")
                        }
                    }
                }
            }

        }
    }

    /**
     * Building and sending are separate steps, so getJobMessage can also be used without sending.
     */
    fun sendJobToAgent(type: String, jobBean: JobListBean, agentId: String) {
        val jobMessage = getJobMessage(type, jobBean, agentId)
        ImExtendsInterfaces.sendMessage(jobMessage)
    }

    /**
     * Reads JobTipEditHelper.recordId, so a card built after a successful resume send carries the
     * new record id.
     */
    fun getJobMessage(type: String, jobBean: JobListBean, agentId: String): IMMessage {
        // Takes the first address, or "" when the list is null or empty.
        val address = if (jobBean.addressList.isNullOrEmpty()) "" else jobBean.addressList?.get(0)
            ?: ""
        // Salary is "begin-end" when an end exists. For example, 5000 and 8000 give "5000-8000",
        // and an empty end gives just "5000" (or "" if begin is null).
        val salary = if (TextUtils.isEmpty(jobBean.salaryEnd)) {
            jobBean.salaryBegin ?: ""
        } else {
            "${jobBean.salaryBegin}-${jobBean.salaryEnd}"
        }
        // A null flagType defaults to "1".
        val flagType = if (jobBean.flagType == null) "1" else "${jobBean.flagType}"
        val jobAttachment = JobAttachment(type)
        // Positional arguments: the sixth is always "". Two flags are "1" when rangeList contains
        // the listed labels and "0" otherwise, including when rangeList is null.
        jobAttachment.jobBean = JobImBean(
            address,
            "${jobBean.id}",
            jobBean.name,
            salary,
            jobBean.welfareList ?: ArrayList(),
            "",
            JobTipEditHelper.recordId,
            jobBean.description,
            if (jobBean.rangeList?.contains("零收费") == true || jobBean.rangeList?.contains("零中介费") == true) "1" else "0",
            if (jobBean.rangeList?.contains("精选") == true) "1" else "0",
            flagType,
            "${jobBean.chargeMax}"

        )
        // Creates a custom P2P message with agentId as the receiver.
        return MessageBuilder.createCustomMessage(agentId, SessionTypeEnum.P2P, jobAttachment)

    }

    /**
     * Opens the chat with [accid] from the screen on top.
     */
    fun toChatPage(accid: String?) {
        // When no activity is on top, the session is started from the application context.
        NimUIKit.startP2PSession(ActivityUtils.getTopActivity() ?: DaldeVanApplication.application, accid)
    }

    fun loginOut() {
        // Logs the user out of the chat SDK session.
        NIMClient.getService(AuthService::class.java).logout()
    }

    /**
     * Sends the job to the adviser's chat as a card of [type], e.g. 1001 for a job asked about.
     */
    fun sendJobMsg(type: Int, jobDetailBean: JobDetailBean, agentId: String) {
        // A recordId that does not parse as an Int, or is null, is stored as null.
        val attachment = JobMsgAttachment(type)
        attachment.jobBean = JobImBean(
            address = jobDetailBean.addressList?.firstOrNull() ?: "",
            id = "${jobDetailBean.id}",
            job = jobDetailBean.name,
            money = jobDetailBean.money,
            tag = jobDetailBean.welfareList ?: ArrayList(),
            status = jobDetailBean.status,
            recordId = jobDetailBean.recordId?.toIntOrNull(),
            description = jobDetailBean.description,
            chargeMax = "${jobDetailBean.chargeMax}"
        )
        // Builds a message from the attachment's content and its JSON form.
        val message = V2NIMMessageCreator.createCustomMessage(attachment.content, attachment.toJsonStr())
        // The callback is null, so the outcome of the send is not reported back here.
        ChatRepo.sendMessage(message, getConversationId(agentId), sendMsgWithParam(), null)
    }

    /**
     * The parameters chat-kit messages are sent with: the SDK's defaults.
     */
    fun sendMsgWithParam(): V2NIMSendMessageParams = V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().build()


}
