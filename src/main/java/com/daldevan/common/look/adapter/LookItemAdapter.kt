/*
 * Binds each entry of a look feed into one row: the author's head, name and time, the text, the
 * share, praise and comment counts, badges, pictures and topic tags. onBindItemView fills the row,
 * then hands pictures to initSinglePicParams (one picture, sized by loadImage) or to initPicGrid
 * (several, in a three-column grid), and tags to initTopicTags. Taps are reported through
 * itemChildClickListener as a type code, the row position, the item and a child index. Tag taps
 * open the topic list screen instead. boundSinglePicItems ties each single-picture view to the
 * item it last showed, so a late size lookup for a recycled row is dropped.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemLookListBinding
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.ui.TopicListActivity
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.RecyclerMarginClickHelper
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.formatPraiseCount
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration

/**
 * typeFrom only changes which analytics event startActivity logs for a topic tag tap.
 */
class LookItemAdapter(
    mContext: Context,
    data: MutableList<LookItemData>,
    var typeFrom: Int,          //    数据来源,1:看一看,2:官方专题,3:我的,我的点赞,4:我的,我的合集
) : BaseAdapter<LookItemData, ItemLookListBinding>(mContext, data) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemLookListBinding.inflate(inflater, parent, false)
    }

    /**
     * Returns false for every pair, so no old and new item is ever reported as having the same
     * contents.
     */
    override fun areContentsTheSame(oldBean: LookItemData, newBean: LookItemData): Boolean {
        return false
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemLookListBinding>,
        binding: ItemLookListBinding,
        position: Int,
        item: LookItemData?
    ) {
        // The click wiring below asserts that item is non-null, so rows must never be bound with a
        // null item.
        item?.let {
            // The item is recorded before any picture work so the async size callback in
            // initSinglePicParams can tell whether this view has since been rebound.
            boundSinglePicItems[binding.ivSinglePic] = it
            val headurl = it.headUrl
            ImageLoader.loadImageWithDefault(
                mContext, headurl, binding.ivUserHead, R.drawable.icon_defaultuserpic_male,
                ImageView.ScaleType.CENTER_CROP
            )
            binding.tvUserName.text = it.userName
            binding.tvPublicTime.text = it.publishTime

            // displayType "2" marks an official post. It shows the title rather than the content,
            // shows the official badge, uses a fixed author name and hides the follow and chat
            // buttons.
            if ("2" == it.displayType) {//官方动态
                binding.tvPublicContent.setContent(it.title)
                binding.tvPublicContent.isVisible = !it.title.isNullOrEmpty()
            } else {
                binding.tvPublicContent.setContent(it.content)
                binding.tvPublicContent.isVisible = !it.content.isNullOrEmpty()
            }
            if (it.liked) {
                binding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
            } else {
                binding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)
            }
            // When shareByLiked is set, the share label, colour and icon are highlighted and the
            // shake animation replays on every bind.
            if (it.shareByLiked) {
                binding.tvShareCount.text = "分享"
                binding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
                binding.btnShare.setImageResource(R.drawable.icon_look_share_2)
                val anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_share_shake)
                binding.btnShare.startAnimation(anim)
            } else {
                binding.tvShareCount.text = it.shareNum.toString()
                binding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                binding.btnShare.setImageResource(R.drawable.icon_look_share_1)
                binding.tvShareCount.text = if (it.shareNum > 0) it.shareNum.formatPraiseCount() else "分享"
            }
            // Zero or negative counts show a placeholder word. For example, likeNum 0 shows the
            // like label, while a positive count goes through formatPraiseCount.
            binding.tvPraiseCount.text = if (it.likeNum > 0) it.likeNum.formatPraiseCount() else "喜欢"
            binding.tvRecommendCount.text = if (it.commentNum > 0) it.commentNum.formatPraiseCount() else "抢首评"
            //    item,官方角标
            binding.ivTagOffical.isVisible = "2" == it.displayType
            //    item,关注状态
            if (it.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {//自己的消息
                binding.tvUserName.text = "我"
                binding.btnEnd.isVisible = false
            } else if ("2" == it.displayType) {
                binding.tvUserName.text = "示例应用"
                binding.btnEnd.isVisible = false
            } else {
                binding.btnEnd.isVisible = true
            }
            //    item,聊一聊
            binding.btnChat.isGone = "2" == it.displayType || it.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId
            // Exactly one picture uses the single view and two or more use the grid. A null or
            // empty list hides both, so a recycled row never keeps stale pictures.
            if(!it.url.isNullOrEmpty()){
                if (it.url.size == 1) {
                    binding.ivSinglePic.isVisible = true
                    binding.recyclerGrid.isGone = true
                    initSinglePicParams(binding, position, it)
                } else {
                    binding.ivSinglePic.isGone = true
                    binding.recyclerGrid.isVisible = true
                    initPicGrid(binding, position, it)
                }
            }else{
                binding.ivSinglePic.isGone = true
                binding.recyclerGrid.isGone = true
            }
        }
        initTopicTags(binding, position, item)

        //    点击事件
        initChildClickListener(binding.ivUserHead, position, item!!, 1) //头像
        initChildClickListener(binding.ivUserHead, position, item, 1)
        initChildClickListener(binding.btnEnd, position, item, 2)       //关注状态
        initChildClickListener(binding.ivSinglePic, position, item, 3)  //单图
        initChildClickListener(binding.layerShare, position, item, 4)    //分享
        initChildClickListener(binding.layerPraise, position, item, 5)   //点赞
        initChildClickListener(binding.layerRecommend, position, item, 6)   //评论
        // Type 20 also opens the chat page inside initChildClickListener, after the callback runs.
        initChildClickListener(binding.btnChat, position, item, 20)      //聊一聊

    }

    // The item currently bound to each single picture view, checked when a size lookup returns.
    private val boundSinglePicItems = java.util.WeakHashMap<ImageView, LookItemData>()

    fun initSinglePicParams(binding: ItemLookListBinding, position: Int, item: LookItemData?) {
        val mImageView = binding.ivSinglePic
        val picBean = item!!.url[0]
        // Known sizes are applied at once. Otherwise the size is fetched asynchronously, and the
        // callback loads only if the view still holds this same item (identity check), so a
        // recycled view is not resized for an old post.
        if (picBean.width > 0 && picBean.height > 0) {
            loadImage(picBean.width, picBean.height, picBean.url, mImageView)
        } else {
            ImageLoader.loadImageWithHeight(mContext, picBean.url) { width, height ->
                if (boundSinglePicItems[mImageView] === item) {
                    loadImage(width, height, picBean.url, mImageView)
                }
            }
        }
    }

    /**
     * A landscape picture gets a fixed width of 180dp. For example, with 540px and a 1200x800
     * picture, the height is 540*800/1200 = 360. A portrait or square picture gets a fixed height
     * of 130dp. For example, with 390px and an 800x1200 picture, the width is 390*800/1200 = 260.
     * Integer division truncates, and callers pass positive sizes.
     */
    fun loadImage(width: Int, heigth: Int, picUrl: String, imageView: ImageView) {
        if (width > heigth) {//横图
            val imageViewWidth = DensityUtil.dip2px(mContext, 180F)
            imageView.layoutParams.width = imageViewWidth
            imageView.layoutParams.height = (imageViewWidth * heigth) / width
        } else {//竖图
            val imageViewHeight = DensityUtil.dip2px(mContext, 130F)
            imageView.layoutParams.width = (imageViewHeight * width) / heigth
            imageView.layoutParams.height = imageViewHeight
        }
        ImageLoader.loadImage(mContext, picUrl, imageView)
    }

    fun initPicGrid(binding: ItemLookListBinding, position: Int, item: LookItemData?) {
        binding.recyclerGrid.isNestedScrollingEnabled = false
        val gridLayoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerGrid.layoutManager = gridLayoutManager
        val dp5 = DensityUtil.dip2px(mContext, 5F)
        // The grid view is reused across binds, so the spacing decoration is added only once. A
        // new layout manager and adapter are still set on each bind.
        if (binding.recyclerGrid.itemDecorationCount < 1) {
            binding.recyclerGrid.addItemDecoration(SpacingDecoration(dp5, dp5, false))
        }
        val urlList = mutableListOf<String>()
        item!!.url.forEach {
            urlList.add(it.url)
        }
        val gridAdapter = LookGridPicAdapter(mContext, urlList)
        binding.recyclerGrid.adapter = gridAdapter
        // A tap on a grid cell reports type 8 with that cell's index. A tap on the grid's margin
        // area reports type 10 with -1.
        gridAdapter.setOnItemClickListener { childPosition ->
            itemChildClickListener?.invoke(8, position, item, childPosition)//    九宫格里的点击
        }
        //    九宫格外部边距区域点击事件
        RecyclerMarginClickHelper
            .setOnMarginClickListener(binding.recyclerGrid) {
                itemChildClickListener?.invoke(10, position, item, -1)
            }
    }

    fun initTopicTags(binding: ItemLookListBinding, position: Int, item: LookItemData?) {
        // Visibility follows the raw tag list, but the adapter only receives tags with non-empty
        // text, so the visible layout can hold fewer entries than tagList.
        binding.flowlayoutTopic.isVisible = item!!.tagList?.isNotEmpty() == true
        val topicTags = mutableListOf<String>()
        item.tagList?.forEach {
            if (!it?.tag.isNullOrEmpty()) {
                topicTags.add(it?.tag!!)
            }
        }
        val topicAdapter = LookItemTopicAdapter(mContext, topicTags)
        binding.flowlayoutTopic.adapter = topicAdapter
        topicAdapter.setOnItemClickListener { value -> startActivity(item,value) }
    }

    fun startActivity(item: LookItemData?, value: Int) {
        item?.let {
            try {
                // The list is filtered the same way as in initTopicTags, so the adapter's index
                // points at the same tag bean. An out-of-range index or any other exception is
                // swallowed, and then no screen opens and no event is logged.
                val list = it.tagList.filterNotNull().filter { t -> !t.tag.isNullOrEmpty() }
                val bean = list[value]
                TopicListActivity.startActivity(
                    mContext,
                    bean.id.toString(),
                    bean.tag,
                    bean.deputyTag
                )
                val tag = list[value].tag
                // A typeFrom value outside 1 to 4 opens the screen but logs no event.
                when(typeFrom){
                    1 ->EventUtil.onEvent("TakeALook", "TakeALook_Topic_$tag")
                    2 ->EventUtil.onEvent("Pages", "Pages_Topic_$tag")
                    3 ->EventUtil.onEvent("MyHomePage_Like", "MyHomePage_Like_Topic_$tag")
                    4 ->EventUtil.onEvent("MyHomePage_Collection", "MyHomePage_CollectionTopic_Topic_$tag")
                }
            } catch (_: Exception) {

            }
        }
    }

    fun initChildClickListener(view: View, position: Int, item: LookItemData, type: Int, childPosition: Int = -1) {
        // The callback is reported first, then type 20 also opens the chat with the item's accid.
        view.setOnMyClickListener {
            itemChildClickListener?.invoke(type, position, item, childPosition)
            if (20 == type) {//聊一聊
                ImInterfacesClient.toChatPage(item.accid)
            }
        }
    }

    /**
     * This stays null until setChildClickListener is called. Taps are then not reported, though
     * chat still opens.
     */
    var itemChildClickListener: ((type: Int, position: Int, LookItemData, childPosition: Int) -> Unit)? = null

    fun setChildClickListener(itemChildClick: ((type: Int, position: Int, LookItemData, childPosition: Int) -> Unit)) {
        this.itemChildClickListener = itemChildClick
    }
}
