/*
 * Shows hot topics in a pull-to-refresh list and opens a topic's list screen when an item is
 * tapped. initView builds the adapter and a PageLoadUtil over the recycler view and swipe layout.
 * It must run before initListener and initData, which read those lateinit fields. initData
 * observes the view model's topic LiveData, hands each non-null result to the page helper, then
 * starts the first load. Each refresh resets the page to 1 before asking the view model for
 * topics.
 */
package com.daldevan.common.look.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityHotTopicBinding
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback

class HotTopicActivity : BaseActivity<ActivityHotTopicBinding>() {
    val lookVm: LookVm by viewModels()
    lateinit var mHotTopicAdapter: BaseMultiAdapter<TopicSelectorBean>
    lateinit var pageUtil: PageLoadUtil<TopicSelectorBean>
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, HotTopicActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView() {
        mBinding.refreshLayout.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mHotTopicAdapter = object : BaseMultiAdapter<TopicSelectorBean>(mContext) {
            init {
                // A single view type, 0, mapped to the hot-topic row layout.
                addItemType(0, R.layout.item_hot_topic)
            }

            override fun convert(holder: BaseViewHolder, item: TopicSelectorBean) {
                super.convert(holder, item)
                holder.setText(R.id.tv_topic_title,item.tag)
                // Only the first three topics show the star background
                holder.setVisible(R.id.iv_star_bg, holder.layoutPosition < 3)
            }
        }
        mBinding.refreshLayout.recyclerView.adapter = mHotTopicAdapter
        pageUtil = PageLoadUtil(mHotTopicAdapter,mBinding.refreshLayout.recyclerView,mBinding.refreshLayout.swipeRefreshLayout)
    }

    override fun initListener() {
        mBinding.refreshLayout.swipeRefreshLayout.setOnRefreshListener {
            pageUtil.page = 1
            onRefresh()
        }
        mHotTopicAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mHotTopicAdapter.data[position]
            // The numeric id is passed as a string, together with the tag and deputy tag.
            TopicListActivity.startActivity(mContext,bean.id.toString(),bean.tag,bean.deputyTag)
        }
    }

    override fun initData() {
        initLoading(lookVm)
        lookVm.topicListLivedata.observe(this, object : TuoHttpCallback<List<TopicSelectorBean>>() {
            override fun onSuccesses(resultBean: List<TopicSelectorBean>?, data: TuoBaseRsp<List<TopicSelectorBean>>) {
                // A null result leaves the page helper untouched in this callback.
                resultBean?.let {
                    pageUtil.onSuccess(it,50)
                }
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
       // The observer is registered above before this first request is made.
       onRefresh()
    }
    fun onRefresh() {
        pageUtil.page = 1
        // No page number is passed here, so the page value lives only in pageUtil.
        lookVm.getTopicList()
    }
}
