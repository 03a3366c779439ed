/*
 * Lists job entries as rows of images and opens JapanJobDetailActivity with an entry's big picture
 * when it is tapped. initView sets up the list and its adapter, and initListener clears Glide's
 * memory and disk caches. initData observes imagesByTypeLivedata and then starts the request. Each
 * successful response feeds the response's detail_japan list into the adapter, so initView must
 * run before any response arrives.
 */
package com.daldevan.common.home.ui

import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityJapanJobListBinding
import com.daldevan.common.home.bean.JapanJobData
import com.daldevan.common.home.bean.ThirdJobData
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 海外打工 日本打工
 */
class JapanJobListActivity : BaseActivity<ActivityJapanJobListBinding>() {

    val homeJobVm by viewModels<HomeJobVm>()
    /**
     * Assigned in initView and used by the response callback, so the callback would throw if it
     * ran before initView.
     */
    lateinit var mAdapter: BaseQuickAdapter<JapanJobData, BaseViewHolder>

    override fun initView() {
        mBinding.rvJob.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<JapanJobData, BaseViewHolder>(R.layout.item_japan_job) {
            override fun convert(holder: BaseViewHolder, item: JapanJobData) {
                ImageLoader.loadImage(mContext, item.icon, holder.getView<ImageView>(R.id.iv_job_icon))
                ImageLoader.loadImage(mContext, item.pic, holder.getView<ImageView>(R.id.iv_job_pic))
                // The name field is passed as an image source, so each row shows its name as a
                // picture rather than as text.
                ImageLoader.loadImage(mContext, item.name, holder.getView<ImageView>(R.id.iv_font))
            }
        }
        mBinding.rvJob.adapter = mAdapter

        // The position indexes the adapter's current data, and the item's big value reaches the
        // detail screen as its "picUrl" extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JapanJobDetailActivity.startActivity(mContext, mAdapter.data[position].big)
        }
    }

    override fun initListener() {
        try {
            // The disk cache is cleared on the IO dispatcher because Glide does not allow it on
            // the main thread, while clearMemory runs on the main thread.
            lifecycleScope.launch((Dispatchers.IO)) {
                Glide.get(mContext).clearDiskCache()
            }
            Glide.get(mContext).clearMemory()
        } catch (_: Exception) {
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.imagesByTypeLivedata.observe(this, object : TuoHttpCallback<ThirdJobData>() {
            override fun onSuccesses(resultBean: ThirdJobData?, data: TuoBaseRsp<ThirdJobData>) {
                if (resultBean != null) {
                    // This appends rather than replaces, so each successful response adds more
                    // rows. A non-null response with a null detail_japan adds nothing.
                    resultBean.detail_japan?.let { mAdapter.addData(it) }
                    // Redraws every row after the new items are added.
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        // The response comes back through the observer that is registered just above.
        homeJobVm.getImagesByType("1")
    }
}
