/*
 * Shows and changes three notification settings: sound-and-vibration, which is read from and
 * written to PushAgent on the device, and push and message reminders, which are kept on the server
 * and reached through NotifycationVm. A click on the push or message icon sends the flipped value,
 * together with the other current value and the stored id. The edit-success observer then fetches
 * the status again. The fetch observer copies the server's first record into pushStatus, msgStatus
 * and id, and then updateStatus redraws all three icons from these fields and from PushAgent.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityNotifycationBinding
import com.daldevan.common.mine.bean.NotifycationStatusRsp
import com.daldevan.common.mine.vm.NotifycationVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.removeNull
import com.umeng.message.MsgConstant
import com.umeng.message.PushAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 消息通知设置
 */
class NotifycationActivity : BaseActivity<ActivityNotifycationBinding>() {

    val notifyVm: NotifycationVm by viewModels()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NotifycationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 声音和震动
     */
    var soundandmoveStatus = 0

    /**
     * 推送消息，0、关，1、开
     */
    var pushStatus = 0

    /**
     * 消息提醒，0、不允许，1、允许
     */
    var msgStatus = 0

    /**
     * 服务端返回的通知id
     */
    var id: Int? = null

    override fun initView() {
        updateStatus()
    }

    override fun initListener() {
        // Sound and vibrate are always set together. If only one of them was enabled, the icon
        // shows off, and the next click enables both.
        mBinding.soundandmoveIcon.setOnClickListener {
            if (soundandmoveStatus == 0) {
                PushAgent.getInstance(mContext).setNotificationPlaySound(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE)
                PushAgent.getInstance(mContext).setNotificationPlayVibrate(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE)
            } else {
                PushAgent.getInstance(mContext).setNotificationPlaySound(MsgConstant.NOTIFICATION_PLAY_SDK_DISABLE)
                PushAgent.getInstance(mContext).setNotificationPlayVibrate(MsgConstant.NOTIFICATION_PLAY_SDK_DISABLE)
            }
            showLoading()

            // After a 500 ms pause off the main thread, the loading view is hidden and
            // updateStatus reads the PushAgent values back on the main thread. The icon therefore
            // shows what PushAgent now reports.
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(500)
                withContext(Dispatchers.Main) {
                    hideLoading()
                    updateStatus()
                }
            }
        }

        mBinding.pushfaceIcon.setOnClickListener {
            // The value flips only between 0 and 1, so any value other than 0 (for example 2) is
            // sent as 0.
            val newPushStatus = if (pushStatus == 0) {
                1
            } else {
                0
            }
            // id may still be null here if no status record has been received yet.
            notifyVm.editNotifycation(
                id, newPushStatus, msgStatus
            )
        }
        mBinding.msgfaceIcon.setOnClickListener {
            val newMsgStatus = if (msgStatus == 0) {
                1
            } else {
                0
            }
            notifyVm.editNotifycation(id, pushStatus, newMsgStatus)
        }
    }

    override fun initData() {
        initLoading(notifyVm)
        notifyVm.editNotifycationLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The toggle sends the new value without changing pushStatus or msgStatus; this
                // fetch sets them from the server's values.
                notifyVm.getNotifycationStatus()
            }
        })
        notifyVm.getNotifycationLivedata.observe(this,
            object : TuoHttpCallback<NotifycationStatusRsp>() {
                override fun onSuccesses(
                    resultBean: NotifycationStatusRsp?,
                    data: TuoBaseRsp<NotifycationStatusRsp>,
                ) {
                    // removeNull is called on the list, which may be null. Only the first entry is
                    // used, and a null push or sms is read as 0. A missing or empty list leaves
                    // pushStatus, msgStatus and id as they were, but the icons are still redrawn.
                    var list = resultBean?.userInformation
                    list.removeNull()
                    if (list?.isNotEmpty() == true) {
                        var statusBean = list[0]
                        pushStatus = statusBean?.push ?: 0
                        msgStatus = statusBean?.sms ?: 0
                        id = statusBean?.id
                    }
                    updateStatus()
                }
            })
        // Both observers are registered before this first fetch, so its result reaches the fetch
        // callback.
        notifyVm.getNotifycationStatus()
    }

    /**
     * 更新状态
     */
    private fun updateStatus() {
        val sound = PushAgent.getInstance(mContext).notificationPlaySound
        val vibrate = PushAgent.getInstance(mContext).notificationPlayVibrate
        // The value is 1 only when both sound and vibrate equal ENABLE. For example, sound ENABLE
        // with vibrate DISABLE gives 0 and the off icon.
        soundandmoveStatus = if (sound == MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE && vibrate == MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE) {
            1
        } else {
            0
        }

        if (soundandmoveStatus == 1) {
            mBinding.soundandmoveIcon.setImageResource(R.drawable.icon_on)
        } else {
            mBinding.soundandmoveIcon.setImageResource(R.drawable.icon_off)
        }
        // Only exactly 1 shows the on icon; 0 or any other value shows off.
        if (pushStatus == 1) {
            mBinding.pushfaceIcon.setImageResource(R.drawable.icon_on)
        } else {
            mBinding.pushfaceIcon.setImageResource(R.drawable.icon_off)
        }
        if (msgStatus == 1) {
            mBinding.msgfaceIcon.setImageResource(R.drawable.icon_on)
        } else {
            mBinding.msgfaceIcon.setImageResource(R.drawable.icon_off)
        }
    }

    override fun getClassName() = "MessageSettingPage"
}
