/*
 * Shows the public message list and marks messages read when tapped. initRecycler builds the list
 * and its adapter. initData ties the loading state to msgVm, observes msgListLivedata and then
 * launches the list request into it. On success the records replace the adapter's data. A tap
 * sends a read request that nothing observes.
 */
package com.daldevan.common.im.ui

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.databinding.ActivityPublicmessageBinding
import com.daldevan.common.im.adapter.SystemMessageAdapter
import com.daldevan.common.im.bean.SystemMsgRsp
import com.daldevan.common.im.vm.MessageApi
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImMessageItemDecoration

/**
 * 公共信息
 *
 */
class PublicMessageActivity : BaseActivity<ActivityPublicmessageBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PublicMessageActivity::class.java))
        }
    }


    /**
     * One BaseViewModel is shared by the list request and the read requests, and initLoading binds
     * the loading state to it.
     */
    val msgVm by viewModels<BaseViewModel>()

    val msgListLivedata = ResponseTuoLiveData<SystemMsgRsp>()

    lateinit var msgAdapter: SystemMessageAdapter

    override fun initData() {
        initLoading(msgVm)
        msgListLivedata.observe(this, object : TuoHttpCallback<SystemMsgRsp>() {
            override fun onSuccesses(resultBean: SystemMsgRsp?, data: TuoBaseRsp<SystemMsgRsp>) {
                // resultBean is null-safe here, so a missing body passes null records on to
                // setAllData unchanged.
                msgAdapter.setAllData(resultBean?.records)
            }
        })
        // The second argument matches the type 2 that the adapter and readMessage use.
        msgVm.launch({ MessageApi.getMsgList(1, 2) }, msgListLivedata)
    }

    private fun initRecycler() {
        mBinding.apply {
            recycler.layoutManager = LinearLayoutManager(mContext)
            // The 7 dp gap is converted to pixels for the current screen density before it is
            // given to the decoration.
            recycler.addItemDecoration(
                ImMessageItemDecoration(
                    DensityUtils.dp2px(mContext, 7f)
                )
            )
            // A tap opens the message page and marks the message read (type 2, public messages).
            msgAdapter = SystemMessageAdapter(mContext, 2, {}, { position ->
                val msgId = msgAdapter.getItem(position)?.messageId
                // msgId is null when getItem finds nothing at that position, and it is passed on
                // as is. The fresh live data has no observer, so the result of the read call is
                // dropped.
                msgVm.launch({ MessageApi.readMessage(msgId, 2) }, ResponseTuoLiveData<Any>(), false)
            })
            recycler.adapter = msgAdapter
        }
    }

    override fun initListener() {
        // The list is set up here, before initData loads the first page into it.
        initRecycler()
    }


    override fun initView() {

    }


}
