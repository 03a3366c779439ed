/*
 * Binds LookReplayBean replies onto item_look_replay rows, showing the avatar, name, time, reply
 * text, and a like icon with its count. Ids are compared with the look user held in
 * UserInfo.mLookUserInfo. On a match, the name shows the self label, and a tap on the avatar or
 * name opens the own-profile screen instead of the other-user screen. typeFrom only decides which
 * analytics event that tap reports. Taps on the like area go out through the base adapter's
 * child-click mechanism.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ItemLookReplayBinding
import com.daldevan.common.look.bean.LookReplayBean
import com.daldevan.common.look.ui.LookOtherUserInfoActivity
import com.daldevan.common.look.ui.LookUserInfoActivity
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener

class LookReplay2Adapter(mContext: Context, var typeFrom: Int = 1) :
    BaseMultiAdapter<LookReplayBean>(mContext, ArrayList()) {

    init {
        addItemType(0, R.layout.item_look_replay)
        // Registers layer_praise as a clickable child, so its taps reach the adapter's child-click
        // listener rather than the row click.
        addChildClickViewIds(R.id.layer_praise)
    }
    override fun convert(holder: BaseViewHolder, item: LookReplayBean) {
        super.convert(holder, item)
        val binding = ItemLookReplayBinding.bind(holder.itemView)

        // 设置用户头像
        ImageLoader.loadImageWithDefault(
            mContext,
            item.headUrl,
            binding.ivUserHead,
            scaleType = ImageView.ScaleType.CENTER_CROP
        )

        // When mLookUserInfo is null, the right side is null, so the stored userName is shown.
        binding.tvUserName.text =
            if (item.lookUserId == UserInfo.mLookUserInfo?.lookUserId) "我" else item.userName

        binding.tvPublicTime.text = item.publishTime

        // A prefix is built only when parentUserName is non-empty. For example, a reply to user A
        // gives the reply word, A and a full-width colon before the content. If parentLookUserId
        // is the signed-in user, the self label replaces A.
        val replayPre = if (!item.parentUserName.isNullOrEmpty()) {
            "回复 ${
                if (item.parentLookUserId == UserInfo.mLookUserInfo?.lookUserId) {
                    "我"
                } else {
                    item.parentUserName
                }
            }："
        } else {
            ""
        }
        binding.tvReplayContent.text = "$replayPre${item.commentContent}"

        if (item.myLike) {
            binding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
        } else {
            binding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)
        }

        // A likeNum of zero or less shows the fixed label instead of a number.
        binding.tvPraiseCount.text = if (item.likeNum > 0) {
            "${item.likeNum}"
        } else {
            "喜欢"
        }

        initHeadClick(binding, holder.layoutPosition, item)
    }

    private fun initHeadClick(binding: ItemLookReplayBinding, position: Int, item: LookReplayBean) {
        // One listener serves both the avatar and the name. The check compares lookUserId as a
        // string against the signed-in id.
        setONMyClickListener(binding.ivUserHead, binding.tvUserName) {
            if (item.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                mContext.startActivity(Intent(mContext, LookUserInfoActivity::class.java))
            } else {
                LookOtherUserInfoActivity.startActivity(
                    mContext,
                    item.lookUserId
                )
            }
            // typeFrom 2 reports the SCGLDetail event, and any other value, including the default
            // 1, reports DetailsPage.
            if (typeFrom == 2) {
                EventUtil.onEvent("SCGLDetail", "SCGLDetail_Comment_Avatar")
            } else {
                EventUtil.onEvent("DetailsPage", "DetailsPage_Comment_Avatar")
            }
        }
    }

    private fun initPraiseClick(view: View, position: Int, item: LookReplayBean) {
        view.setOnMyClickListener {
            clickCallback(position, item)
        }
    }

    /**
     * It is set by setClickPraiseListener, and reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickCallback: ((position: Int, item: LookReplayBean) -> Unit)

    fun setClickPraiseListener(listener: ((position: Int, item: LookReplayBean) -> Unit)) {
        this.clickCallback = listener
    }
}
