/*
 * Lists the recent IM conversations in a RecyclerView added at run time, above which two rows open
 * public messages and good news. refreshRecent asks the IM SDK for recent contacts; its callback
 * fills the adapter and sets the badge. It runs on data load, on resume, when the tab is shown
 * again, when a message arrives, and when the shared refresh LiveData fires. The receive observer
 * is registered in setListener and removed in onDestroyView, so these two calls must stay paired.
 */
package com.daldevan.common.im.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.FragmentHomeMsgBinding
import com.daldevan.common.im.adapter.HomeMsgAdapter
import com.daldevan.common.main.ui.MainActivity
import com.netease.nim.uikit.api.ImExtendsInterfaces
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The msg tab of MainActivity: public messages, good news and the recent conversations. The
 * unread count of all conversations goes to MainActivity's unreadCount badge.
 */
class HomeMsgFragment : BaseFragment<FragmentHomeMsgBinding>() {

    /**
     * Assigned in setListener, and refreshRecent reads it, so a refresh before setListener would
     * hit an uninitialised lateinit.
     */
    lateinit var msgAdapter: HomeMsgAdapter

    /**
     * Kept in a field so the same instance can be passed again with false to unregister it.
     */
    private val receiveObserver = Observer<List<IMMessage>> { refreshRecent() }

    override fun setListener() {
        mBinding.publicnewsLayer.setOnClickListener {
            PublicMessageActivity.start(mContext)
        }
        mBinding.snewsLayer.setOnClickListener {
            startActivity(Intent(mContext, LionCityNewsActivityKt::class.java))
        }
        msgAdapter = HomeMsgAdapter(mContext)
        msgAdapter.setOnItemClickListener {
            // A tap opens a one-to-one chat with the contact at the tapped position.
            NimUIKit.startP2PSession(mContext, msgAdapter.getItem(it).contactId)
        }
        val recycler = RecyclerView(mContext)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = msgAdapter
        mBinding.recentFl.addView(recycler)
        // ImMoreActivity posts here after pinning or unpinning a chat.
        ImExtendsInterfaces.refreshMessageLivedata.observe(viewLifecycleOwner) {
            refreshRecent()
        }
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, false)
        super.onDestroyView()
    }

    override fun initData() {
        refreshRecent()
    }

    override fun onResume() {
        super.onResume()
        refreshRecent()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshRecent()
    }

    fun refreshRecent() {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    // The query answers asynchronously, so the fragment may be detached by then;
                    // in that case neither the adapter nor the activity is touched.
                    if (!isAdded) return
                    msgAdapter.setData(result?.toMutableList())
                    // For example, unread counts 2, 0 and 3 show the badge with "5"; all zeros or
                    // a null result give 0 and hide it.
                    val unread = result?.sumOf { it.unreadCount } ?: 0
                    (activity as? MainActivity)?.mBinding?.unreadCount?.apply {
                        visibility = if (unread > 0) View.VISIBLE else View.GONE
                        text = unread.toString()
                    }
                }
            })
    }
}
