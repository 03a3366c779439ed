/*
 * Shows the user's list of resume improvement items and a banner of tips that rotates on its own.
 * initView sets up the list and shows loading; initData watches attachment events and requests the
 * tip data; every onResume re-fetches the resume info. resetCheckData rebuilds the list through
 * PerfectResumeModel, driven by resume-change and attachment events. Tapping an item opens an
 * editor chosen by its type, and ignoring one removes it locally and posts a change to other
 * observers. A Timer moves the banner on the main thread until onDestroy cancels it.
 */
package com.daldevan.common.mine.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPerfectResumeBinding
import com.daldevan.common.home.adapter.HomeTipBannerAdapter
import com.daldevan.common.home.ui.PerfectResumeModel
import com.daldevan.common.mine.adapter.PerfectResumeAdapter
import com.daldevan.common.mine.bean.EventAttachmentLiveData
import com.daldevan.common.mine.bean.PerfectResumeBean
import com.daldevan.common.home.bean.UserTipBean
import android.text.InputType
import com.daldevan.common.mine.bean.ResumeOptimizeBean
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.mine.vm.ResumeFileVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ViewPager2SlowScrollHelper
import com.daldevan.common.view.SpacingDecoration
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 简历完善度
 */
class PerfectResumeActivity : BaseActivity<ActivityPerfectResumeBinding>() {
    val myResumeVm: MyResumeVm by viewModels()
    val resumeFileVm: ResumeFileVm by viewModels()
    val ocrVm: OcrVm by viewModels()
    lateinit var perfectAdapter: PerfectResumeAdapter
    lateinit var tipBannerAdapter: HomeTipBannerAdapter
    /**
     * Set back to 0 at the start of each resetCheckData.
     */
    var countUnPerfect = 0

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(
            SpacingDecoration(
                0,
                DensityUtil.dip2px(mContext, 8f),
                false
            )
        )
        perfectAdapter = PerfectResumeAdapter(mContext, arrayListOf())
        mBinding.recyclerView.adapter = perfectAdapter
        // Stays visible until a resetCheckData callback with count 3 calls hideLoading.
        showLoading()

    }

    /**
     * Banner tick counter, used modulo the tip count: with 3 tips, successive ticks show pages 0,
     * 1, 2, 0, and so on.
     */
    var mCurrentPosition = 0
    private var tipTimer: Timer? = null

    override fun initListener() {
        // Both buttons in a row are handled here, told apart by view id; the action is chosen by
        // the item's type.
        perfectAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_perfect_resume) {
                when (perfectAdapter.data[position].type) {
                    1 ->AttachmentDataActivity.startActivity(mContext,1)//个人附件
                    2 ->ResumeEditUserinfoActivity.start(mContext)//基本信息

                    // Types 3 and 4 open the same editor; its result callback below does nothing.
                    3,4 ->EditJobInfoActivity.startForResult(mContext, editHopeJobLauncher)//工作信息、期望薪资

                    5 ->{//个人简介
                        val title = getString(R.string.title_personal_profile)
                        // Opens a multi-line text input with the profile title and empty starting
                        // text; the outcome comes back through editLauncher.
                        val intent = InputInfoActivity.getStartIntent(mContext, title, "", 150, inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                        editLauncher.launch(
                            intent,
                            ActivityOptionsCompat.makeCustomAnimation(
                                mContext,
                                R.anim.slide_in_right,
                                0
                            )
                        )
                    }

                    6, 7, 8 -> {
                        MyResumeActivity.start(
                            mContext
                        )
                    }

                    9 -> ResumeFileListActivity.start(mContext)
                }
            } else if (view.id == R.id.btn_perfect_ignore) {
                // This flag is saved for every ignored row, whatever its type.
                SPUtil.getInstance().saveSalaryIgnore(true)
                val list = arrayListOf<PerfectResumeBean>()
                // Drops the tapped row, then copies the rest, clears the data and adds them back,
                // so the adapter holds exactly the remaining items. With 4 items, ignoring one
                // leaves a title reading 3.
                perfectAdapter.data.removeAt(position)
                list.addAll(perfectAdapter.data)
                perfectAdapter.data.clear()
                perfectAdapter.addData(list)
                perfectAdapter.notifyDataSetChanged()
                mBinding.titleTextView.text = "您有${perfectAdapter.data.size}个简历优化项"
                // Tells other observers of PerfectResumeModel that the item list changed.
                PerfectResumeModel.dataChangeLiveData.postValue(true)
            }

        }

        myResumeVm.resumeOptimizeLivedata.observe(this, object : TuoHttpCallback<MutableList<ResumeOptimizeBean>>() {
            override fun onSuccesses(resultBean: MutableList<ResumeOptimizeBean>?, data: TuoBaseRsp<MutableList<ResumeOptimizeBean>>) {
                // Each optimize entry becomes a tip built from its head URL, name and success
                // rate. A null result gives an empty banner.
                tipBannerAdapter = HomeTipBannerAdapter(mContext, resultBean?.map { UserTipBean(it.headUrl, it.name, it.successRate) } ?: ArrayList())
                mBinding.tipPager.adapter = tipBannerAdapter
                // Rotation starts only when there is more than one tip, so a single tip stays
                // still.
                if (resultBean!=null &&resultBean!!.size > 1) {
                    timer()
                }
            }
        })

        // Any change to the resume rebuilds the item list from scratch.
        MyResumeInfo.resumeChangeLiveData.observe(this) {
            resetCheckData()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns, including after the editors opened from item clicks
        // close.
        MyResumeInfo.getResumeInfo()
    }

    override fun onDestroy() {
        // Cancels the timer so no further ticks launch banner updates after destruction.
        tipTimer?.cancel()
        tipTimer = null
        super.onDestroy()
    }

    override fun initData() {
        // Null events are skipped; any other value rebuilds the list.
        EventAttachmentLiveData.lookEventLiveData.observe(this){
            if(it!=null){
                resetCheckData()
            }
        }
        myResumeVm.getResumeOptimize()

    }


    /**
     * Registered when the activity is constructed, as the Activity Result API requires before
     * STARTED. A missing "suggistId" reads as -1, which is sent as a null templateId.
     */
    var editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { intent ->
                val result = intent.getStringExtra("result")
                val suggistId = intent.getIntExtra("suggistId", -1)

                MyResumeInfo.editOne(
                    loadingLiveData = myResumeVm.loadingLiveData,
                    content = result,
                    templateId = if (suggistId == -1) null else suggistId
                )
            }

        }
    val editHopeJobLauncher: ActivityResultLauncher<Intent> =
        EditJobInfoActivity.getLauncher(this) {

        }


    /**
     * Empties the list first, then lets the model fill it. The callback can fire with different
     * counts, and only count 3 updates the title and data and hides loading.
     */
    fun resetCheckData() {
        countUnPerfect = 0
        perfectAdapter.data.clear()
        perfectAdapter.notifyDataSetChanged()
        PerfectResumeModel().initPerfectData(this, resumeFileVm) { list, count ->
            if (count == 3) {
                mBinding.titleTextView.text = "您有${list.size}个简历优化项"
                perfectAdapter.data.clear()
                perfectAdapter.addData(list)
                perfectAdapter.notifyDataSetChanged()
                hideLoading()
            }
        }
    }

    /**
     * 计时器
     */
    fun timer() {
        // Cancels any earlier timer so that repeated successes do not stack several rotations.
        tipTimer?.cancel()
        tipTimer = Timer()
        tipTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs off the main thread, so the pager change is posted to Main
                // through the activity's lifecycle scope.
                lifecycleScope.launch(Dispatchers.Main) {
                    val mScroller = ViewPager2SlowScrollHelper(mBinding.tipPager, 800)
                    mScroller.setCurrentItem(mCurrentPosition % tipBannerAdapter.mList.size)
                    mCurrentPosition++
                }
            }

        }, 2000, 3000)
    }

}
