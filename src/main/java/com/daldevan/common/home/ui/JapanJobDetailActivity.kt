/*
 * Shows one large picture whose URL arrives as an intent extra, and lets the user open a chat with
 * an adviser. When the screen is set up, it clears Glide's memory and disk caches and then loads
 * the picture. initData observes the adviser LiveData and then requests the adviser info. A
 * successful response stores the adviser's IM id in mAdviserId, which the contact button reads, so
 * the button does nothing until that response has arrived.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityJapanJobDetailBinding
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setONMyClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JapanJobDetailActivity : BaseActivity<ActivityJapanJobDetailBinding>() {

    val homeJobVm by viewModels<HomeJobVm>()
    /**
     * Holds null until the adviser request succeeds, and stays null if the result bean is null.
     */
    var mAdviserId: String? = null

    companion object {
        /**
         * The extra key "picUrl" must match the key that initView reads back.
         */
        fun startActivity(context: Context, picUrl: String) {
            Intent(context, JapanJobDetailActivity::class.java).apply {
                putExtra("picUrl", picUrl)
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        try {
            // Glide requires clearDiskCache to run off the main thread, hence the IO dispatcher,
            // while clearMemory must run on the main thread.
            lifecycleScope.launch((Dispatchers.IO)) {
                Glide.get(mContext).clearDiskCache()
            }
            Glide.get(mContext).clearMemory()
        } catch (_: Exception) {
        }

        // This is null if the activity was started without the extra, and it is passed to the
        // loader as is.
        val picUrl = intent.getStringExtra("picUrl")

        ImageLoader.loadImageBig(mContext, picUrl, mBinding.ivPic)
    }

    override fun initListener() {
        setONMyClickListener(mBinding.btnContactOnline) {
            mAdviserId?.let { ImInterfacesClient.toChatPage(it) }
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        // The activity is the lifecycle owner, so callbacks only arrive while it is active.
        homeJobVm.adviserInfoLivedata.observe(this, object : TuoHttpCallback<Adviser>() {
            override fun onSuccesses(resultBean: Adviser?, data: TuoBaseRsp<Adviser>) {
                this@JapanJobDetailActivity.mAdviserId = resultBean?.adviserImId
            }
        })
        homeJobVm.getAdviserInfo("1")
    }
}
