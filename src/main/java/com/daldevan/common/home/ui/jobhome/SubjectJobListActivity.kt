/*
 * Shows a paged, pull-to-refresh list of the jobs under one subject, whose id and title arrive as
 * intent extras, and lets the user hide a job or open its detail. initView builds the adapter, the
 * PageLoadUtil and the dislike-reason dialog. initListener wires refresh, load-more, the dialog
 * and the item clicks. initData observes the view model's LiveData and sends the first request.
 * Hidden job ids are kept in the "del_job_ids" SPUtil store and are filtered out of every later
 * response.
 */
package com.daldevan.common.home.ui.jobhome

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseJobMultiAdapter
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.LayoutMyrefreshWithTitleBinding
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.delJobReason
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.BottomSelectDialog
import com.gyf.immersionbar.ImmersionBar

/**
 * 专题下岗位列表
 */
class SubjectJobListActivity : BaseActivity<LayoutMyrefreshWithTitleBinding>() {
    val homeJobVm by viewModels<HomeJobVm>()
    lateinit var jobAdapter: BaseJobMultiAdapter
    lateinit var pageUtil: PageLoadUtil<JobModelBean>


    lateinit var delJobReasonDialog: BottomSelectDialog
    /**
     * Adapter index of the row whose delete icon was tapped last. The dialog's select listener
     * reads it, so it must be set before the dialog is shown.
     */
    var mCurrentPosition: Int = 0
    lateinit var mSubjectId: String

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_white)
            .init()
        // A missing extra falls back to an empty string, so the lateinit field is always set
        // before requestList reads it.
        mSubjectId = intent.getStringExtra("subjectId") ?: ""
        mBinding.commonTitle.setTitleString(intent.getStringExtra("subjectTitle") ?: "")
        mBinding.recyclerView.setBackgroundResource(R.color.color_F4F8FB)
        mBinding.recyclerView.setPadding(0, SizeUtils.dp2px(10F), 0, 0)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        jobAdapter = BaseJobMultiAdapter(mContext, arrayListOf())
        mBinding.recyclerView.adapter = jobAdapter
        pageUtil = PageLoadUtil<JobModelBean>(
            jobAdapter,
            mBinding.recyclerView,
            mBinding.swipeRefreshLayout
        )
        // Load-more fires when three items remain before the end. It does not fire while the first
        // page is too short to fill the screen.
        jobAdapter.loadMoreModule.preLoadNumber = 3
        jobAdapter.loadMoreModule.isAutoLoadMore = true
        jobAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        delJobReasonDialog = BottomSelectDialog(mContext)
        delJobReasonDialog.binding.recyclerview.maxHeight = 0
        delJobReasonDialog.initDialogParam()
        delJobReasonDialog.additionalTitle.text = "选择不喜欢原因，为你优选岗位"
        delJobReasonDialog.additionalTitle.typeface = Typeface.DEFAULT_BOLD
        delJobReasonDialog.selectTitle.visibility = View.GONE
        delJobReasonDialog.setDatas(delJobReason())
    }

    override fun initListener() {
        jobAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mBinding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        delJobReasonDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(reasonId: Int) {
                // The id is saved before the row is removed, so the same job is also dropped from
                // later pages and refreshes. Removal is by index, so the list must not change
                // between the tap and the choice.
                SPUtil(mContext, "del_job_ids").saveDelJobId("${jobAdapter.data[mCurrentPosition].id}")
                jobAdapter.data.removeAt(mCurrentPosition)
                jobAdapter.notifyDataSetChanged()
            }
        })
        jobAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelJob) {
                mCurrentPosition = position
                delJobReasonDialog.setSelect(-1)
                delJobReasonDialog.show()
            }
        }
        jobAdapter.setOnItemClickListener { adapter, view, position ->
            JobDetailActivity.startActivityForSendInfo(
                mContext,
                jobAdapter.data[position].id
            )
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.jobListMatchLivedata.observe(this,
            object : TuoHttpCallback<List<JobModelBean>>() {
                override fun onSuccesses(resultBean: List<JobModelBean>?, data: TuoBaseRsp<List<JobModelBean>>) {
                    resultBean?.let {
                        // Null entries and ids already in the hidden store are skipped. Only the
                        // remaining beans reach the adapter.
                        val tempList = arrayListOf<JobModelBean>()
                        for (bean in it) {
                            if (bean!=null) {
                                val sp = SPUtil(mContext, "del_job_ids")
                                if (!sp.containJobId("${bean.id}")) {
                                    tempList.add(bean)
                                }
                            }
                        }
                        // The total is judged from it.size, the raw count before filtering, so
                        // hidden jobs don't make a full page look short. For example, a full page
                        // 2 of 20 items gives 2 * 20 + 10 = 50, more than the 40 loaded so far.
                        // Any page with fewer than 20 items gives 1.
                        pageUtil.onSuccess(
                            tempList,
                            if (it.size < 20) 1 else pageUtil.page * 20 + 10,
                            20
                        )
                        // Runs after pageUtil has applied the data, so it checks the adapter's
                        // updated list.
                        showEmptyView()
                    }
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    // Lets pageUtil react to the failed request. The empty view then reflects
                    // whatever rows are still shown.
                    pageUtil.onError()
                    showEmptyView()
                }

                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }
            })
        refreshData()
    }

    private fun loadMore() {
        // The page is advanced before the request, and the success callback reads pageUtil.page to
        // compute the total. A refresh resets the page to 1 in the same way.
        pageUtil.page += 1
        requestList()
    }

    private fun refreshData() {
        pageUtil.page = 1
        requestList()
    }

    private fun requestList() {
        // The view model posts its result to jobListMatchLivedata, which is handled by the
        // observer set in initData.
        homeJobVm.jobListMatch(mSubjectId, pageUtil.page)
    }

    fun showEmptyView() {
        // The empty layout shows only when no rows are left, whether after loading, an error or a
        // filter that removed everything.
        if (jobAdapter.data.size == 0) {
            mBinding.layoutEmpty.visible()
        } else {
            mBinding.layoutEmpty.gone()
        }
    }

    companion object {
        /**
         * The extra keys must match those read in initView, or the list loads with an empty
         * subject id and an empty title.
         */
        fun startActivity(context: Context, subjectId: String, subjectTitle: String) {
            val intent = Intent(context, SubjectJobListActivity::class.java)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("subjectTitle", subjectTitle)
            context.startActivity(intent)
        }
    }
}
