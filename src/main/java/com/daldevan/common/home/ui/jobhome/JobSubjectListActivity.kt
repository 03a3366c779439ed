/*
 * Shows a paged, pull-to-refresh list of job subjects and opens that subject's job list when a row
 * is tapped. initView creates the adapter and pageUtil, which initListener and initData then read
 * as lateinit fields, so it has to run first. refresh and loadMore set pageUtil.page and ask
 * HomeJobVm for that page. The result comes back through jobSubjectListLivedata, where the
 * observer passes records and total to pageUtil and shows or hides the empty layout.
 */
package com.daldevan.common.home.ui.jobhome

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.LayoutMyrefreshWithTitleBinding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.mine.bean.JobSubjectBean
import com.daldevan.common.mine.bean.JobSubjectData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.view.CustomLoadMoreView

class JobSubjectListActivity : BaseActivity<LayoutMyrefreshWithTitleBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, JobSubjectListActivity::class.java))
        }
    }

    val jobHomeVm by viewModels<HomeJobVm>()
    lateinit var pageUtil: PageLoadUtil<JobSubjectBean>
    lateinit var mJobSubjectAdapter: BaseMultiAdapter<JobSubjectBean>

    override fun initView() {
        mBinding.commonTitle.setTitleString("专题")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Only item type 0 is registered, so every row uses item_job_subject_list.
        mJobSubjectAdapter = object : BaseMultiAdapter<JobSubjectBean>(mContext) {
            init {
                addItemType(0, R.layout.item_job_subject_list)
            }

            override fun convert(holder: BaseViewHolder, item: JobSubjectBean) {
                super.convert(holder, item)
                ImageLoader.loadRoundImage(
                    mContext,
                    holder.getView(R.id.iv_pic),
                    item.image,
                    3,
                    R.drawable.icon_default_pic
                )
                // When the title fills a whole line, the content gets only one line
                val textCounts =
                    (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30f)) / SizeUtils.sp2px(16f)
                // textCounts estimates how many 16sp characters fit across the screen width minus
                // 30dp, and integer division drops the remainder. Example: a 1080px screen at
                // density 3 gives (1080 - 90) / 48 = 20. An 18-character title then gives 18 + 2 -
                // 20 = 0, so the content is cut to one line. A 17-character title gives -1, so the
                // content keeps two lines.
                holder.getView<TextView>(R.id.tv_subject_content)
                    .setMaxLines(if (item.title.length + 2 - textCounts >= 0) 1 else 2)
                holder.setText(R.id.tv_subject_title, item.title)
                holder.setText(R.id.tv_subject_content, item.content)
            }
        }
        mBinding.recyclerView.adapter = mJobSubjectAdapter
        mJobSubjectAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多专题了")
        pageUtil = PageLoadUtil(mJobSubjectAdapter, mBinding.recyclerView, mBinding.swipeRefreshLayout)
    }

    override fun initListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        mJobSubjectAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mJobSubjectAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mJobSubjectAdapter.data[position]
            SubjectJobListActivity.startActivity(mContext, bean.id, bean.title)
        }
    }

    override fun initData() {
        initLoading(jobHomeVm)
        jobHomeVm.jobSubjectListLivedata.observe(this, object : TuoHttpCallback<JobSubjectData>() {
            override fun onSuccesses(
                resultBean: JobSubjectData?,
                data: TuoBaseRsp<JobSubjectData>
            ) {
                resultBean?.let {
                    // A null resultBean leaves the list untouched. Otherwise the page's records
                    // and the total count go to pageUtil, with 20 as the third argument.
                    pageUtil.onSuccess(it.records, it.total, 20)
                }
                // This is decided from the adapter's current data on every successful response,
                // including one whose resultBean is null.
                mBinding.layoutEmpty.visibility =
                    if (mJobSubjectAdapter.data.size > 0) View.GONE else View.VISIBLE
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })

        // The first request is sent only after the observer is registered, so the first page's
        // result has a receiver.
        refresh()
    }

    fun refresh() {
        // Page numbering starts at 1, and loadMore counts up from here.
        pageUtil.page = 1
        jobHomeVm.jobSubjectList(pageUtil.page)
    }

    fun loadMore() {
        pageUtil.page += 1
        jobHomeVm.jobSubjectList(pageUtil.page)
    }
}
