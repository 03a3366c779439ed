/*
 * Renders a horizontal strip of job-category labels with one highlighted entry. setData always
 * puts a fixed leading entry before the supplied categories, so adapter positions run one ahead of
 * the caller's list. A click records the position and rebinds every row, so only that row is drawn
 * bold, larger and dark with its tag shown. The position is then reported to listener.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ItemHometopmenuBinding
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.util.cancelBold
import com.daldevan.common.util.gone
import com.daldevan.common.util.setBold
import com.daldevan.common.util.visible

class HomeTopMenuAdapter(mContext: Context) : BaseAdapter<HopeJobBean, ItemHometopmenuBinding>(mContext) {
    var listener: OnSelectListener? = null
    override fun areContentsTheSame(oldBean: HopeJobBean, newBean: HopeJobBean) = false

    val selectColor = ContextCompat.getColor(mContext, R.color.default_black)
    val unselectColor = ContextCompat.getColor(mContext, R.color.login_gray)

    /**
     * -1 means no row is highlighted until the first click.
     */
    var selectPosition = -1

    init {
        setOnItemClickListener { position ->
            selectPosition = position
            // The full rebind is what clears the previous row's highlight.
            notifyDataSetChanged()
            listener?.onSelect(position)
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHometopmenuBinding.inflate(inflater, parent, false)
    }

    /**
     * Width wraps the label while height fills the strip; the holder's existing params are edited
     * in place and returned.
     */
    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        holder.itemView.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return holder.itemView.layoutParams
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHometopmenuBinding>,
        binding: ItemHometopmenuBinding,
        position: Int,
        item: HopeJobBean?
    ) {
        binding.contentText.apply {
            text = item?.industryChName
            if (selectPosition == position) {
                this.setBold()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(selectColor)
                binding.tag.visible()
            } else {
                this.cancelBold()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(unselectColor)
                binding.tag.gone()
            }
        }

    }

    override fun setData(newList: MutableList<HopeJobBean>?) {
        val list = mutableListOf<HopeJobBean>()
        // Index 0 is always this entry; with two supplied categories there are three rows, and the
        // second category sits at position 2.
        list.add(HopeJobBean(null, "热门岗位"))
        newList?.let { list.addAll(it) }
        super.setData(list)
    }
}
