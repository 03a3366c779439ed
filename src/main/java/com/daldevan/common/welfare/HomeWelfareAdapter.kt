/*
 * Binds each HomeWelfareBean into an inflated ItemHomewelfareBinding row for the shared
 * BaseAdapter. Every row loads the bean's image into pic. It then shows one of two layouts: an
 * animated avatar strip with a participant count, or a plain title. The jump label is always set
 * last. areContentsTheSame reports every pair of beans as differing in content.
 */
package com.daldevan.common.welfare

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.databinding.ItemHomewelfareBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.welfare.bean.HomeWelfareBean

class HomeWelfareAdapter(
    mContext: Context,
    mList: MutableList<HomeWelfareBean> =
        ArrayList(),
) : com.daldevan.common.base.BaseAdapter<HomeWelfareBean, ItemHomewelfareBinding>(mContext, mList) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomewelfareBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomewelfareBinding>,
        binding: ItemHomewelfareBinding, position: Int, item: HomeWelfareBean?
    ) {
        val imageUrl = item?.image
        ImageLoader.loadImage(mContext, imageUrl, binding.pic)
        val avatarList = mutableListOf<String>()
        // The avatar layout is used only when type is the string "1" and userList has at least one
        // entry. For example, type "1" with an empty list falls through to the title layout.
        if (item?.type == "1" && item.userList?.isNotEmpty() == true) {
            val userList = item.userList ?: mutableListOf()
            binding.scrollAvatarView.visible()
            binding.count.visible()
            binding.textTitle.gone()
            userList.forEach {
                avatarList.add(it.headUrl)
            }
            binding.scrollAvatarView.initDatas(avatarList)
            // The count uses item.number, not userList.size. For example, number 12 with three
            // users shown still reads 12 followed by the participant suffix.
            binding.count.text = "${item.number}人参与"
        }
        else {
            // Rows are recycled, so a row that last showed avatars must have its animation stopped
            // and its avatar views removed before it is reused as a title row.
            binding.scrollAvatarView.stopAnim()
            binding.scrollAvatarView.removeAllViews()
            binding.scrollAvatarView.gone()
            binding.count.gone()
            binding.textTitle.visible()
            val name = item?.name ?: ""
            binding.textTitle.text =name
        }
        binding.toDetail.text = "${item?.jumpName}"+" >"
    }

    override fun areContentsTheSame(oldBean: HomeWelfareBean, newBean: HomeWelfareBean): Boolean {
        return false
    }

}
