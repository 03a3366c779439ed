/*
 * Shows a paged, pull-to-refresh list of job subjects fetched through HomeJobVm. initView builds
 * the adapter and PageLoadUtil, which setListener and initData then rely on. Each response's
 * records and total go to pageUtil with a page size of 20. The empty layout is then shown or
 * hidden. Tapping an item opens SubjectJobListActivity with that item's id and title.
 */
package com.daldevan.common.home.ui.jobhome

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.LayoutMyRefreshBinding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.mine.bean.JobSubjectBean
import com.daldevan.common.mine.bean.JobSubjectData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.view.CustomLoadMoreView

class JobSubjectFragment : BaseFragment<LayoutMyRefreshBinding>() {
    val jobHomeVm by viewModels<HomeJobVm>()
    lateinit var pageUtil: PageLoadUtil<JobSubjectBean>
    lateinit var mJobSubjectAdapter: BaseMultiAdapter<JobSubjectBean>
    override fun initView() {
        mBinding.recyclerLook.layoutManager=LinearLayoutManager(mContext)
        mJobSubjectAdapter = object : BaseMultiAdapter<JobSubjectBean>(mContext) {
            init {
                addItemType(0, R.layout.item_job_subject_list)
            }

            override fun convert(holder: BaseViewHolder, item: JobSubjectBean) {
                super.convert(holder, item)
                ImageLoader.loadRoundImage(mContext,holder.getView(R.id.iv_pic),item.image,3,
                    R.drawable.icon_default_pic)
                val displayWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30f)
                // Integer division gives the number of 16sp characters that fit in the width. For
                // example, on a 1080px screen at density 3, (1080 - 90) / 48 = 20. A 18-character
                // title then gives 18 + 2 - 20 = 0, so the content is limited to one line, while a
                // 17-character title gives -1 and allows two. Both branches set maxLines, so a
                // recycled holder never keeps the previous item's limit.
                val lineContentCount= displayWidth/ SizeUtils.sp2px(16f)
                //判断显示内容的长度是否超过一行
                val minusCount = item.title.length + 2-lineContentCount
                //判断是否需要折叠展开
                if(minusCount>=0){
                    //内容长度需要折叠
                    holder.getView<TextView>(R.id.tv_subject_content).maxLines=1
                }else{
                    //内容长度可显示
                    holder.getView<TextView>(R.id.tv_subject_content).maxLines=2
                }
                holder.setText(R.id.tv_subject_title,item.title)
                holder.setText(R.id.tv_subject_content,item.content)

            }

        }
        mBinding.recyclerLook.adapter = mJobSubjectAdapter
        // This footer text appears once the load-more module reports that no pages remain.
        mJobSubjectAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多专题了")
        pageUtil = PageLoadUtil(
            mJobSubjectAdapter, mBinding.recyclerLook,mBinding.swipeRefreshLayout
        )
    }

    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        mJobSubjectAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // The position indexes straight into the adapter's data list.
        mJobSubjectAdapter.setOnItemClickListener { adapter, view, position ->
            val item=mJobSubjectAdapter.data.get(position)
            SubjectJobListActivity.startActivity(mContext,item.id,item.title)
        }
    }

    override fun initData() {
        initLoading(jobHomeVm)
        jobHomeVm.jobSubjectListLivedata.observe(this, object : TuoHttpCallback<JobSubjectData>() {
            // When resultBean is null, pageUtil is skipped, but the empty view is still updated
            // from whatever data the adapter already holds.
            override fun onSuccesses(resultBean: JobSubjectData?, data: TuoBaseRsp<JobSubjectData>) {
                resultBean?.let {
                    pageUtil.onSuccess(
                        it.records, it.total, 20
                    )
                }
                //显示或隐藏空页面
                mBinding. layoutEmpty.visibility =
                    if (mJobSubjectAdapter.data.size > 0) View.GONE else View.VISIBLE
            }
            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        // The observer is registered before the first page is requested.
        refresh()
    }
    /**
     * Refreshing always restarts from page 1 on the shared pageUtil counter.
     */
    fun refresh() {
        // 重新刷新加载第一页
        pageUtil.page=1
        jobHomeVm.jobSubjectList(pageUtil.page)
    }
    fun loadMore() {
        // The page number is incremented before the request, so the next response belongs to the
        // new page.
        pageUtil.page += 1
        jobHomeVm.jobSubjectList(pageUtil.page)
    }
}
