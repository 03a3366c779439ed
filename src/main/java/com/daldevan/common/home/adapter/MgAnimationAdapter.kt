/*
 * Lists MgListBean items as cards that show a still frame loaded by Glide from each item's path,
 * captioned with its title. The constructor registers a click handler that passes the tapped
 * item's path to startWatch. It also computes one picture height that every bind reuses. The
 * context must be an Activity, because the height calculation casts it.
 */
package com.daldevan.common.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ItemMganimationBinding
import com.daldevan.common.home.bean.MgListBean
import com.daldevan.common.util.startWatch

class MgAnimationAdapter(mContext: Context, mList: MutableList<MgListBean> = mutableListOf()) :
    BaseAdapter<MgListBean, ItemMganimationBinding>(mContext, mList) {

    /**
     * Picture height in pixels, fixed once: (window width minus dp2px(40f)) times 0.45, truncated.
     * For a 1080 window where dp2px returns 120, that is 960 × 0.45 = 432.
     */
    val imageHeight: Int

    init {
        setOnItemClickListener { position ->
            if (getItem(position) != null) {
                val data = getItem(position)
                // Items whose path is null ignore the click.
                data?.path?.let {
                    it.startWatch(mContext)
                }
            }
        }

        imageHeight =
            ((ScreenUtil.getWindowWidth(mContext as Activity) - DensityUtils.dp2px(mContext, 40f)) * 0.45).toInt()

    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemMganimationBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemMganimationBinding>,
        binding: ItemMganimationBinding,
        position: Int,
        item: MgListBean?
    ) {
        val layoutParam = binding.pic.layoutParams
        layoutParam.height = imageHeight
        binding.pic.layoutParams = layoutParam

        binding.title.text = item?.title ?: "视频介绍"
        // Glide's frame option is in microseconds, so this asks for the frame at three seconds,
        // center-cropped. A null item loads a null model.
        Glide.with(mContext).setDefaultRequestOptions(RequestOptions().frame(3000000).centerCrop())
            .load(item?.path).into(binding.pic)
    }

    override fun areContentsTheSame(oldBean: MgListBean, newBean: MgListBean): Boolean {
        return false
    }
}
