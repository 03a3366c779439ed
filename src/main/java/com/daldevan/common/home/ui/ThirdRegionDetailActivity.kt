/*
 * Shows a detail screen whose data comes from two HomeJobVm requests, both made with type "3". On
 * start it clears Glide's memory and disk caches. The adviser callback stores an IM id and a video
 * URL in fields that the click listeners read later, so taps before that result arrives do
 * nothing. The image callback loads a large picture into ivPic.
 */
package com.daldevan.common.home.ui

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityThirdRegionDetailBinding
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.home.bean.ThirdJobData
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setONMyClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThirdRegionDetailActivity :  BaseActivity<ActivityThirdRegionDetailBinding>() {
    var mAdviserId : String? = null
    var mVideoUrl : String? = null
    val homeJobVm by viewModels<HomeJobVm>()
    override fun initView() {
        try {
            // Disk clearing runs on the IO dispatcher because Glide needs it off the main thread,
            // while clearMemory stays on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                Glide.get(mContext).clearDiskCache()
            }
            Glide.get(mContext).clearMemory()
        }catch (e:Exception){}
    }

    override fun initListener() {
        mBinding.viewVideo.setOnMyClickListener {
            mVideoUrl?.let {
                // Opens the preview only after the adviser callback has set a URL.
                CommonPreviewVideoActivity.startActivity(mContext,mVideoUrl!!)
            }
        }
        arrayOf<View>(mBinding.viewJobs,mBinding.btnContactOnline).setONMyClickListener {
            mAdviserId?.let {
            }
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        // Both observers are tied to this activity's lifecycle and are registered before the
        // requests at the end of the method.
        homeJobVm.adviserInfoLivedata.observe(this,object : TuoHttpCallback<Adviser>(){
            // A null or empty urlList leaves mVideoUrl null through firstOrNull, so tapping the
            // video view does nothing.
            override fun onSuccesses(resultBean: Adviser?, data: TuoBaseRsp<Adviser>) {
                //获取顾问id
                mAdviserId = resultBean?.adviserImId
                //获取顾问视频
                mVideoUrl = resultBean?.urlList?.firstOrNull()

            }
        })
        homeJobVm.imagesByTypeLivedata.observe(this,object : TuoHttpCallback<ThirdJobData>(){
            override fun onSuccesses(resultBean: ThirdJobData?, data: TuoBaseRsp<ThirdJobData>) {
                // A null result leaves ivPic unchanged.
                resultBean?.let {
                    ImageLoader.loadImageBig(mContext,it.detail_youlun,mBinding.ivPic)
                }
            }

        })
        //获取顾问id
        homeJobVm.getAdviserInfo("3")
        //获取游轮详情数据
        homeJobVm.getImagesByType("3")
    }
}
