/*
 * Shows replies under a post. Each row has an avatar, a name, the time, the text prefixed by whom
 * it answers, and a like button with a count. Taps on the like area go to a callback that the host
 * sets through setClickPraiseListener, which must happen before any such tap. Avatar and name taps
 * are handled here and logged under an event key chosen by typeFrom. The signed-in user is
 * recognised by comparing lookUserId with UserInfo.mLookUserInfo and is shown with a first-person
 * word instead of a name.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemLookReplayBinding
import com.daldevan.common.look.bean.LookReplayBean
import com.daldevan.common.look.ui.LookUserInfoActivity
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener

class LookReplayAdapter(mContext: Context, mData: MutableList<LookReplayBean>, var typeFrom: Int = 1) :
    BaseAdapter<LookReplayBean, ItemLookReplayBinding>(mContext, mData) {

    /**
     * Assigned only through setClickPraiseListener; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickCallback: (position: Int, item: LookReplayBean) -> Unit

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemLookReplayBinding.inflate(inflater, parent, false)

    override fun onBindItemView(holder: BaseViewHolder<ItemLookReplayBinding>, binding: ItemLookReplayBinding, position: Int, item: LookReplayBean?) {
        // item must be non-null here, because the !! throws for a null item.
        ImageLoader.loadImageWithDefault(context = mContext, url = item!!.headUrl, binding.ivUserHead, scaleType = ImageView.ScaleType.CENTER_CROP)
        binding.tvUserName.text = if (item.lookUserId == UserInfo.mLookUserInfo?.lookUserId) "我" else item.userName
        binding.tvPublicTime.text = item.publishTime
        var oDesc = ""
        // The prefix names the parent author, or uses the first-person word when the parent is the
        // current user. With no parent name the row shows the comment alone.
        if (!item.parentUserName.isNullOrEmpty()) {
            oDesc =
                "回复 ${if (item.parentLookUserId == UserInfo.mLookUserInfo?.lookUserId) "我" else item.parentUserName}："
        }
        binding.tvReplayContent.text = "$oDesc${item.commentContent}"

        if (item.myLike)
            binding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
        else
            binding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)

        // A count of zero or below shows a fixed label instead of a number; for example, likeNum 3
        // shows "3" and likeNum 0 shows the label.
        binding.tvPraiseCount.text = if (item.likeNum > 0) "${item.likeNum}" else "喜欢"
        initPraiseClick(binding.layerPraise, position, item)

        initHeadClick(binding, position, item)

    }

    private fun initHeadClick(binding: ItemLookReplayBinding, position: Int, item: LookReplayBean) {
        setONMyClickListener(binding.ivUserHead, binding.tvUserName) {
            // Here lookUserId is compared in its string form. Only the current user's own avatar
            // or name opens LookUserInfoActivity; any other user gets a toast.
            if ("${item.lookUserId}" == UserInfo.mLookUserInfo?.lookUserId)
                mContext.startActivity(Intent(mContext, LookUserInfoActivity::class.java))
            else
                ToastUtil.showToast("暂未开放个人主页")

            // typeFrom 2 logs under one page key, and every other value, including the default 1,
            // logs under the other.
            if (typeFrom == 2) {
                EventUtil.onEvent("SCGLDetail", "SCGLDetail_Comment_Avatar")
            } else {
                EventUtil.onEvent("DetailsPage", "DetailsPage_Comment_Avatar")
            }
        }
    }

    private fun initPraiseClick(view: View, position: Int, item: LookReplayBean) {
        view.setOnMyClickListener {
            // position is the value captured when the row was bound.
            clickCallback.invoke(position, item)
        }
    }

    fun setClickPraiseListener(listener: (Int, LookReplayBean) -> Unit) {
        clickCallback = listener
    }

    override fun areContentsTheSame(oldBean: LookReplayBean, newBean: LookReplayBean): Boolean =
        false
}
