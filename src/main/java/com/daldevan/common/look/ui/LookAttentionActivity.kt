/*
 * Shows one of three user lists, chosen by the "type" extra: accounts the user follows (0), the
 * user's followers (1), or IM friends who can be sent a shared item (2). initView builds the
 * adapter, whose row button depends on the type and the row's focusStatus. initData attaches
 * observers to three LookVm LiveData streams and then triggers the first load. onRefresh and
 * loadMore request server pages for types 0 and 1, while type 2 pulls the friend list from the NIM
 * SDK and filters it locally. A button tap stores the row index in mCurrentPosition, and the
 * follow and unfollow observers read it later to update that row.
 */
package com.daldevan.common.look.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityLookAttentionBinding
import com.daldevan.common.im.attachment.LookMsgAttachment
import com.daldevan.common.im.bean.LookShareBean
import com.daldevan.common.look.bean.FansFollowBean
import com.daldevan.common.look.bean.FansFollowData
import com.daldevan.common.look.dialog.LookCancelAttentionDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.getConversationId
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LookAttentionActivity : BaseActivity<ActivityLookAttentionBinding>() {

    companion object {
        /**
         * type=0，我关注的；type=1，关注我的；type=2，看看好友
         */
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, LookAttentionActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Type 2 needs this overload, because sendLookMsgToFriends reads "lookData" back with a
         * non-null cast. Without the extra that cast throws inside its try, so nothing is sent.
         */
        fun startActivity(context: Context, type: Int,lookData: LookShareBean) {
            val intent = Intent(context, LookAttentionActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("lookData", lookData)
            context.startActivity(intent)
        }
    }

    /**
     * Issues the list, follow and unfollow requests. Their results come back only through the
     * LiveData observers attached in initData.
     */
    val lookVm by viewModels<LookVm>()
    /**
     * Holds 0, 1 or 2, defaulting to 0. Any other value gets type-0 button labels, no click
     * handling and no request in onRefresh.
     */
    var mTypeAttention = 0
    lateinit var mAdapter: BaseMultiAdapter<FansFollowBean>
    lateinit var pageUtil: PageLoadUtil<FansFollowBean>
    /**
     * Adapter index of the last tapped row button. The follow and unfollow observers read it when
     * the response arrives, not when the tap happens.
     */
    var mCurrentPosition = 0
    /**
     * Full friend list for type 2, so a keyword search can filter it locally without fetching
     * again. It is cleared and rebuilt only by a refresh with an empty key that returns a
     * non-empty user list.
     */
    var friendsData: MutableList<FansFollowBean> = mutableListOf()
    override fun initView() {
        mTypeAttention = intent.getIntExtra("type", 0)
        // Only types 1 and 2 change the title here. For type 2 the count label shows zero until
        // the friend list arrives.
        when (mTypeAttention) {
            1 ->
                //关注我的
                mBinding.commonTitle.setTitleString("狮粉")

            2 -> {
                mBinding.commonTitle.setTitleString("看看好友")
                mBinding.tvAttentionCount.text = "看看好友(" + 0 + "人)"
            }
        }
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter has one item type. The button is registered as a child click view so that
        // the listener in initListener receives its taps.
        mAdapter = object : BaseMultiAdapter<FansFollowBean>(mContext, mutableListOf()) {
            init {
                addItemType(
                    0, R.layout.item_look_attention
                )
                addChildClickViewIds(R.id.btn_attention)
            }

            override fun convert(holder: BaseViewHolder, item: FansFollowBean) {
                super.convert(holder, item)
                ImageLoader.loadImageWithDefault(
                    mContext,
                    item.headUrl,
                    holder.getView(R.id.iv_head),
                    R.drawable.icon_defaultuserpic_male,
                    ImageView.ScaleType.CENTER_CROP
                )
                holder.setText(R.id.tv_name, item.nickName)
                // In type 2 the button is always a selected send button. In type 1 it shows mutual
                // and unselected for focusStatus "2", and follow-back and selected otherwise.
                // Other types only change the text to mutual or followed, and leave the colour,
                // background and selected state as they were.
                if (mTypeAttention == 2) {
                    //看看好友,按钮固定为发送
                    holder.setTextColor(R.id.btn_attention,ContextCompat.getColor(mContext,R.color.color_white))
                    holder.setText(R.id.btn_attention, "发送")
                    holder.setBackgroundResource(
                        R.id.btn_attention, R.drawable.selector_praise_home_btn
                    )
                    holder.getView<TextView>(R.id.btn_attention).isSelected = true
                    return
                }
                if (mTypeAttention == 1) {
                    //关注我的
                    if (item.focusStatus == "2") {
                        //相互关注
                        holder.setText(R.id.btn_attention, "相互关注")
                        holder.getView<TextView>(R.id.btn_attention).isSelected = false
                        return
                    } else {
                        holder.setText(R.id.btn_attention, "回关")
                        holder.getView<TextView>(R.id.btn_attention).isSelected = true
                        return
                    }
                }
                if (item.focusStatus == "2") {
                    //相互关注
                    holder.setText(R.id.btn_attention, "相互关注")
                } else {
                    holder.setText(R.id.btn_attention, "已关注")
                }
            }
        }
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.loadMoreView =
            com.daldevan.common.view.CustomLoadMoreView("没有更多数据了")
        // The type 2 list is delivered in one batch, so load-more is turned off for it. loadMore
        // has no type 2 branch either.
        mAdapter.loadMoreModule.isEnableLoadMore = mTypeAttention != 2
        pageUtil = PageLoadUtil(
            mAdapter,
            mBinding.layoutRefresh.recyclerView,
            mBinding.layoutRefresh.swipeRefreshLayout
        )
    }

    override fun initListener() {
        mBinding.layoutRefresh.swipeRefreshLayout.setOnRefreshListener {
            // onRefresh also resets page to 1, so this line repeats that reset.
            pageUtil.page = 1
            onRefresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_attention) {
                // The position is stored before any request starts, because the result observers
                // locate the row by this index and not by user id.
                mCurrentPosition = position
                when (mTypeAttention) {
                    // Following list: unfollow only after the user confirms in the dialog.
                    0 ->//这里是取消关注
                        LookCancelAttentionDialog(mContext,
                            callback = {
                                lookVm.lookFansUnFocus(mAdapter.data[position].lookUserId)
                            }
                        ).show()

                    1 -> {
                        //这里关注我的用的是回关
                        if (mAdapter.data[position].focusStatus == "1") {
                            //回关
                            lookVm.lookFansFocus(mAdapter.data[position].lookUserId)
                        } else if (mAdapter.data[position].focusStatus == "2") {
                            //相互关注
                            LookCancelAttentionDialog(mContext,
                                callback = {
                                    //取消关注
                                    lookVm.lookFansUnFocus(mAdapter.data[position].lookUserId)
                                }
                            ).show()
                        }
                    }

                    2 -> {
                        //看看好友 点击发送
                        try {
                            // accid is the account id filled in when the friend rows are built in
                            // onRefresh. Any exception thrown while sending is swallowed.
                            sendLookMsgToFriends(mAdapter.data[position].accid)
                        } catch (e: Exception) {
                        }

                    }
                }
            }
        }
        // Only the search action refreshes, and onRefresh reads the current text of etSearch. The
        // listener returns true for every action, so it consumes all editor actions.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    onRefresh()
                }
            }
            true
        }
    }

    override fun initData() {
        // This is the only list-result observer attached here. For types 0 and 1 the header count
        // comes from total, and any other type clears the header.
        lookVm.lookFansMyFollowLivedata.observe(this, object : TuoHttpCallback<FansFollowData>() {
                override fun onSuccesses(
                    resultBean: FansFollowData?,
                    data: TuoBaseRsp<FansFollowData>
                ) {
                    resultBean?.let {
                        when (mTypeAttention) {
                            0 -> {
                                //我关注的
                                mBinding.tvAttentionCount.text = "我关注的（${resultBean.total}人）"
                            }

                            1 -> {
                                //关注我的
                                mBinding.tvAttentionCount.text = "关注我的（${resultBean.total}人）"
                            }

                            else -> {
                                mBinding.tvAttentionCount.text = ""
                            }
                        }
                        // The total passed is 1 when the page has fewer than 20 records, and
                        // otherwise page*20+10. For example, a full second page gives 2*20+10 =
                        // 50, which is 10 more than the 40 rows loaded so far.
                        pageUtil.onSuccess(
                            resultBean.records, if (resultBean.records.size < 20) {
                                1
                            } else {
                                pageUtil.page * 20 + 10
                            }, 20
                        )
                        // This observer only hides the empty view when records arrive. It never
                        // shows it.
                        if (resultBean.records.size > 0) {
                            mBinding.layoutRefresh.emptyView.visibility = View.GONE
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }
            }
        )

        lookVm.lookFansUnFocusLivedata.observe(this, object : TuoHttpCallback<Any>() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    // In the following list an unfollow removes the row. In the follower list a
                    // mutual row drops back to "1", and any other status reloads the whole list.
                    if (mTypeAttention == 0) {
                        //俺现在在"我关注的"里面,那取消关注,直接把该用户从列表移除即可.
                        mAdapter.data.removeAt(mCurrentPosition)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        //俺现在在"关注我的(狮粉)"里面,直接取消本人关注该用户,只需把该用户focusStatus还原为被关注状态,即"2"变为"1"
                        if (mAdapter.data[mCurrentPosition].focusStatus == "2") {
                            //相互关注
                            mAdapter.data[mCurrentPosition].focusStatus = "1"
                            mAdapter.notifyDataSetChanged()
                        } else {
                            //其他状态直接刷新列表
                            onRefresh()
                        }
                    }
                }
            }
        )

        lookVm.lookFansFocusLivedata.observe(this, object : TuoHttpCallback<Any>() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    //这里的"回关",把focusStatus变为"相互关注"
                    mAdapter.data[mCurrentPosition].focusStatus = "2"
                    mAdapter.notifyItemChanged(mCurrentPosition)
                }
            }
        )
        // The first load is issued only after all three observers are attached.
        onRefresh()
    }

    fun onRefresh() {
        pageUtil.page = 1
        // The trimmed text is the search key for every type. An empty key means no filter.
        val key = mBinding.etSearch.text.toString().trim()
        when (mTypeAttention) {
            0 -> {
                //我关注的
                lookVm.lookFansMyFollow(key, pageUtil.page)
            }

            1 -> {
                //关注我的
                lookVm.lookMyFans(key, pageUtil.page)
            }

            2 -> {
                //有关键字时在本地好友列表中过滤,否则重新拉取好友
                if (!TextUtils.isEmpty(key)) {
                    // The filter is a case-sensitive substring match on nickName over the cached
                    // friends. For example, key "an" matches "Dan" but not "DAN". If the friends
                    // have never been fetched, the result is empty.
                    val filteredList: MutableList<FansFollowBean> = ArrayList()
                    // 遍历原始列表并过滤
                    for (bean in friendsData) {
                        if (bean.nickName.contains(key)) {
                            filteredList.add(bean)
                        }
                    }
                    pageUtil.onSuccess(filteredList, 1)
                    // The count is read from the adapter after pageUtil.onSuccess, not from
                    // filteredList.
                    mBinding.tvAttentionCount.text = "看看好友(" + mAdapter.data.size + "人)"
                    mBinding.layoutRefresh.emptyView.visibility =
                        if (mAdapter.data.size == 0) View.VISIBLE else View.GONE
                } else {
                    showLoading()
                    // The friend accounts are read on the IO dispatcher. The result callback below
                    // runs on whatever thread the SDK calls back on.
                    lifecycleScope.launch(Dispatchers.IO){
                        try {
                            val friendAccounts = NIMClient.getService(FriendService::class.java).friendAccounts
                            // fetchUserInfo only triggers a remote fetch. The success path ignores
                            // its result and instead reads the same accounts through
                            // getUserInfoList.
                            val userDataCallback = NIMClient.getService(UserService::class.java).fetchUserInfo(friendAccounts)
                            userDataCallback.setCallback(object : RequestCallback<List<NimUserInfo?>?>  {
                                override fun onSuccess(result: List<NimUserInfo?>?) {
                                    val friendUserInfoList = NIMClient.getService(UserService::class.java).getUserInfoList(friendAccounts)
                                    if (friendUserInfoList != null && friendUserInfoList.isNotEmpty()) {
                                        friendsData.clear()
                                        for (i in friendUserInfoList.indices) {
                                            val userId = friendUserInfoList[i].account
                                            // Only accounts whose id contains "qzz" are kept, and
                                            // an empty name is replaced by a default label. The
                                            // avatar goes in the second constructor argument and
                                            // the account id in the last, with empty strings in
                                            // the first and third.
                                            if (userId.contains("qzz")) {
                                                //只保留账号中包含qzz的好友
                                                var nickName = friendUserInfoList[i].name
                                                nickName =
                                                    if (TextUtils.isEmpty(nickName)) "看看好友" else nickName
                                                val headUrl = friendUserInfoList[i].avatar
                                                val friend = FansFollowBean(
                                                    "", headUrl, "", nickName, userId
                                                )
                                                friendsData.add(friend);
                                            }
                                        }

                                        mBinding.tvAttentionCount.text = "看看好友(" + friendsData.size + "人)"
                                        pageUtil.onSuccess(friendsData, 1)
                                        pageUtil.onComplete()
                                        hideLoading()
                                        mBinding.layoutRefresh.emptyView.visibility =
                                            if (mAdapter.data.size == 0) View.VISIBLE else View.GONE
                                    } else {
                                        pageUtil.onComplete()
                                        mBinding.layoutRefresh.emptyView.visibility =
                                            if (mAdapter.data.size == 0) View.VISIBLE else View.GONE
                                        hideLoading()
                                    }

                                }

                                // Failure and exception do the same cleanup as an empty result and
                                // leave the existing rows in place.
                                override fun onFailed(code: Int) {
                                    pageUtil.onComplete()
                                    mBinding.layoutRefresh.emptyView.visibility =
                                        if (mAdapter.data.size == 0) View.VISIBLE else View.GONE
                                    hideLoading()
                                }

                                override fun onException(exception: Throwable?) {
                                    pageUtil.onComplete()
                                    mBinding.layoutRefresh.emptyView.visibility =
                                        if (mAdapter.data.size == 0) View.VISIBLE else View.GONE
                                    hideLoading()
                                }
                            })
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }
    }

    fun loadMore() {
        // The page counter goes up before the request is made. For type 2 it is incremented but no
        // request is made.
        pageUtil.page = pageUtil.page + 1
        val key = mBinding.etSearch.text.toString().trim()
        when (mTypeAttention) {
            0 -> {
                //我关注的
                lookVm.lookFansMyFollow(key, pageUtil.page)
            }

            1 -> {
                //关注我的
                lookVm.lookMyFans(key, pageUtil.page)
            }
        }
    }

    //发送看看消息给好友
    fun sendLookMsgToFriends(accId: String) {
        try {
            // The share data comes from the intent extra set by the second starter. It is wrapped
            // in a LookMsgAttachment, serialized to JSON, and sent as a custom message with fixed
            // fallback text.
            val lookData: LookShareBean = intent.getSerializableExtra("lookData") as LookShareBean
            val customAttachment =
                LookMsgAttachment()
            customAttachment.dataBean = lookData
            val message = V2NIMMessageCreator.createCustomMessage(
                "您收到一条看看分享消息",
                customAttachment.toJsonStr()
            )
            // The conversation id is built from the friend's account id. On success the one-to-one
            // chat page for that account opens, using the top activity as the context. Progress
            // updates and errors are ignored.
            ChatRepo.sendMessage(
                message, getConversationId(accId), ImInterfacesClient.sendMsgWithParam(),
                object : ProgressFetchCallback<V2NIMSendMessageResult> {
                    override fun onSuccess(data: V2NIMSendMessageResult?) {
                        XKitRouter.withKey("imkit://chat/p2pChat.page")
                            .withParam("chat_account_id", accId)
                            .withContext(ActivityUtils.getTopActivity())
                            .navigate()
                    }

                    override fun onProgress(progress: Int) {}

                    override fun onError(errorCode: Int, errorMsg: String) {}
                })
        } catch (_: Exception) {
        }
    }

}
