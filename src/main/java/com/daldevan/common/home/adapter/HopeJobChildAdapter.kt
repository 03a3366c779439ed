/*
 * Binds each industry group as a row with an icon, a title and a nested two-column grid of its
 * children, drawn by HopeJobChildrenAdapter. A tap on a child reaches clickChildListener with the
 * group's position and the child's position inside that group. The final row also gets a spacer,
 * so the list can end with the last group at the top.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHopejobChildBinding
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class HopeJobChildAdapter @JvmOverloads constructor(mContext: Context, mList: MutableList<HopeJobBean> = arrayListOf()) :
    BaseAdapter<HopeJobBean, ItemHopejobChildBinding>(mContext, mList) {

    var showTitlePosition = 0
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHopejobChildBinding
            .inflate(inflater, parent,false)
    }

    /**
     * Set by the caller. While it is null, taps on children do nothing.
     */
    var clickChildListener: ClickChildListener? = null
    override fun onBindItemView(holder: BaseViewHolder<ItemHopejobChildBinding>, binding: ItemHopejobChildBinding, position: Int, item: HopeJobBean?) {
        ImageLoader.loadImage(mContext, item?.imageUrl, binding.titleInclude.icon)
        binding.titleInclude.title.text = item?.industryChName ?: "空空"

        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the previous group's children.
        binding.children.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        val adapter = HopeJobChildrenAdapter(mContext, item?.children ?: arrayListOf())
        binding.children.adapter = adapter

        // The last item gets a screen-high spacer so it can be scrolled to the top
        if (position == itemCount - 1) {
            // Recycled rows that are not last go to the else branch and hide the spacer again, so
            // only the final row keeps it.
            val args = binding.lastOffset.layoutParams
            args.height = ScreenUtil.screenHeight
            binding.lastOffset.layoutParams = args
            binding.lastOffset.visible()
        }else binding.lastOffset.gone()

        // The group position is captured when the row is bound. For group 2 and its fourth child,
        // the listener gets (2, 3).
        adapter.setOnItemClickListener { childPosition ->
            clickChildListener?.onClickChild(position, childPosition)
        }
    }

    override fun areContentsTheSame(oldBean: HopeJobBean, newBean: HopeJobBean): Boolean {
        return false
    }
}
