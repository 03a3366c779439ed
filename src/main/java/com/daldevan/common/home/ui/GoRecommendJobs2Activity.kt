/*
 * Shows recommended jobs as a stack of swipeable cards and lets the user deliver a resume to the
 * top card or skip it. The caller passes a GoResumeInfoBean, and initData uses it to request the
 * job list. The results go into `list`, which the adapter, the swipe callback and showViewByData
 * all share. Delivering first fetches resume completeness through myResumeVm, may warn the user,
 * and then sends the resume for the first job through jobVm. Skipping, a successful delivery or
 * clearing all swipes removes the first job, and once the list is empty a completion panel
 * replaces the action buttons.
 */
package com.daldevan.common.home.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityGoRecommendJobs2Binding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.im.bean.GoRecommendJobBean
import com.daldevan.common.im.bean.GoResumeInfoBean
import com.daldevan.common.im.vm.HomeMessageVm
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.mine.ui.AttachmentDataActivity
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.payActionTaskState
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission
import com.daldevan.common.view.FlowLayout
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.goview.CardItemTouchHelperCallback
import com.daldevan.common.view.goview.CardLayoutManager
import com.daldevan.common.view.goview.OnSwipeListener
import com.daldevan.common.view.goview.ScrollTextView

class GoRecommendJobs2Activity : BaseActivity<ActivityGoRecommendJobs2Binding>() {
    companion object {
        /**
         * Intent extra key, written by startActivity and read by initData with a non-null
         * assertion, so the extra must always be present.
         */
        const val GO_RESUME_INFO = "go_resume_info"

        fun startActivity(context: Context, bean: GoResumeInfoBean) {
            val intent = Intent(context, GoRecommendJobs2Activity::class.java)
            intent.putExtra(GO_RESUME_INFO, bean)
            context.startActivity(intent)
        }
    }

    val messageVm: HomeMessageVm by viewModels()
    val myResumeVm: MyResumeVm by viewModels()
    val jobVm: HomeJobVm by viewModels()

    /**
     * Backing list, shared by the adapter and CardItemTouchHelperCallback as the same instance;
     * index 0 is the job that delivery targets and that showViewByData removes.
     */
    var list = mutableListOf<GoRecommendJobBean>()
    lateinit var mAdapter: BaseQuickAdapter<GoRecommendJobBean, BaseViewHolder>
    lateinit var touchHelper: ItemTouchHelper
    override fun initView() {
        initRecyclerView()
    }

