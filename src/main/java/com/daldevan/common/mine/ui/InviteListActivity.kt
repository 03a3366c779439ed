/*
 * Shows the paged list of job invitations. initView attaches an InviteListAdapter to a vertical
 * RecyclerView and passes the adapter, the list and the refresh layout to PageUtil, which holds
 * the current page. refreshData resets that page to 1 and asks InviteVm for it. The LiveData
 * callback hands the records back to PageUtil and then switches between the list and the empty
 * view. Tapping a row opens the job details with a source code worked out from the item.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityInvitelistBinding
import com.daldevan.common.home.adapter.HomeJobAdapter
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.mine.adapter.InviteListAdapter
import com.daldevan.common.mine.vm.InviteVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible

class InviteListActivity : BaseActivity<ActivityInvitelistBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, InviteListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initView; initListener and initData read it, so initView has to run before them.
     */
    lateinit var jobAdapter: HomeJobAdapter
    val inviteVm by viewModels<InviteVm>()
    /**
     * Holds the page number that requestData sends to InviteVm.
     */
    lateinit var pageUtil: PageUtil<JobListBean, ViewBinding>

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // 职位列表适配器
        jobAdapter = InviteListAdapter(mContext, true)
        mBinding.recycler.adapter = jobAdapter
        // Each array has one element, pairing this adapter with its RecyclerView and refresh
        // layout.
        pageUtil = PageUtil(arrayOf(jobAdapter), arrayOf(mBinding.recycler), arrayOf(mBinding.refresh))
    }

    override fun initListener() {
        //点击职位详情
        jobAdapter.setOnItemClickListener {
            val bean = jobAdapter.getItem(it)
            val isInvite = bean?.isOut!!
            // 进入详情的来源类型
            val from =
                when {
                    isInvite -> {
                        if (bean?.rangeList?.size!! > 0) {
                            2
                        } else {
                            3
                        }
                    }
                    else -> 1
                }
            JobDetailActivity.startActivityForInvite(mContext, bean.jobId, bean.recordId, flagType = from)
        }
        // 刷新事件
        mBinding.refresh.setOnRefreshListener { refreshData() }
    }

    override fun initData() {
        initLoading(inviteVm)
        inviteVm.inviteListLivedata.observe(this, object : TuoHttpCallback<HomeJobRsp>() {
            override fun onSuccesses(resultBean: HomeJobRsp?, data: TuoBaseRsp<HomeJobRsp>) {
                val records = resultBean?.records
                // This runs before the emptiness check, which reads the adapter's list rather than
                // records, so the check sees whatever PageUtil has just done with this page.
                pageUtil.onSuccess(records)
                if (jobAdapter.mList.isNullOrEmpty()) {
                    mBinding.emptyView.visible()
                    mBinding.recycler.gone()
                } else {
                    mBinding.emptyView.gone()
                    mBinding.recycler.visible()
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // The failed page goes to PageUtil, and the empty view and list visibility stay as
                // they were.
                pageUtil.onError()
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }

        })
        // Loads page 1 after the observer is in place.
        refreshData()
    }

    private fun refreshData() {
        pageUtil.run {
            // Every refresh, whether pulled, on restart or on resume, starts again from the first
            // page.
            page = 1
            requestData()
        }
    }

    private fun loadMore() {
        pageUtil.run {
            page++
            requestData()
        }
    }

    private fun requestData() {
        inviteVm.getList(pageUtil.page)
    }

    override fun onRestart() {
        super.onRestart()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the screen resumes, including returns from
        // JobDetailActivity.
        refreshData()
    }

    override fun getClassName(): String {
        return "InvitePage"
    }

}
