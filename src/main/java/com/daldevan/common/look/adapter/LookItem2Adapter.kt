/*
 * Binds each feed post row: author header, text, like/share/comment counters, media, topic tags
 * and click handling. convert fills the row from a LookItemData, then hands media to
 * initSinglePicParams/loadImage or initPicGrid and tags to initTopicTags. Every tappable view
 * reports to the single itemChildClickListener with an integer type code, so the host should call
 * setChildClickListener before rows are tapped. typeFrom changes the row padding and picks the
 * analytics event sent when a topic tag is tapped.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ItemLookListBinding
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.ui.TopicListActivity
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.RecyclerMarginClickHelper
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkEnabled
import com.daldevan.common.util.formatPraiseCount
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration

/**
 * typeFrom 1 adds 10dp bottom padding and hides the bottom line; values 1 to 4 also choose the
 * topic analytics event, and other values send none.
 */
class LookItem2Adapter(mContext: Context, var typeFrom: Int) : BaseMultiAdapter<LookItemData>(mContext, arrayListOf()) {


    init {
        // Only item type 0 gets a layout, and convert leaves items whose itemType is 1 unbound.
        addItemType(0, R.layout.item_look_list)
    }


    override fun convert(holder: BaseViewHolder, item: LookItemData) {
        if (item.itemType != 1) {
            val binding = ItemLookListBinding.bind(holder.itemView)
            if (typeFrom == 1) {
                binding.rootLook.setPadding(0, 0, 0, SizeUtils.dp2px(10F))
                binding.lineBottom.visibility = View.GONE
            }
            ImageLoader.loadImageWithDefault(
                mContext,
                item.headUrl,
                binding.ivUserHead,
                R.drawable.icon_defaultuserpic_male,
                ImageView.ScaleType.CENTER_CROP
            )
            binding.tvUserName.text = item.userName
            binding.tvPublicTime.text = item.publishTime
            // For displayType "2" the title is shown instead of the content; either text view is
            // hidden when that text is null or empty.
            if (item.displayType == "2") {
                binding.tvPublicContent.setContent(item.title)
                binding.tvPublicContent.visibility = if (item.title.isNullOrEmpty()) GONE else VISIBLE
            } else {
                binding.tvPublicContent.setContent(item.content)
                binding.tvPublicContent.visibility = if (item.content.isNullOrEmpty()) GONE else VISIBLE
            }
            if (item.liked) {
                binding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
            } else {
                binding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)
            }
            // When shareByLiked is true, the share button turns orange, shows a fixed label and
            // restarts its shake animation on every bind.
            if (item.shareByLiked) {
                binding.tvShareCount.text = "分享"
                binding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
                binding.btnShare.setImageResource(R.drawable.icon_look_share_2)
                binding.btnShare.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_share_shake))
            } else {
                binding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                binding.btnShare.setImageResource(R.drawable.icon_look_share_1)
                // Counters above zero go through formatPraiseCount; zero or less shows a
                // placeholder label instead of a number.
                binding.tvShareCount.text = if (item.shareNum > 0) formatPraiseCount(item.shareNum) + "人已分享" else "分享"
            }
            binding.tvPraiseCount.text = if (item.likeNum > 0) formatPraiseCount(item.likeNum) else "喜欢"
            binding.tvRecommendCount.text = if (item.commentNum > 0) formatPraiseCount(item.commentNum) else "抢首评"
            binding.ivTagOffical.visibility = if (item.displayType == "2") VISIBLE else GONE
            // The row is the user's own post when the ids match as strings; if mLookUserInfo is
            // null, no row matches. Own and displayType "2" rows get a fixed display name and hide
            // btnEnd.
            if (item.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                binding.tvUserName.text = "我"
                binding.btnEnd.visibility = GONE
            } else {
                if (item.displayType == "2") {
                    binding.tvUserName.text = "去狮城"
                    binding.btnEnd.visibility = GONE
                } else {
                    binding.btnEnd.visibility = VISIBLE
                }
            }
            // btnChat is hidden under the same two conditions that hide btnEnd, official or own
            // post.
            binding.btnChat.visibility = if (item.displayType == "2") GONE else if (item.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) GONE else VISIBLE
            if (!item.url.isNullOrEmpty()) {
                val videoUrl = item.videoUrl
                val isLocalVideo = videoUrl.isNullOrEmpty()
                // A non-empty videoUrl forces the single-picture view with a play icon and url[0]
                // as cover. For example, 3 pictures and no video use the grid, 1 picture uses the
                // single view, and 3 pictures with a video use the single view.
                if (item.url.size == 1 || !isLocalVideo) {
                    binding.ivSinglePic.visibility = VISIBLE
                    binding.recyclerGrid.visibility = GONE
                    initSinglePicParams(binding, holder.layoutPosition, item)
                    binding.ivPlay.visibility = if (isLocalVideo) GONE else VISIBLE
                } else {
                    binding.ivPlay.visibility = GONE
                    binding.ivSinglePic.visibility = GONE
                    binding.recyclerGrid.visibility = VISIBLE
                    initPicGrid(binding, holder.layoutPosition, item)
                }
            } else {
                binding.ivPlay.visibility = GONE
                binding.ivSinglePic.visibility = GONE
                binding.recyclerGrid.visibility = GONE
            }
            // Click codes: 1 avatar/name, 2 btnEnd, 3 single picture, 4 share, 5 like, 6 comment,
            // 20 chat. Grid taps use 8 and 10 from initPicGrid, and all of them capture the
            // layoutPosition at bind time.
            initTopicTags(binding, holder.layoutPosition, item)
            initChildClickListener(binding.ivUserHead, holder.layoutPosition, item, 1)
            initChildClickListener(binding.tvUserName, holder.layoutPosition, item, 1)
            initChildClickListener(binding.btnEnd, holder.layoutPosition, item, 2)
            initChildClickListener(binding.ivSinglePic, holder.layoutPosition, item, 3)
            initChildClickListener(binding.layerShare, holder.layoutPosition, item, 4)
            initChildClickListener(binding.layerPraise, holder.layoutPosition, item, 5)
            initChildClickListener(binding.layerRecommend, holder.layoutPosition, item, 6)
            initChildClickListener(binding.btnChat, holder.layoutPosition, item, 20)
        }
    }

    fun initSinglePicParams(
        binding: ItemLookListBinding, position: Int, item: LookItemData?
    ) {
        val imageView = binding.ivSinglePic
        // Requires a non-null item with at least one picture; convert only calls this when url is
        // non-empty.
        val pic = item!!.url[0]
        // The URL tag lets the async size callback skip a view that a recycled row has since
        // rebound to another picture.
        imageView.setTag(R.id.iv_single_pic, pic.url)
        // Stored dimensions are used directly; otherwise the size is fetched asynchronously before
        // layout and loading.
        if (item.url[0].width > 0 && item.url[0].height > 0) {
            loadImage(pic.width, pic.height, pic.url, imageView)
        } else {
            ImageLoader.loadImageWithHeight(mContext, pic.url) { width, heigth ->
                if (imageView.getTag(R.id.iv_single_pic) == pic.url) {
                    loadImage(width, heigth, pic.url, imageView)
                }
            }
        }

    }

    fun loadImage(width: Int, heigth: Int, picUrl: String, imageView: ImageView) {
        // Landscape pictures get a fixed 180dp width and a scaled height. At density 3, 1200x800
        // gives width 540 and height 540*800/1200 = 360. Portrait or square pictures get a fixed
        // 130dp height, so 600x900 gives height 390 and width 390*600/900 = 260, truncated by
        // integer division.
        if (width > heigth) {
            val dp180 = DensityUtil.dip2px(mContext, 180F)
            imageView.layoutParams.width = dp180
            imageView.layoutParams.height = dp180 * heigth / width
        } else {
            val dp130 = DensityUtil.dip2px(mContext, 130F)
            imageView.layoutParams.width = dp130 * width / heigth
            imageView.layoutParams.height = dp130
        }
        ImageLoader.loadImage(mContext, picUrl, imageView)
    }

    fun initPicGrid(binding: ItemLookListBinding, position: Int, item: LookItemData?) {
        // A new layout manager and adapter are built on every bind. The decoration count check
        // keeps the 5dp spacing from stacking up on recycled rows.
        binding.recyclerGrid.isNestedScrollingEnabled = false
        val gridLayoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        binding.recyclerGrid.layoutManager = gridLayoutManager
        val dp5 = DensityUtil.dip2px(mContext, 5F)
        if (binding.recyclerGrid.itemDecorationCount < 1) {
            binding.recyclerGrid.addItemDecoration(SpacingDecoration(dp5, dp5, false))
        }
        val picList = ArrayList<String>()
        item!!.url.forEach {
            picList.add(it.url)
        }
        val gridPicAdapter = LookGridPicAdapter(mContext, picList)
        binding.recyclerGrid.adapter = gridPicAdapter
        // A tap on a grid cell reports type 8 with the tapped index as childPosition. A tap on the
        // grid's empty margin reports type 10 with -1.
        gridPicAdapter.setOnItemClickListener {
            itemChildClickListener?.invoke(8, position, item, it)
        }
        RecyclerMarginClickHelper.setOnMarginClickListener(binding.recyclerGrid) {
            itemChildClickListener?.invoke(10, position, item, -1)
        }
    }

    fun initTopicTags(binding: ItemLookListBinding, position: Int, item: LookItemData?) {
        // Visibility follows the raw tagList, but null tags and empty tag names are dropped before
        // display. Tapped indexes therefore refer to the filtered list.
        binding.flowlayoutTopic.visibility = if (item!!.tagList.isNullOrEmpty()) GONE else VISIBLE
        val topicTags = ArrayList<String>()
        item.tagList.forEach {
            if (it != null && !it.tag.isNullOrEmpty()) {
                topicTags.add(it.tag)
            }
        }
        val topicAdapter = LookItemTopicAdapter(mContext, topicTags)
        binding.flowlayoutTopic.adapter = topicAdapter
        topicAdapter.setOnItemClickListener {
            startActivity(item, it)
        }
    }


    /**
     * tagPosition indexes the shown tags. Any exception, such as an index out of range, is
     * swallowed, so a failed launch sends no event.
     */
    fun startActivity(item: LookItemData?, tagPosition: Int) {
        if (item == null) return
        try {
            // This is the same filter as initTopicTags, so tagPosition lines up with the displayed
            // tags.
            val topicList = item.tagList.filterNotNull().filter { !it.tag.isNullOrEmpty() }
            val topicBean = topicList[tagPosition]
            TopicListActivity.startActivity(mContext, topicBean.id.toString(), topicBean.tag, topicBean.deputyTag)
            val topic = topicList[tagPosition].tag
            // typeFrom picks the event category and name prefix, with the tag text appended.
            when (typeFrom) {
                1 -> EventUtil.onEvent("TakeALook", "TakeALook_Topic_$topic")
                2 -> EventUtil.onEvent("Pages", "Pages_Topic_$topic")
                3 -> EventUtil.onEvent("MyHomePage_Like", "MyHomePage_Like_Topic_$topic")
                4 -> EventUtil.onEvent("MyHomePage_Collection", "MyHomePage_CollectionTopic_Topic_$topic")
            }
        } catch (e: Exception) {
        }
    }

    fun initChildClickListener(
        view: View,
        position: Int,
        item: LookItemData,
        type: Int,
        childPosition: Int = -1
    ) {
        view.setOnMyClickListener {
            // Avatar/name clicks on official posts are reported as type -1
            itemChildClickListener?.invoke(
                if (type == 1 && item.displayType == "2") -1 else type,
                position,
                item,
                childPosition
            )
            // For chat, the host callback fires first. The chat page opens with item.accid only
            // when checkEnabled() returns false.
            if (type == 20) {
                if (!checkEnabled()) {
                    ImInterfacesClient.toChatPage(item.accid)
                }
            }
        }
    }

    /**
     * Arguments are (type, position, item, childPosition). While this is null, taps only trigger
     * the chat navigation.
     */
    var itemChildClickListener: ((Int, Int, LookItemData, Int) -> Unit)? = null

    fun setChildClickListener(itemChildClick: ((Int, Int, LookItemData, Int) -> Unit)) {
        itemChildClickListener = itemChildClick
    }


}
