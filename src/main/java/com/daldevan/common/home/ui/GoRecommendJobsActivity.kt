/*
 * Shows a swipeable stack of recommended jobs for the resume info passed in the launching intent,
 * and lets the user skip a job or deliver a resume to it. initData sets up three LiveData
 * observers. The recommendation list fills the shared `list` and appends an empty closing page.
 * The resume check decides whether to prompt before sending, and a successful send moves the pager
 * forward. Every forward page change drops the head of `list` and rebuilds the adapter, so the
 * adapter's data and the pager index always refer to the not-yet-handled jobs starting at index 0.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityGoRecommendJobsBinding
import com.daldevan.common.home.adapter.GoRecommendAdapter
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.im.bean.GoRecommendJobBean
import com.daldevan.common.im.bean.GoResumeInfoBean
import com.daldevan.common.im.vm.HomeMessageVm
import com.daldevan.common.mine.ui.AttachmentDataActivity
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.payActionTaskState
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.OverlayTransformer

class GoRecommendJobsActivity : BaseActivity<ActivityGoRecommendJobsBinding>() {
    lateinit var mGoRecommendAdapter: GoRecommendAdapter
    val messageVm: HomeMessageVm by viewModels()
    val myResumeVm by viewModels<MyResumeVm>()
    val jobVm by viewModels<HomeJobVm>()
    /**
     * Backing list shared by the list observer and onPageSelected. It holds the pending jobs plus
     * one empty trailing bean.
     */
    var list: MutableList<GoRecommendJobBean> = mutableListOf()

    companion object {
        const val GO_RESUME_INFO = "go_resume_info"
        // initData reads this extra back and unwraps it with !!, so a launch without it throws
        // there.
        fun startActivity(context: Context, bean: GoResumeInfoBean) {
            context.startActivity(Intent(context, GoRecommendJobsActivity::class.java).apply {
                putExtra(GO_RESUME_INFO, bean)
            })
        }
    }

    override fun initView() {
        // Starts empty; the list observer fills it through setDatas once the request returns.
        mGoRecommendAdapter = GoRecommendAdapter(mContext, mutableListOf())
        mBinding.viewpager.adapter = mGoRecommendAdapter
        mBinding.viewpager.offscreenPageLimit = 3
        val transformer: OverlayTransformer = OverlayTransformer(2, 80f, 120F)
        // Passing true draws pages from last to first, so earlier cards sit on top of later ones
        // in the overlay stack.
        mBinding.viewpager.setPageTransformer(true, transformer)
        mBinding.viewpager.setCurrentItem(0, true)
    }

    override fun initListener() {
        mBinding.viewpager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Swiping forward removes the handled job and rebuilds the adapter, which puts the
                // pager back on index 0. For example, with [A,B,end] on page 1, the list becomes
                // [B,end] and B is shown at index 0.
                if(position > 0) {
                    list.removeAt(0)
                    mGoRecommendAdapter = GoRecommendAdapter(mContext, list)
                    mBinding.viewpager.adapter = mGoRecommendAdapter
                }
                // This compares against the count after removal, so it matches only when the last
                // real job was just dropped. With [A,end], moving to page 1 leaves [end], whose
                // count of 1 equals the position, and the controls are hidden.
                if (position == mGoRecommendAdapter.count) {
                    mBinding.ivTips.visibility = View.INVISIBLE
                    mBinding.ivRobot.visibility = View.INVISIBLE
                    mBinding.btnNotConsidered.visibility = View.INVISIBLE
                    mBinding.btnNotConsidered.isClickable = false
                    mBinding.btnNowDeliver.visibility = View.INVISIBLE
                    mBinding.btnNowDeliver.isClickable = false
                    mBinding.tvJobsCount.visibility = View.INVISIBLE
                }
                // Subtracts one so the trailing empty page is not counted as a job.
                mBinding.tvJobsCount.text = "待处理岗位 ${mGoRecommendAdapter.count - 1}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mBinding.btnNotConsidered.setOnMyClickListener {
            // Does nothing on the final page, so the empty closing page is never passed.
            if (mBinding.viewpager.currentItem < mGoRecommendAdapter.count - 1) {
                mBinding.viewpager.setCurrentItem(mBinding.viewpager.currentItem + 1, true)
            }
        }
        mBinding.btnNowDeliver.setOnMyClickListener {
            // Delivery is two-step: this only requests the resume check, and the
            // resumeGamaLivedata observer then either prompts or calls sendResume.
            myResumeVm.getResumeGama()
        }
    }

    override fun initData() {
        myResumeVm.resumeGamaLivedata.observe(this, object : TuoHttpCallback<String>() {
            override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                // A non-null value is shown as a percentage in a prompt. Confirming opens the
                // resume editor, and declining sends the resume for the current card anyway.
                if (resultBean != null) {
                    val s = "您的简历完善度不足$resultBean%，严重影响您的求职成功率，建议您完善简历后再投递"
                    MakeSureDialog.create(
                        mContext,
                        s,
                        { _, makeSure ->
                            if (makeSure) {
                                MyResumeActivity.start(mContext)
                            } else {
                                // The current pager index equals the adapter's data index because
                                // the adapter is rebuilt from index 0 on every forward swipe.
                                jobVm.sendResume(mGoRecommendAdapter.data[mBinding.viewpager.currentItem].id!!.toInt())
                            }
                        },
                        "完善简历",
                        "继续投递",
                        "请先完善简历信息"
                    ).setTitleGravityCenter().show()
                } else {
                    // A null result skips the prompt and sends the resume for the current card at
                    // once.
                    jobVm.sendResume(mGoRecommendAdapter.data[mBinding.viewpager.currentItem].id!!.toInt())
                }
            }
            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // The base handling above always runs first. Only this one code adds a dialog, and
                // its confirm button opens AttachmentDataActivity with argument 1 for uploading
                // identity materials.
                when(errorCode) {
                    2009028 -> {
                        MakeSureDialog.create(
                            mContext,
                            "因海外工作性质特殊，根据国家相关法律法规规定，你需要先上传身份信息后才可以进行岗位投递",
                            onMakeSureListener = { _, makeSure ->
                                if (makeSure) {
                                    AttachmentDataActivity.startActivity(mContext, 1)
                                }
                            },
                            okStr = "上传资料",
                            title = "请先进行身份资料认证"
                        ).setTitleGravityCenter().show()
                    }

                }
            }
        })
        jobVm.sendResumeLivedata.observe(this, object : TuoHttpCallback<Int>() {
            override fun onError(errorMsg: String, errorCode: Int?) {
                // Unlike the resume check observer, super.onError is reached only in the else
                // branch, so the two handled codes replace the default error handling rather than
                // adding to it.
                when(errorCode) {
                    2009004 -> {
                        // Both buttons of this dialog fall into an empty listener, so either
                        // choice just closes it.
                        MakeSureDialog.create(
                            mContext,
                            getString(R.string.dialog_system_match_adviser),
                            onMakeSureListener = { _, _ ->
                            },
                            okStr = getString(R.string.btn_now_delivery),
                            cancelStr = getString(R.string.btn_think_again)
                        ).show()

                    }
                    2009005 -> {
                        // Each choice logs its own analytics event before acting; confirming also
                        // opens the resume editor.
                        MakeSureDialog.create(
                            mContext,
                            getString(R.string.dialog_perfect_resume_delivery),
                            onMakeSureListener = { _, makeSure ->
                                if(makeSure) {
                                    EventUtil.onEvent("UnfinishedResumePage", "UnfinishedResumePage_RightTo")
                                    MyResumeActivity.start(mContext)
                                } else {
                                    EventUtil.onEvent("UnfinishedResumePage", "UnfinishedResumePage_NotYet")
                                }
                            },
                            okStr = getString(R.string.btn_now_perfect),
                            cancelStr = getString(R.string.btn_delivery_later)
                        ).show()
                    }
                    else -> super.onError(errorMsg, errorCode)
                }

            }

            override fun onSuccesses(resultBean: Int?, data: TuoBaseRsp<Int>) {
                // Moving forward fires onPageSelected, which drops the delivered job from the list
                // and rebuilds the adapter.
                mBinding.viewpager.setCurrentItem(mBinding.viewpager.currentItem + 1, true)
                ToastUtil.showToast(getString(R.string.toast_delivery_successful))
                payActionTaskState(mContext, jobVm, this@GoRecommendJobsActivity)
            }
        })
        messageVm.goRecommendListLivedata.observe(this, object : TuoHttpCallback<List<GoRecommendJobBean>>() {
            override fun onSuccesses(resultBean: List<GoRecommendJobBean>?, data: TuoBaseRsp<List<GoRecommendJobBean>>) {
                resultBean?.let {
                    list.addAll(it)
                    // The count is set before the trailing bean is added, so it covers real jobs
                    // only.
                    mBinding.tvJobsCount.text = "待处理岗位 ${list.size}"
                    // Empty trailing bean serves as the closing page after the last job
                    list.add(GoRecommendJobBean())
                    mGoRecommendAdapter.setDatas(list)
                    // A count of 1 means the response held no jobs and only the closing page
                    // exists, so every action control is hidden.
                    if (1 == mGoRecommendAdapter.count) {
                        mBinding.ivTips.visibility = View.INVISIBLE
                        mBinding.ivRobot.visibility = View.INVISIBLE
                        mBinding.btnNotConsidered.visibility = View.INVISIBLE
                        mBinding.btnNotConsidered.isClickable = false
                        mBinding.btnNowDeliver.visibility = View.INVISIBLE
                        mBinding.btnNowDeliver.isClickable = false
                        mBinding.tvJobsCount.visibility = View.INVISIBLE
                    }
                }
            }
        })

        val info = intent.getParcelableExtra<GoResumeInfoBean>(GO_RESUME_INFO)
        // Starts the list request; its result arrives in the goRecommendListLivedata observer
        // registered above.
        messageVm.goRecommendList(info!!)

    }

}