    /**
     * Order matters here: the adapter is set before the callback reads recycler.adapter with a
     * non-null assertion, and touchHelper is created before the CardLayoutManager that takes it
     * and before it is attached.
     */
    fun initRecyclerView() {
        mAdapter = object :
            BaseQuickAdapter<GoRecommendJobBean, BaseViewHolder>(
                R.layout.item_go_recommend_jobs2,
                list
            ) {
            override fun convert(holder: BaseViewHolder, item: GoRecommendJobBean) {
                holder.setText(R.id.tv_job_name, item.name)
                val jobNo: TextView = holder.getView(R.id.tv_job_no)
                val salary: TextView = holder.getView(R.id.jobPay)
                // With both bounds present, begin "8k" and end "12k" give "8k-12k". With only an
                // end, that value alone is shown. With only a begin, or neither, the fixed
                // placeholder text is shown.
                salary.text = if (item.salaryBegin != null && item.salaryEnd != null) {
                    item.salaryBegin + "-" + item.salaryEnd
                } else if (item.salaryEnd != null) {
                    item.salaryEnd ?: ""
                } else {
                    "联系顾问"
                }
                jobNo.text = item.showId
                //工作福利
                val benefitList = mutableListOf<String>()
                if (item.industry != null) {
                    benefitList.add(item.industry!!)
                }
                if (item.welfareList != null) {
                    benefitList.addAll(item.welfareList!!)
                }
                //工作福利
                val flow: FlowLayout = holder.getView(R.id.flowLayout)
                // An empty tag list hides the flow layout entirely instead of leaving an empty
                // row.
                if (benefitList.size > 0) {
                    flow.visibility = View.VISIBLE
                    flow.adapter = HomeFlowNewAdapter(
                        mContext,
                        benefitList,
                        SizeUtils.dp2px(5f),
                        0
                    )
                } else {
                    flow.visibility = View.GONE
                }
                //工作描述
                val needDesc = holder.getView<ScrollTextView>(R.id.needDesc)
                // Lets the description scroll inside the card; bindView also receives the card
                // layout manager and this holder.
                needDesc.movementMethod = ScrollingMovementMethod.getInstance()
                needDesc.text = item.description?.trim()?.toString()
                needDesc.bindView(
                    mBinding.recycler.layoutManager as CardLayoutManager,
                    holder
                )
                //工作地点
                if (!item.addressList.isNullOrEmpty()) {
                    holder.setText(R.id.jobLocation, item.addressList?.get(0))
                    holder.setVisible(R.id.locationLl, true)
                } else
                    holder.setVisible(R.id.locationLl, false)
                // Both tip views are hidden on every bind, so recycled holders never keep them
                // visible.
                holder.setGone(R.id.tvFlagTips, true)
                holder.setGone(R.id.iv_job_tips, true)
            }
        }

        mBinding.recycler.adapter = mAdapter
        // The callback receives the same `list` instance, so its changes and this activity's
        // changes affect one shared list.
        val callback =
            CardItemTouchHelperCallback(this.mBinding.recycler.adapter!!, list)
        callback.setOnSwipedListener(object : OnSwipeListener<GoRecommendJobBean> {
            override fun onSwiping(
                viewHolder: RecyclerView.ViewHolder,
                ratio: Float,
                direction: Int
            ) {

            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                t: GoRecommendJobBean,
                direction: Int
            ) {
                // Refreshes the pending-job counter from the current list size after each swipe.
                mBinding.tvJobsCount.text = "待处理岗位 ${list.size}"
            }

            // Runs the same removal and empty-state logic as the skip button.
            override fun onSwipedClear() {
                showViewByData()
            }
        })
        touchHelper = ItemTouchHelper(callback)
        val layoutManager = CardLayoutManager(mBinding.recycler, touchHelper)
        mBinding. recycler.layoutManager = layoutManager
        touchHelper.attachToRecyclerView(mBinding.recycler)
    }

    override fun initListener() {
        // Skipping drops the first job through showViewByData without calling the server.
        mBinding.btnNotConsidered.setOnMyClickListener {
            showViewByData()
        }
        mBinding.btnNowDeliver.setOnMyClickListener {
            // Delivery starts with a completeness request; the decision to send is made in the
            // resumeGamaLivedata observer.
            myResumeVm.getResumeGama()
        }
        mBinding.btnPerfectResume.setOnMyClickListener {
            MyResumeActivity.start(mContext)
        }
    }

