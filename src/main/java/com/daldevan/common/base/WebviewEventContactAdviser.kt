/*
 * Fetches the agent's IM account through homeJobVm and opens a peer-to-peer chat with it. The
 * observer is attached before getAgent is triggered, so the response is not missed.
 */
package com.daldevan.common.base

import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.netease.nim.uikit.api.NimUIKit

internal fun webviewEventContactAdviser(event: WebviewFragment.WebviewEvent) {
    // Removing earlier observers first keeps repeated events from stacking callbacks that would
    // each open a session.
    event.fragment.homeJobVm.getAgentLivedata.removeObservers(event.fragment.viewLifecycleOwner)
    event.fragment.homeJobVm.getAgentLivedata.observe(event.fragment.viewLifecycleOwner, object : TuoHttpCallback<LionNewsAgentRsp>() {
        override fun onSuccesses(resultBean: LionNewsAgentRsp?, data: TuoBaseRsp<LionNewsAgentRsp>) {
            val accid = resultBean?.accid ?: ""
            // A null result or an empty accid opens nothing.
            if (accid.isNotEmpty()) {
                NimUIKit.startP2PSession(event.fragment.mContext, accid)
            }
        }
    })
    event.fragment.homeJobVm.getAgent()
}
