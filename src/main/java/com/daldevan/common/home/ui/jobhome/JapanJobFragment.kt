/*
 * Shows a paged list of jobs for another country from HomeJobVm, and lets the user hide a job by
 * choosing a dislike reason. initView builds the adapter, the page loader and the reason dialog.
 * setListener wires refresh, load-more, item clicks and removal. initData then observes the view
 * model's list results and starts the first load. onRefresh and load-more set pageUtil.page before
 * requestList reads it, and each result passes through pageUtil together with a total worked out
 * from the size of the returned page.
 */
package com.daldevan.common.home.ui.jobhome

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.FragmentJapanJobBinding
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.home.bean.RecordsJobModel
import com.daldevan.common.home.ui.ThirdRegionJobDetailActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.mine.ui.PerfectResumeActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.delJobReason
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.FlowLayout

class JapanJobFragment : BaseFragment<FragmentJapanJobBinding>() {
    val homeJobVm: HomeJobVm by viewModels()

    lateinit var mAdapter:BaseMultiAdapter<JobModelBean>
    lateinit var pageUtil:PageLoadUtil<JobModelBean>
    lateinit var delJobReasonDialog: BottomSelectDialog
    /**
     * Adapter index of the job whose delete icon was tapped last; the reason dialog's select
     * callback removes the row at this index.
     */
    var mCurrentPosition=0
    override fun initView() {
        mBinding.recyclerView.layoutManager=LinearLayoutManager(mContext)
        mAdapter=object :BaseMultiAdapter<JobModelBean>(mContext, mutableListOf()){
            init {
                addItemType(2001,R.layout.item_other_country_list)
                addChildClickViewIds(R.id.ivDelJob)
            }

            override fun convert(holder: BaseViewHolder, item: JobModelBean) {
                holder.setText(R.id.jobName,item.name)
                var maxSalary = item.salaryEnd
                val minSalary = item.salaryBegin

                // Both bounds present gives "min~max" with the currency suffix, for example 200000
                // and 300000 become "200000~300000" plus the suffix. Only a minimum gives the
                // minimum with the suffix. Anything else, including a maximum with no minimum,
                // falls back to the fixed label.
                val mSalaryRange: String = if (!TextUtils.isEmpty(minSalary) && !TextUtils.isEmpty(maxSalary)) {
                    "$minSalary~${maxSalary}日元"
                } else if (!TextUtils.isEmpty(minSalary)) {
                    "${minSalary}日元"
                } else {
                    "咨询顾问"
                }
                holder.setText(R.id.tv_salary,mSalaryRange)
                holder.setText(R.id.subway,item.subway)
                // Tags list the industry first, then each welfare entry, and are drawn on a single
                // line.
                val tagsListOuter = mutableListOf<String>()
                if (!item.industry.isNullOrEmpty()) {
                    tagsListOuter.add(item.industry)
                }
                if (item.welfareList.toMutableList().size > 0) {
                    tagsListOuter.addAll(item.welfareList.toMutableList())
                }
                val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)
                flowLayout.setMaxLines(1)
                flowLayout.setAdapter(HomeFlowNewAdapter(mContext, tagsListOuter.toMutableList()))

                // Rows with no industry and no welfare entries hide the tag row completely.
                holder.setVisible(R.id.flowLayout, tagsListOuter.size > 0)
            }

        }
        mBinding.recyclerView.adapter=mAdapter
        pageUtil=PageLoadUtil(mAdapter,mBinding.recyclerView,mBinding.swipeRefreshLayout)
        delJobReasonDialog = BottomSelectDialog(mContext)
        delJobReasonDialog.binding.recyclerview.maxHeight = 0
        delJobReasonDialog.initDialogParam()
        delJobReasonDialog.additionalTitle.text = "选择不喜欢原因，为你优选岗位"
        delJobReasonDialog.additionalTitle.typeface = Typeface.DEFAULT_BOLD
        delJobReasonDialog.selectTitle.visibility = View.GONE
        delJobReasonDialog.setDatas(delJobReason())
    }

    override fun setListener() {
        // AppBarLayout reports an offset of 0 when fully expanded and a negative offset while
        // collapsing, so pull-to-refresh only works when the header is fully shown.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        })
        mBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        // The page number goes up before the request, because requestList reads pageUtil.page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageUtil.page = pageUtil.page + 1
            requestList()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ThirdRegionJobDetailActivity.startActivity(mContext,mAdapter.data[position].id,1)
        }
        delJobReasonDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                // The removed job's id is stored in the "del_job_ids" preferences. The row is then
                // dropped from the adapter's data and the whole list is redrawn.
                val spUtil = SPUtil(mContext, "del_job_ids")
                spUtil.saveDelJobId(mAdapter.data[mCurrentPosition].id.toString())
                mAdapter.data.removeAt(mCurrentPosition)
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelJob) {
                // The position must be saved before the dialog opens, since the select callback
                // reads it afterwards.
                mCurrentPosition = position
                // Passing -1 resets the dialog's selection each time before it is shown again.
                delJobReasonDialog.setSelect(-1)
                delJobReasonDialog.show()
            } else if(view.id ==R.id.btn_perfect_resume){
                EventUtil.onEvent("HomePage", "HomePage_ImproveResume")
                mContext.startActivity(
                    Intent(mContext, PerfectResumeActivity::class.java)
                )
            }
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.jobListLivedata.observe(this,object : TuoHttpCallback<RecordsJobModel>() {
            override fun onSuccesses(
                resultBean: RecordsJobModel?,
                data: TuoBaseRsp<RecordsJobModel>
            ) {
                resultBean?.records?.let {
                    // The empty view is only changed for the first page, so an empty later page
                    // does not hide rows that are already loaded.
                    if(pageUtil.page == 1) {
                        mBinding.emptyView.visibility = if(it.size >0)View.GONE else View.VISIBLE
                    }
                    // A full page reports a total beyond the loaded items so more can be loaded
                    val total =
                        if ((it.size) < 20) 1 else (pageUtil.page * 20) + 10

                    // With 20 items on page 2 the total is 2*20+10 = 50. A short page gives a
                    // total of 1, and pageUtil receives this total along with a page size of 20.
                    pageUtil.onSuccess(it, total, 20)
                }
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        // The observer is registered before the first request so that the first response is
        // delivered to it.
        onRefresh()
    }

    /**
     * Refreshing always goes back to page 1, which also lets the next response update the empty
     * view.
     */
    fun onRefresh() {
        pageUtil.page = 1
        requestList()
    }

    fun requestList() {
        // The first argument is always "1", and only the page number changes between requests.
        homeJobVm.getOtherJobList("1",pageUtil.page)
    }


}
