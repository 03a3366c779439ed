package com.daldevan.common.look.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.FragmentLookHomeTabBinding
import com.daldevan.common.look.bean.JobTipsBean
import com.daldevan.common.look.bean.JobTipsData
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.view.CustomLoadMoreView

/**
 * Shows one category of job tips as a paged list: initView builds the adapter and pager,
 * setListener wires refresh, load-more and clicks, and initData observes the view model and asks
 * for page 1.
 */
class LookHomeTabFragment : BaseFragment<FragmentLookHomeTabBinding>() {

    /**
     * Assigned only in initView, so setListener and initData must run after it or this lateinit
     * access throws.
     */
    lateinit var mLookAdapter : BaseMultiAdapter<JobTipsBean>
    val lookVm : LookVm by viewModels()

    var mLookHomeType = 1   //1 求职面试，2 简历投递，3 工作指南

    /**
     * Holds the current page number that onRefresh, loadMore and the response handler share.
     */
    lateinit var pageUtil: PageLoadUtil<JobTipsBean>


    companion object {
        @JvmStatic
        fun newInstance(type : Int) =
            LookHomeTabFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in initView, or the type falls back as
                    // described there.
                    putInt("LookHomeType", type)
                }
            }
    }


    override fun initView() {
        super.initView()
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without it sets the type
            // to 0 and the click title becomes empty.
            mLookHomeType = it.getInt("LookHomeType")
        }

        mLookAdapter = object : BaseMultiAdapter<JobTipsBean>(mContext) {
            init {
                // Type 0 is the only view type registered, so every row uses this one layout.
                addItemType(0, R.layout.item_look_home_tab)
            }
            override fun convert(holder: BaseViewHolder, item: JobTipsBean) {
                super.convert(holder, item)
                ImageLoader.loadRoundImage(
                    mContext,
                    holder.getView<ImageView>(R.id.iv_pic),
                    item.coverImage,
                    5,
                    R.drawable.icon_default_pic
                )
                holder.setText(R.id.tv_item_title, item.title)
                holder.setText(R.id.tv_item_sub_title, item.subTitle)

                ImageLoader.loadCircleImage(mContext,holder.getView(R.id.iv_adviser_head),item.headUrl)
                // With name "Li" and title "Coach" the row reads "Li-Coach"; a null value would
                // appear as the text null.
                holder.setText(R.id.tv_adviser_name,"${item.adviserName}-${item.adviserTitle}")
            }
        }
        mBinding.recyclerLook.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerLook.adapter = mLookAdapter

        // This text is shown in the footer once the pager reports no further pages.
        mLookAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多攻略了")

        pageUtil = PageLoadUtil(mLookAdapter,mBinding.recyclerLook,mBinding.swipeRefreshLayout)

    }

    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            pageUtil.page = 1
            onRefresh()
        }
        mLookAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mLookAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mLookAdapter.data[position]

            // Maps the tab type to the page title passed to the detail screen; any other type gets
            // an empty title.
            val title =  when(mLookHomeType){
                1 -> "求职面试"
                2 -> "简历投递"
                3 -> "工作指南"
                else -> ""
            }
            // The detail URL is the strategy base URL with the item id appended, so id 42 opens
            // lookStrategyUrl followed by 42.
            StrategyWebViewActivity.start(mContext,title,RequestUtil.lookStrategyUrl+bean.id,bean.id)
        }

    }

    override fun initData() {
        initLoading(lookVm)
        lookVm.jobTipsListLivedata.observe(this, object : TuoHttpCallback<JobTipsData>(){
            override fun onSuccesses(resultBean: JobTipsData?,data : TuoBaseRsp<JobTipsData>) {
                resultBean?.let {
                    // Passes this page's records and the server's total to the pager, with 20 as
                    // the page size.
                    pageUtil.onSuccess(it.records,it.total,20)
                    // Shows the empty layout only when the adapter holds zero items after this
                    // update, for example when a refresh returns no records.
                    mBinding.layoutEmpty.visibility = if(mLookAdapter.data.size > 0) View.GONE else View.VISIBLE
                }
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })

        // Asks for the first page only after the observer above is registered.
        onRefresh()
    }

    fun onRefresh() {
        pageUtil.page = 1
        lookVm.jobTipsList(mLookHomeType,pageUtil.page)
    }

    fun loadMore() {
        // Advances the page before requesting, so after page 1 the next load asks for page 2.
        pageUtil.page = pageUtil.page+1
        lookVm.jobTipsList(mLookHomeType,pageUtil.page)
    }

}
