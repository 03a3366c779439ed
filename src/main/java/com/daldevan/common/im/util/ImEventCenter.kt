/*
 * Bridges NIM SDK events into LiveData. init(true) registers three observers and init(false)
 * unregisters them: login data sync status, which is only logged; incoming message batches, which
 * are logged and posted to receiveMessageLiveData; and message status changes, posted to
 * messageStatusLiveData. The same observer instances are passed each time, so init(false) removes
 * exactly what init(true) added.
 */
package com.daldevan.common.im.util

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage

object ImEventCenter {
    val tag:String = "wyim"

    fun init(regist:Boolean){
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeLoginSyncDataStatus(loginSyncObserver,regist)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(
            receiveMessageObserver, regist)
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(msgStatusObserver,regist)
    }

    private val loginSyncObserver = Observer<LoginSyncStatus> { status ->
                val state = when(status){
                    LoginSyncStatus.NO_BEGIN->{
                        "未开始"
                    }
                    LoginSyncStatus.BEGIN_SYNC->{
                        "开始"
                    }
                    LoginSyncStatus.SYNC_COMPLETED->{
                        "已完成"
                    }
                }
                LogUtil.logInfo(tag,"${tag}数据同步$state")
            }

    private val receiveMessageObserver = Observer<List<IMMessage>> { messages -> // 处理新收到的消息
                for (m in messages){
                        LogUtil.logInfo(tag,"收到${m.log()}" )
                }
               // postValue works from any thread, but values posted before the main thread
               // delivers them collapse to the last one, so a quick second batch can replace an
               // undelivered first.
               receiveMessageLiveData.postValue(messages)
            }

    private val msgStatusObserver = object : Observer<IMMessage>{
            override fun onEvent(message: IMMessage?) {
                messageStatusLiveData.postValue(message)
            }

        }

    val receiveMessageLiveData: MutableLiveData<List<IMMessage>> = MutableLiveData<List<IMMessage>>()

    val messageStatusLiveData: MutableLiveData<IMMessage> = MutableLiveData<IMMessage>()

    val syncDataLiveData: MutableLiveData<LoginSyncStatus> = MutableLiveData<LoginSyncStatus>()

}
