/*
 * Shows an adviser's name and avatar in a contact card and lets the user chat with or call that
 * adviser. Data arrives in one of two ways: directly through setAgentInfoData, or through
 * requestAgentInfo, whose result the observer registered at construction writes into agentInfo
 * before calling initView. The click handlers and initView all read the shared agentInfo, so it
 * must be assigned before any of them runs.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.daldevan.common.R
import com.daldevan.common.databinding.LayoutAgentContactBinding
import com.daldevan.common.mine.bean.AdviserInfoBean
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.startCallPhone

class AgentInfoMoudel(var mContext: Context,
                        var lifecycleOwner: LifecycleOwner?,
                        var mBinding: LayoutAgentContactBinding,
                        var ocrVm: OcrVm?
                        ) {

    lateinit var agentInfo: AdviserInfoBean

    init {
        initListener()
    }

    fun initView() {
        mBinding.tvAgentName.text = agentInfo.name
        val headUrl = agentInfo.headUrl
        ImageLoader.loadImage(mContext,headUrl,mBinding.ivAgentHead,R.drawable.icon_defaultuserpic_male)
    }

    fun initListener() {

        mBinding.btnAgentChat.setOnMyClickListener {
            // An empty accid opens no chat.
            if (agentInfo.accid.isNotEmpty()){
                ImInterfacesClient.toChatPage(agentInfo.accid)
            }
        }

        mBinding.btnAgentCall.setOnMyClickListener {
            // TextUtils.isEmpty treats both null and "" as empty, so neither one starts a call.
            if (!TextUtils.isEmpty(agentInfo.phoneNumber)) {
                agentInfo.phoneNumber.startCallPhone(mContext)
            }
        }

        ocrVm?.adviserInfoLiveData?.observe(lifecycleOwner!!, object : TuoHttpCallback<AdviserInfoBean>() {
            override fun onSuccesses(
                resultBean: AdviserInfoBean?,
                data: TuoBaseRsp<AdviserInfoBean>,
            ) {

                // A null result leaves the card's visibility and any earlier agentInfo unchanged.
                resultBean?.let {
                    mBinding.root.visibility = View.VISIBLE
                    agentInfo = it

                    initView()
                }

            }

        })

    }


    fun requestAgentInfo() {
        // This does nothing when ocrVm is null.
        ocrVm?.getAdviserInfo()
    }

    fun setAgentInfoData(agentInfo: AdviserInfoBean) {
        // Unlike the observer path, this path does not make the root visible.
        this.agentInfo = agentInfo
        initView()
    }



}
