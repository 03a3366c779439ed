/*
 * Lists recent NIM chat contacts with an avatar and a name. Each contact's profile and alias are
 * fetched from NimUIKit at bind time rather than stored in the list.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemSharerecentBinding
import com.daldevan.common.util.ImageLoader
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * <pre>
 *     desc   : 最近聊天列表
 * </pre>
 */
class ShareRecentAdapter(mContext: Context, mList: MutableList<RecentContact> = mutableListOf()) : BaseAdapter<RecentContact, ItemSharerecentBinding>(mContext, mList) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSharerecentBinding.inflate(inflater, parent, false)
    }

    override fun areContentsTheSame(oldBean: RecentContact, newBean: RecentContact): Boolean {
        return false
    }

    /**
     * Items size to their own content in both directions.
     */
    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemSharerecentBinding>, binding: ItemSharerecentBinding, position: Int, item: RecentContact?) {
        item?.let {
            // getUserInfo may return null; the safe calls below then pass a null avatar and
            // nickname.
            val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(item.contactId)
            val avatar = userInfo?.avatar
            ImageLoader.loadImage(mContext, avatar, binding.pic, R.drawable.nim_avatar_default)

            //优先取备注，其次昵称
            var displayName = NimUIKit.getContactProvider().getAlias(item.contactId)

            // isEmpty counts both a null and an empty alias as missing.
            if (TextUtils.isEmpty(displayName)) {
                //昵称
                displayName = userInfo?.name
            }

            //默认账号
            binding.name.text = displayName ?: item.contactId
        }
    }
}
