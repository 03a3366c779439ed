/*
 * Lists feedback records page by page and opens a chat with an online account. initView builds the
 * adapter and the PageLoadUtil held by the two lateinit fields, so it must run before initListener
 * and initData touch them, or Kotlin throws on the uninitialized access. Pull-to-refresh and
 * load-more set pageUtil.page and ask HelpVm for that page. The records observer then hands each
 * result to pageUtil and toggles the empty layout. The title's right text asks HelpVm for an
 * online accid, and its observer opens the chat page.
 */
package com.daldevan.common.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityFeedbackRecordsBinding
import com.daldevan.common.mine.bean.FeedbackOnlineData
import com.daldevan.common.mine.bean.FeedbackRecordBean
import com.daldevan.common.mine.bean.FeedbackRecordData
import com.daldevan.common.mine.ui.FeedbackRecordDetailActivity
import com.daldevan.common.mine.vm.HelpVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.CustomLoadMoreView
import com.gyf.immersionbar.ImmersionBar

class FeedbackRecordsActivity : BaseActivity<ActivityFeedbackRecordsBinding>(){
    val helpVm by viewModels<HelpVm>()
    companion object{
        fun startActivity(context: Context){
            val intent =Intent(context,FeedbackRecordsActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_white)
            .init()
        // Adds a 10dp top gap, converted to pixels, above the first item.
        mBinding.recyclerView.setPadding(0, SizeUtils.dp2px(10F),0,0)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Uses a single view type, 0, so every record inflates item_feedback_records.
        mRecordsAdapter = object : BaseMultiAdapter<FeedbackRecordBean>(mContext) {
            init {
                addItemType(0, R.layout.item_feedback_records)
            }

            override fun convert(holder: BaseViewHolder, item: FeedbackRecordBean) {
                super.convert(holder, item)
                holder.setText(R.id.tv_feedback_content, item.content)
                holder.setText(R.id.tv_feedback_time, item.createTime)
                // A null or empty reply shows the waiting label and hides the reply title and
                // body; any reply reverses both.
                if (TextUtils.isEmpty(item.reply)) {
                    holder.setVisible(R.id.tv_wait_replay, true)
                    holder.setGone(R.id.tv_replay_title, true)
                    holder.setGone(R.id.tv_replay_content, true)
                } else {
                    holder.setVisible(R.id.tv_wait_replay, false)
                    holder.setGone(R.id.tv_replay_title, false)
                    holder.setGone(R.id.tv_replay_content, false)
                }
                // The reply text is set even when its view is gone, so a recycled holder never
                // keeps an earlier record's reply.
                holder.setText(R.id.tv_replay_content, item.reply)
            }
        }.apply {
            loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多记录了")
        }

        mBinding.recyclerView.adapter =mRecordsAdapter
        pageUtil = PageLoadUtil(
            mRecordsAdapter,
            mBinding.recyclerView,
            mBinding.swipeRefreshLayout)
    }

    override fun initListener() {
        mBinding.commonTitle.mBinding.rightText.setOnMyClickListener({
            helpVm.onlineAccid()
        })

        // Opens the detail screen with the id of the record at the tapped position in the
        // adapter's current data.
        mRecordsAdapter.setOnItemClickListener { _, _, position ->
            FeedbackRecordDetailActivity.startActivity(mContext,mRecordsAdapter.data[position].id)
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        mRecordsAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        initLoading(helpVm)
        helpVm.onlineAccidLivedata.observe(this, object : TuoHttpCallback<FeedbackOnlineData>(){
            override fun onSuccesses(resultBean: FeedbackOnlineData?, data: TuoBaseRsp<FeedbackOnlineData>) {
                // Only a non-null accid opens the chat; a null result or null accid does nothing.
                resultBean?.accid?.let {
                    ImInterfacesClient.toChatPage(it)
                }
            }
        })
        helpVm.feedbackRecordsLivedata.observe(this, object : TuoHttpCallback<FeedbackRecordData>() {
            override fun onSuccesses(resultBean: FeedbackRecordData?, data: TuoBaseRsp<FeedbackRecordData>) {
                resultBean?.let {
                    // Passes this page's records, the server's total and the fixed value 20 to
                    // pageUtil, which updates the adapter.
                    pageUtil.onSuccess(it.records, it.total, 20)
                    // Reads the adapter after pageUtil has applied the page, so the empty layout
                    // shows only when no records are loaded at all.
                    mBinding.layoutEmpty.visibility = if (mRecordsAdapter.data.size>0)  View.GONE else View.VISIBLE
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Calls pageUtil.onComplete after super, once a request finishes.
                pageUtil.onComplete()
            }
        })
        // Issues the first request only after both observers are registered.
        refresh()
    }


    fun refresh() {
        // Resets to page 1 so the next result is treated as a fresh first page.
        pageUtil.page = 1
        helpVm.feedbackRecords(pageUtil.page)
    }

    fun loadMore() {
        // Advances the page before requesting. For example, after page 2 has loaded, this asks for
        // page 3.
        pageUtil.page = pageUtil.page+1
        helpVm.feedbackRecords(pageUtil.page)
    }
    lateinit var pageUtil: PageLoadUtil<FeedbackRecordBean>
    lateinit var mRecordsAdapter: BaseMultiAdapter<FeedbackRecordBean>
}
