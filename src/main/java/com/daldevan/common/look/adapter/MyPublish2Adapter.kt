/*
 * Binds one post in the user's own publish list: the timestamp, the text, the like, share and
 * comment counters, an image area and the topic tags. convert fills the item and hands the image
 * area to one of two helpers. initSinglePicParams shows a single picture sized by its aspect ratio
 * through loadImage; initPicGrid shows several pictures in a nested 3-column grid. Child taps are
 * reported through itemChildClickListener as an integer type code, the holder position, the item
 * and a child index, so the callback has to be set for taps to reach anyone.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ItemMyPublishLookBinding
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.ui.TopicListActivity
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.RecyclerMarginClickHelper
import com.daldevan.common.util.formatPraiseCount
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration

class MyPublish2Adapter(mContext: Context) :
    BaseMultiAdapter<LookItemData>(mContext, arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: LookItemData) {
        val binding = ItemMyPublishLookBinding.bind(holder.itemView)

        // The 'T' separator in createTime becomes two spaces, so a timestamp like "…T10:00" shows
        // as "…  10:00".
        binding.tvPublicTime.text = item.createTime.replace("T", "  ")
        // When displayType is "2" the title is always shown; otherwise the content is shown only
        // if it is non-empty.
        if (item.displayType == "2") {
            binding.tvPublicContent.visibility = View.VISIBLE
            binding.tvPublicContent.setContent(item.title)
        } else {
            binding.tvPublicContent.visibility =
                if (item.content?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.tvPublicContent.setContent(item.content)
        }
        // 点赞
        if (item.liked) {
            binding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
        } else {
            binding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)
        }
        // When shareByLiked is set, the share counter shows a fixed orange label instead of the
        // count.
        if (item.shareByLiked) {
            binding.tvShareCount.text = "分享"
            binding.tvShareCount.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.new350_orange
                )
            )
            binding.btnShare.setImageResource(R.drawable.icon_look_share_2)
        } else {
            binding.tvShareCount.text = item.shareNum.toString()
            binding.tvShareCount.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_868B96
                )
            )
            //分享
            binding.btnShare.setImageResource(R.drawable.icon_look_share_1)
            // This assignment sets the final text: a positive count is formatted and given a
            // suffix, and zero or less falls back to a plain label.
            binding.tvShareCount.text =
                if (item.shareNum > 0) item.shareNum.formatPraiseCount() + "人已分享" else "分享"
        }

        // Zero or negative like and comment counts show placeholder wording instead of a number.
        binding.tvPraiseCount.text = if (item.likeNum > 0) item.likeNum.formatPraiseCount() else "喜欢"
        binding.tvRecommendCount.text =
            if (item.commentNum > 0) item.commentNum.formatPraiseCount() else "抢首评"


        // Rows are recycled, so every branch sets both image views' visibility: one URL uses the
        // single view, more use the grid, and null or empty hides both.
        if (item.url != null && item.url.isNotEmpty()) {
            if (item.url.size == 1) {
                binding.ivSinglePic.visibility = View.VISIBLE
                binding.recyclerGrid.visibility = View.GONE
                initSinglePicParams(binding, holder.layoutPosition, item)
            } else {
                binding.ivSinglePic.visibility = View.GONE
                binding.recyclerGrid.visibility = View.VISIBLE
                initPicGrid(binding, holder.layoutPosition, item)
            }
        } else {
            binding.ivSinglePic.visibility = View.GONE
            binding.recyclerGrid.visibility = View.GONE
        }
        //话题标签
        initTopicTags(binding, holder.layoutPosition, item)

        // Type codes 2–6 say which child view was tapped; the grid reports 8 and 10 itself.
        initChildClickListener(binding.btnEnd, holder.layoutPosition, item, 2)
        initChildClickListener(binding.ivSinglePic, holder.layoutPosition, item, 3)
        initChildClickListener(binding.layerShare, holder.layoutPosition, item, 4)
        initChildClickListener(binding.layerPraise, holder.layoutPosition, item, 5)
        initChildClickListener(binding.layerRecommend, holder.layoutPosition, item, 6)
    }


    //单张图片直接显示
    fun initSinglePicParams(
        binding: ItemMyPublishLookBinding,
        position: Int,
        item: LookItemData?
    ) {
        binding.ivSinglePic.apply {
            val pic = item!!.url[0]
            // Tagging the view with the URL lets the asynchronous size callback check that the
            // recycled view still belongs to this picture.
            setTag(R.id.iv_single_pic, pic.url)
            if (pic.width > 0 && pic.height > 0) {
                loadImage(pic.width, pic.height, pic.url, binding.ivSinglePic)
            } else {
                //图片宽高未知，延迟加载
                ImageLoader.loadImageWithHeight(this@MyPublish2Adapter.mContext, pic.url) { w, h ->
                    if (getTag(R.id.iv_single_pic) == pic.url) {
                        loadImage(w, h, pic.url, binding.ivSinglePic)
                    }
                }
            }
        }
    }

    fun loadImage(width: Int, heigth: Int, picUrl: String, imageView: ImageView) {
        // Landscape images get a width of 180dp and a scaled height: with 180dp at 540px, an
        // 800x400 image gets 540x270. Portrait or square images get a height of 130dp and a
        // proportionally scaled width.
        if (width > heigth) {
            //横向图片
            val maxWidth = DensityUtil.dip2px(mContext, 180f)
            imageView.layoutParams.width = maxWidth
            imageView.layoutParams.height = maxWidth * heigth / width
        } else {
            //纵向图片，通用宽高
            val maxHeight = DensityUtil.dip2px(mContext, 130f)
            imageView.layoutParams.width = maxHeight * width / heigth
            imageView.layoutParams.height = maxHeight
        }
        ImageLoader.loadImage(mContext, picUrl, imageView)
    }

    //九宫格图片
    fun initPicGrid(binding: ItemMyPublishLookBinding, position: Int, item: LookItemData?) {
        binding.recyclerGrid.isNestedScrollingEnabled = false
        binding.recyclerGrid.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        val spSpacing = DensityUtil.dip2px(mContext,5f)
        // The RecyclerView is reused across binds, so spacing is added only once; otherwise gaps
        // would stack.
        if (binding.recyclerGrid.itemDecorationCount < 1) {
            binding.recyclerGrid.addItemDecoration(
                SpacingDecoration(
                    spSpacing,
                    spSpacing,
                    false
                )
            )
        }
        val picList: MutableList<String> = mutableListOf()
        item!!.url.forEach {
            picList.add(it.url)
        }
        // A new child adapter is built on every bind from the item's picture URLs.
        val adapter = LookGridPicAdapter(mContext, picList)
        binding.recyclerGrid.adapter = adapter
        // A picture tap reports type 8 with the tapped index.
        adapter.setOnItemClickListener {
            itemChildClickListener?.invoke(8, position, item, it)
        }
        // A tap on the grid's empty margin reports type 10 with child index -1.
        RecyclerMarginClickHelper.setOnMarginClickListener(binding.recyclerGrid) {
            itemChildClickListener?.invoke(10, position, item, -1)
        }
    }

    //话题标签
    fun initTopicTags(binding: ItemMyPublishLookBinding, position: Int, item: LookItemData?) {
        binding.flowlayoutTopic.visibility =
            if (!item!!.tagList.isNullOrEmpty()) View.VISIBLE else View.GONE

        //话题信息
        val tags: MutableList<String> = mutableListOf()

        // Null entries and blank tags are skipped, so the list shown can be shorter than tagList.
        item.tagList?.forEach {
            if (it != null && !it.tag.isNullOrEmpty()) {
                tags.add(it.tag)
            }
        }

        val adapter = LookItemTopicAdapter(mContext, tags)
        binding.flowlayoutTopic.adapter = adapter
        adapter.setOnItemClickListener { index ->
            val topicBean = item.tagList.filter { it != null && !it.tag.isNullOrEmpty() }[index]
            TopicListActivity.startActivity(
                mContext,
                topicBean.id.toString(),
                topicBean.tag,
                topicBean.deputyTag
            )
        }
    }

    fun initChildClickListener(
        view: View,
        position: Int,
        item: LookItemData,
        type: Int,
        childPosition: Int = -1
    ) {
        // The position is captured when the row is bound, not read at click time.
        view.setOnMyClickListener {
            itemChildClickListener?.invoke(type, position, item, childPosition)
        }
    }

    var itemChildClickListener: ((Int, Int, LookItemData, Int) -> Unit)? = null //子view点击事件

    fun setChildClickListener(itemChildClick: ((Int, Int, LookItemData, Int) -> Unit)) {
        itemChildClickListener = itemChildClick
    }

    /**
     * Only view type 0 is registered, so every row uses this one layout.
     */
    init {
        addItemType(0, R.layout.item_my_publish_look)
    }
}
