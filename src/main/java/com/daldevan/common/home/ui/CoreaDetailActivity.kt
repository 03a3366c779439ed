/*
 * Detail screen that first clears Glide's caches, then observes two HomeJobVm LiveData streams
 * before requesting adviser info and images, both with the argument "2". The adviser response
 * stores the IM id and the first video URL. The image response loads detail_hanguo into the large
 * picture. The contact button opens a chat only once an adviser id has arrived.
 */
package com.daldevan.common.home.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityCoreaDetailBinding
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.home.bean.ThirdJobData
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setONMyClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 韩国详情页
 */
class CoreaDetailActivity : BaseActivity<ActivityCoreaDetailBinding>() {

    /**
     * 客服IM ID
     */
    var mAdviserId: String? = null

    /**
     * 客服视频
     */
    var mVideoUrl: String? = null
    val homeJobVm: HomeJobVm by viewModels()

    override fun initView() {
        try {
            // Glide requires disk cache clearing off the main thread, so it runs on the IO
            // dispatcher.
            lifecycleScope.launch(Dispatchers.IO) {
                Glide.get(mContext).clearDiskCache()
            }
            // Memory clearing must run on the main thread, so it stays outside the coroutine. Any
            // exception here is caught and ignored, so the screen still opens.
            Glide.get(mContext).clearMemory()
        } catch (e: Exception) {
        }
    }

    override fun initListener() {
        setONMyClickListener(mBinding.btnContactOnline) {
            // Until an adviser id arrives, or if it is null, a tap does nothing.
            mAdviserId?.let {
                ImInterfacesClient.toChatPage(it)
            }
        }
    }

    override fun initData() {
        initLoading(homeJobVm)

        homeJobVm.adviserInfoLivedata.observe(this, object : TuoHttpCallback<Adviser>() {
            override fun onSuccesses(resultBean: Adviser?, data: TuoBaseRsp<Adviser>) {
                mAdviserId = resultBean?.adviserImId
                // Only the first URL is kept, and a null or empty list leaves mVideoUrl null.
                mVideoUrl = resultBean?.urlList?.firstOrNull()
            }
        })

        homeJobVm.imagesByTypeLivedata.observe(this, object : TuoHttpCallback<ThirdJobData>() {
            override fun onSuccesses(resultBean: ThirdJobData?, data: TuoBaseRsp<ThirdJobData>) {
                resultBean?.let {
                    ImageLoader.loadImageBig(mContext, it.detail_hanguo, mBinding.ivPic)
                }
            }
        })

        homeJobVm.getAdviserInfo("2")
        homeJobVm.getImagesByType("2")
    }
}
