/*
 * Shows a job's attached files as thumbnails and puts a play marker on any file whose url isImage
 * rejects. Tapping a thumbnail logs an analytics event and hands the file's url to startWatch.
 * Each item is forced to wrap its content.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemJobfileBinding
import com.daldevan.common.home.bean.File
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.gone
import com.daldevan.common.util.isImage
import com.daldevan.common.util.startWatch
import com.daldevan.common.util.visible

class JobFileAdapter(mContext: Context, mList: List<File> = ArrayList()) :
    BaseAdapter<File, ItemJobfileBinding>(mContext, mList.toMutableList()) {

    /**
     * The click handler is installed once, when the adapter is constructed, rather than on each
     * bind.
     */
    init {
        setOnItemClickListener {
            EventUtil.onEvent(JobDetailActivity.pageName, "JobDetailPage_BrowsePic")
            // getItem(it)?.url is null when there is no item, and startWatch is then called on
            // that null value.
            getItem(it)?.url.startWatch(mContext)
        }
    }

    override fun onBindItemView(
        holder: BaseAdapter.BaseViewHolder<ItemJobfileBinding>,
        binding: ItemJobfileBinding,
        position: Int,
        item: File?
    ) {
        // A thumbnail load is attempted for every file, not only images, and the url passed may be
        // null.
        ImageLoader.loadImage(mContext, item?.url, binding.pic)

        // The play marker is hidden only when isImage accepts the url. Any other url, including
        // null, shows it.
        if (isImage(item?.url)) {
            binding.play.gone()
        } else {
            binding.play.visible()
        }

    }

    override fun areContentsTheSame(oldBean: File, newBean: File): Boolean {
        return false
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemJobfileBinding.inflate(inflater, parent, false)
    }

    /**
     * Existing layout params are reused with both dimensions set to WRAP_CONTENT. Otherwise new
     * wrap-content params are created, so each thumbnail takes its content's size.
     */
    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        return holder.itemView.layoutParams?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        } ?: kotlin.run {
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
