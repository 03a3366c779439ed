package com.daldevan.common.im.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomemsgBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.TimeUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * Lists recent NIM sessions, taking each row's avatar and name from the UserService profile of its
 * contactId.
 */
class HomeMsgAdapter(mContext: Context,mList: MutableList<RecentContact> = ArrayList()) :
    BaseAdapter<RecentContact, ItemHomemsgBinding>(mContext,mList) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomemsgBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomemsgBinding>,
        binding: ItemHomemsgBinding,
        position: Int,
        item: RecentContact?
    ) {
        // A null item binds nothing, so the row keeps what it showed before.
        if(item!=null){
            val userInfo= NIMClient.getService(UserService::class.java).getUserInfo(item.contactId)
            //设置头像
            val img=userInfo.avatar
            ImageLoader.loadImage(mContext,img, binding.pic)
            //设置姓名
            var name=userInfo.name
            // A null or empty profile name falls back to the account id.
            if(TextUtils.isEmpty(name)){
                name=userInfo.account
            }
            binding.name.text=name
            binding.msgContent.text=item.content
            //消息时间
            val time=item.time
            binding.time.text=TimeUtil.getBeforeTime(time)
            //未读数据
            val count=item.unreadCount
            // Zero or negative counts hide the badge; a count of 3 shows "3".
            if(count<1){
                binding.count.visibility=View.GONE
            }else{
                binding.count.visibility=View.VISIBLE
                binding.count.text=count.toString()
            }
        }

    }

    override fun setData(newList: MutableList<RecentContact>?) {
        setAllData(newList)
    }

    /**
     * Always false, so every item counts as changed and its content, time and unread count are
     * bound again on each update.
     */
    override fun areContentsTheSame(oldBean: RecentContact, newBean: RecentContact): Boolean = false
}