    override fun initData() {
        // The bean supplied by startActivity is passed unchanged to goRecommendList below.
        val goCardJobBean =
            intent.getParcelableExtra<GoResumeInfoBean>(GO_RESUME_INFO)!!
        // The observer is registered before the request is issued, so the first result is not
        // missed.
        messageVm.goRecommendListLivedata.observe(this, object :
            TuoHttpCallback<MutableList<GoRecommendJobBean>>() {
            override fun onSuccesses(
                resultBean: MutableList<GoRecommendJobBean>?,
                data: TuoBaseRsp<MutableList<GoRecommendJobBean>>
            ) {
                resultBean?.let {
                    // Results are appended rather than replacing existing entries, then the whole
                    // adapter is redrawn.
                    list.addAll(it)
                    mBinding.tvJobsCount.text = "待处理岗位 ${list.size}"
                    mAdapter.notifyDataSetChanged()
                    // For an empty result, showViewByData skips the removal because the list is
                    // empty and shows the completion panel.
                    if (list.size == 0) showViewByData()
                }
            }
        })
        messageVm.goRecommendList(goCardJobBean)
        myResumeVm.resumeGamaLivedata.observe(this, object : TuoHttpCallback<String>() {
            override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                // A non-null percentage means the user is warned first; a null result sends the
                // resume right away.
                if (resultBean != null) {
                    val message = "您的简历完善度不足${resultBean}%，严重影响您的求职成功率，建议您完善简历后再投递"
                    MakeSureDialog.create(mContext, message, object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            if (makeSure) {
                                MyResumeActivity.start(mContext)
                            } else {
                                // The user chose to continue, so the resume goes to the top card;
                                // its id string is parsed with toInt and asserted non-null.
                                jobVm.sendResume(mAdapter.data[0].id!!.toInt())
                            }
                        }
                    },"完善简历", "继续投递", "请先完善简历信息").setTitleGravityCenter()
                        .show()
                } else {
                    jobVm.sendResume(mAdapter.data[0].id!!.toInt())

                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // The base handling runs first. This one error code additionally offers a dialog
                // whose confirm opens AttachmentDataActivity with argument 1.
                if (errorCode == 2009028){
                    val message="因海外工作性质特殊，根据国家相关法律法规规定，你需要先上传身份信息后才可以进行岗位投递"
                    MakeSureDialog.create(mContext, message, object :MakeSureDialog.OnMakeSureListener{
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            if (makeSure) AttachmentDataActivity.startActivity(mContext,1)
                        }
                    },"上传资料", titleText = "请先进行身份资料认证").setTitleGravityCenter().show()
                }
            }
        })
        jobVm.sendResumeLivedata.observe(this, object : TuoHttpCallback<Int>() {
            override fun onSuccesses(resultBean: Int?, data: TuoBaseRsp<Int>) {
                // After a successful send, the delivered job is removed from the front of the
                // list.
                showViewByData()
                ToastUtil.showToast(getString(R.string.toast_delivery_successful))
                payActionTaskState(mContext, jobVm, this@GoRecommendJobs2Activity)
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                when (errorCode) {
                    // This dialog only informs the user: its listener does nothing for either
                    // button.
                    2009004 -> {
                        MakeSureDialog.create(mContext,
                            getString(R.string.dialog_system_match_adviser),
                            object : MakeSureDialog.OnMakeSureListener {
                                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                }
                            },
                            getString(R.string.btn_now_delivery),
                            getString(R.string.btn_think_again),
                        ).show()
                    }

                    // Either choice is recorded as a tracking event, and only the confirm choice
                    // opens the resume editor.
                    2009005 -> {
                        MakeSureDialog.create(mContext,
                            getString(R.string.dialog_perfect_resume_delivery),
                            object : MakeSureDialog.OnMakeSureListener {
                                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                    if (makeSure) {
                                        EventUtil.onEvent(
                                            "UnfinishedResumePage",
                                            "UnfinishedResumePage_RightTo"
                                        )
                                        MyResumeActivity.start(mContext)
                                    } else {
                                        EventUtil.onEvent(
                                            "UnfinishedResumePage",
                                            "UnfinishedResumePage_NotYet"
                                        )
                                    }
                                }
                            },
                            getString(R.string.btn_now_perfect),
                            getString(R.string.btn_delivery_later)
                        ).show()
                    }

                    else -> super.onError(errorMsg, errorCode)
                }
            }

        })
        // Calls signOtherMission with "7" and passes its result to signMissionComplete; the
        // completion dialog appears only when complete is true.
        signOtherMission("7") {
            signMissionComplete(it) { complete, amount, _, _, _ ->
                if (complete) {
                    showSignTaskCompletedDialog("7", it, amount)
                }
            }
        }
    }

    /**
     * Removes the first job and reassigns the adapter so the cards rebind. Example: with one job
     * left, the list drops to 0, the panel appears, and both action buttons and the counter become
     * invisible and unclickable. A call on an already empty list only reapplies the empty state.
     */
    fun showViewByData() {
        if (list.size > 0) {
            list.removeAt(0)
            mBinding.recycler.adapter = mAdapter
        }
        if (list.size <= 0) {
            mBinding.clPerfect.visibility = View.VISIBLE
            mBinding.ivTips.visibility = View.INVISIBLE
            mBinding.ivRobot.visibility = View.INVISIBLE
            mBinding.btnNotConsidered.visibility = View.INVISIBLE
            mBinding.btnNotConsidered.isClickable = false
            mBinding.btnNowDeliver.visibility = View.INVISIBLE
            mBinding.btnNowDeliver.isClickable = false
            mBinding.tvJobsCount.visibility = View.INVISIBLE
        }
        // The counter text is updated on every call, including when it has just been hidden.
        mBinding.tvJobsCount.text = "待处理岗位 ${list.size}"
    }
}
