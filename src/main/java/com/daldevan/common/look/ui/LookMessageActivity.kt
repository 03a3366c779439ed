package com.daldevan.common.look.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLookMessageBinding
import com.daldevan.common.look.adapter.LookMessage2Adapter
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookMessageBean
import com.daldevan.common.look.bean.LookMessageCount
import com.daldevan.common.look.bean.LookMessageData
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.MakeSureDialog

class LookMessageActivity : BaseActivity<ActivityLookMessageBinding>() {
    lateinit var mLookMsgAdapter: LookMessage2Adapter
    var mCurrentPosition = 0
    lateinit var pageUtil: PageLoadUtil<LookMessageBean>
    var typeFrom = 0//1、回复消息；2、评论消息；3、喜欢消息
    var isReadAll = false
    val lookVm by viewModels<LookVm>()
    var canLoadMore = true


    override fun initView() {
        // A missing extra leaves 0, which gives an empty title and requests with type "0".
        typeFrom = intent.getIntExtra(TYPE_FROM, 0)
        mBinding.commonTitle.titleText.text = when (typeFrom) {
            1 -> {
                "回复"
            }
            2 -> {
                "评论"
            }
            3 -> {
                "喜欢"
            }
            else -> {
                ""
            }
        }
        mBinding.layoutRefresh.recyclerLook
            .setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white))
        mBinding.layoutRefresh.recyclerLook.layoutManager = LinearLayoutManager(mContext)
        mLookMsgAdapter = LookMessage2Adapter(mContext, typeFrom)
        mBinding.layoutRefresh.recyclerLook.adapter = mLookMsgAdapter
        pageUtil = PageLoadUtil(mLookMsgAdapter, mBinding.layoutRefresh.recyclerLook, mBinding.layoutRefresh.swipeRefreshLayout)
        mBinding.layoutRefresh.tvEmptyTips.text = ""
        mLookMsgAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多数据了")
    }

    override fun initListener() {
        mBinding.commonTitle.rightText.setOnMyClickListener {
            // Fetches the unread counts first. The dialog or toast is chosen in the
            // newLookCountLivedata observer.
            lookVm.newLookCount()
        }
        mBinding.layoutRefresh.swipeRefreshLayout.setOnRefreshListener {
            pageUtil.page = 1
            onRefresh()
        }
        mLookMsgAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mLookMsgAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            mCurrentPosition = position
            val beanMsg = mLookMsgAdapter.data[position]
            LookDetailActivity.startActivity(mContext,
                    LookItemData(id = beanMsg.lookId), 0, false, 1)
            // Only unread items trigger a server read. The local flag and row redraw run either
            // way, so the row shows as read right away.
            if (!beanMsg.readStatus) {
                lookVm.readLookMsg(beanMsg.id, typeFrom)
            }
            mLookMsgAdapter.data[position].readStatus = true
            mLookMsgAdapter.notifyItemChanged(position)
        }
    }

    override fun initData() {
        lookVm.lookMessageLivedata.observe(this, object : TuoHttpCallback<LookMessageData>() {
            override fun onSuccesses(resultBean: LookMessageData?, data: TuoBaseRsp<LookMessageData>) {
                if (resultBean != null) {
                    pageUtil.onSuccess(resultBean.records,
                            if (resultBean.records.size < 20) 1 else pageUtil.page * 20 + 10, 20)
                    // The empty view shows only when the first page comes back with no rows; later
                    // pages always hide it.
                    mBinding.layoutRefresh.layoutEmpty.visibility = if (pageUtil.page == 1 && mLookMsgAdapter.data.size == 0) View.VISIBLE else View.GONE
                }
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        lookVm.readLookMsgLivedata.observe(this,object :TuoHttpCallback<Any>(){
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Single-item reads and mark-all share this LiveData, so the flag tells the
                // mark-all reply apart. It is cleared before every loaded row is marked read
                // locally.
                if (isReadAll) {
                    isReadAll = false
                    for (bean in mLookMsgAdapter.data){
                        bean.readStatus = true
                    }
                    mLookMsgAdapter.notifyDataSetChanged()
                }
            }
        })
        lookVm.newLookCountLivedata.observe(this, object : TuoHttpCallback<LookMessageCount>() {
            override fun onSuccesses(resultBean: LookMessageCount?, data: TuoBaseRsp<LookMessageCount>) {
                if (resultBean!=null){
                    // typeFrom picks which unread counter applies. Any other type counts as 0, so
                    // it only shows the "all read" toast.
                    val mUnreadMsgCount = when (typeFrom) {
                        1 -> resultBean.replyCount
                        2 -> resultBean.commentCount
                        3 -> resultBean.likeCount
                        else -> 0
                    }
                    if (mUnreadMsgCount > 0) {
                        MakeSureDialog.create(mContext, "确认全部已读吗？",
                                object : MakeSureDialog.OnMakeSureListener { override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                    if (makeSure) {
                                        isReadAll = true
                                        // The mark-all request sends id 0 with the extra true
                                        // flag. isReadAll is set first so the shared observer
                                        // updates every row.
                                        lookVm.readLookMsg(0, typeFrom, true)
                                    }
                                    dialog.dismiss()
                                } }, "确定").setTitleGravityCenter().show()
                    } else {
                        ToastUtil.showToast("全部消息已读")
                    }
                }
            }

        })
        onRefresh()
    }

    fun onRefresh(){
        canLoadMore = true
        pageUtil.page = 1
        lookVm.lookMessageList(pageUtil.page, typeFrom.toString())
    }

    fun loadMore() {
        // The page is advanced before the request, so pageUtil.page already names the page in
        // flight when the reply arrives.
        pageUtil.page = pageUtil.page + 1
        lookVm.lookMessageList(pageUtil.page, typeFrom.toString())
    }
    companion object {
        const val TYPE_FROM = "type_from"

        /**
         * typeFrom should be 1, 2 or 3 to match the title and counter branches.
         */
        fun startActivity(context: Context, typeFrom: Int) {
            val intent = Intent(context, LookMessageActivity::class.java)
            intent.putExtra(TYPE_FROM, typeFrom)
            context.startActivity(intent)
        }
    }
}
