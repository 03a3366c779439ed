/*
 * Searches one conversation's stored messages for a typed keyword and lists the text messages that
 * contain it. start packs the session id and type into the intent, and initData unpacks them. Each
 * input from the search box calls search, which refills the shared results list that the adapter
 * reads. Cancelling the search box closes the screen.
 */
package com.daldevan.common.im.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.MessageSearchActivityBinding
import com.daldevan.common.databinding.MessageSearchListViewItemBinding
import com.daldevan.common.util.TimeUtil
import com.daldevan.common.view.SearchView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * Searches the text messages of one conversation (the chat's 查找聊天记录).
 */
class SearchMessageActivity : BaseActivity<MessageSearchActivityBinding>() {

    companion object {
        fun start(context: Context, sessionId: String?, sessionType: SessionTypeEnum) {
            val intent = Intent(context, SearchMessageActivity::class.java)
            intent.putExtra("sessionId", sessionId)
            intent.putExtra("sessionType", sessionType)
            context.startActivity(intent)
        }
    }

    var sessionId: String? = null

    var sessionType = SessionTypeEnum.P2P

    /**
     * resultAdapter reads the size and items of this list directly, so any change to it needs a
     * notifyDataSetChanged afterwards.
     */
    val results = ArrayList<IMMessage>()

    private val resultAdapter = object : android.widget.BaseAdapter() {
        override fun getCount() = results.size

        override fun getItem(position: Int) = results[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound rather than inflated again.
            val binding = if (convertView == null) {
                MessageSearchListViewItemBinding.inflate(layoutInflater, parent, false)
            } else MessageSearchListViewItemBinding.bind(convertView)
            val message = results[position]
            val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(message.fromAccount)
            // Falls back to the raw account when the SDK returns no profile for the sender.
            binding.tvNickName.text = userInfo?.name ?: message.fromAccount
            binding.tvMessage.text = message.content
            binding.tvDateTime.text = TimeUtil.getBeforeTime(message.time)
            return binding.root
        }
    }

    override fun initView() {
        mBinding.searchResultList.adapter = resultAdapter
    }

    override fun initListener() {
        mBinding.searchView.listener = object : SearchView.OnSearchEditListener {
            override fun onSearchInput(text: String) {
                search(text)
            }

            override fun onCancle() {
                finish()
            }
        }
    }

    override fun initData() {
        sessionId = intent.getStringExtra("sessionId")
        // A missing extra gives null and falls back to P2P, the same default as the field.
        sessionType = intent.getSerializableExtra("sessionType") as SessionTypeEnum? ?: SessionTypeEnum.P2P
    }

    /**
     * Lists the text messages containing [keyword], oldest first; an empty keyword lists none.
     */
    fun search(keyword: String) {
        results.clear()
        if (keyword.isNotEmpty()) {
            results.addAll(
                NIMClient.getService(MsgService::class.java).queryMessageList(sessionId, sessionType)
                    .filter { it.msgType == MsgTypeEnum.text && it.content?.contains(keyword) == true }
            )
        }
        resultAdapter.notifyDataSetChanged()
        // The empty view also shows after an empty keyword, because results was cleared first.
        mBinding.emptyView.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }
}
