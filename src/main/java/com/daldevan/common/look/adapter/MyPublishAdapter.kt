/*
 * Binds a user's published posts (LookItemData) into list rows showing the time, text,
 * like/share/comment counts, topic tags and either one scaled picture or a three-column picture
 * grid. Most taps go through the single itemChildClickListener callback, with an integer childType
 * that identifies the control: 2 to 6 for row buttons, 8 for a grid picture with its index, and 10
 * for the grid's margin. Topic tag taps are the exception and open TopicListActivity directly.
 * Call setChildClickListener before taps are expected, because until then the row taps do nothing.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemMyPublishLookBinding
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.look.ui.TopicListActivity
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.RecyclerMarginClickHelper
import com.daldevan.common.util.formatPraiseCount
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration

class MyPublishAdapter(mContext: Context,data:MutableList<LookItemData>) : BaseAdapter<LookItemData, ItemMyPublishLookBinding>(mContext, data) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemMyPublishLookBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemMyPublishLookBinding>,
        binding: ItemMyPublishLookBinding, position: Int, item: LookItemData?
    ) {
        item?.let {
            // An ISO-style "dateTtime" string is shown with two spaces between the date and the
            // time.
            binding.tvPublicTime.setText(item.createTime.replace("T","  "))
            // When displayType is "2", the title is shown and the view stays visible even if the
            // title is empty. Otherwise the view is hidden when content is null or empty.
            if(it.displayType=="2"){
                binding.tvPublicContent.visibility=View.VISIBLE
                binding.tvPublicContent.setContent(it.title)
            }else{
                binding.tvPublicContent.visibility=if (it.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvPublicContent.setContent(it.content)
            }
            if(it.liked){
                //已点赞
                binding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
            }else{
                //未点赞
                binding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)
            }
            // A shared post shows a fixed label in orange. In the else branch, the count written
            // first is overwritten by the setText below, which shows a number only when shareNum
            // is positive.
            if(it.shareByLiked){
                //已分享
                binding.tvShareCount.text="分享"
                binding.tvShareCount.setTextColor(ContextCompat.getColor(mContext,R.color.new350_orange))
                binding.btnShare.setImageResource(R.drawable.icon_look_share_2)
            }else{
                //未分享
                binding.tvShareCount.text=it.shareNum.toString()
                binding.tvShareCount.setTextColor(ContextCompat.getColor(mContext,R.color.color_868B96))
                binding.btnShare.setImageResource(R.drawable.icon_look_share_1)
                binding.tvShareCount.setText(if (it.shareNum>0) it.shareNum.formatPraiseCount() else "分享")
            }
            // A count of zero or less shows a placeholder word instead of a number.
            binding.tvPraiseCount.setText(if (it.likeNum >0) it.likeNum.formatPraiseCount() else "喜欢")
            binding.tvRecommendCount.setText(if (it.commentNum >0) it.commentNum.formatPraiseCount() else "抢首评")
            // Rows are recycled, so every branch sets the visibility of both picture views.
            if(!it.url.isNullOrEmpty()) { //图片数组
                if(it.url.size==1){
                    binding.ivSinglePic.visibility=View.VISIBLE
                    binding.recyclerGrid.visibility=View.GONE
                    initSinglePicParams(binding,position,it)
                }else{
                    binding.ivSinglePic.visibility=View.GONE
                    binding.recyclerGrid.visibility=View.VISIBLE
                    initPicGrid(binding,position,it)
                }
            }else{
                binding.ivSinglePic.visibility=View.GONE
                binding.recyclerGrid.visibility=View.GONE
            }
        }
        // These calls run outside the let block, and item!! throws if the item is null.
        initTopicTags(binding,position,item)
        initChildClickListener(binding.btnEnd,position,item!!,2)
        initChildClickListener(binding.ivSinglePic,position,item,3)
        initChildClickListener(binding.layerShare,position,item,4)
        initChildClickListener(binding.layerPraise,position,item,5)
        initChildClickListener(binding.layerRecommend,position,item,6)
    }

    fun initSinglePicParams(
        binding: ItemMyPublishLookBinding,
        position: Int,
        item: LookItemData?
    ) {
        val iv = binding.ivSinglePic
        item!!.url[0].run {
            // The URL is tagged on the view so a late size callback only lays out the picture if
            // this recycled view still shows the same URL.
            iv.setTag(R.id.iv_single_pic, url)
            // When the server supplies the size, the picture is laid out at once. Otherwise
            // ImageLoader measures it first.
            if (width > 0 && height > 0) {
                loadImage(width, height, url, iv)
            }else{
                // Size unknown: measure the picture first, then lay it out
                ImageLoader.loadImageWithHeight(mContext, url, callback = { iWidth: Int, iHeight: Int ->
                    if (iv.getTag(R.id.iv_single_pic) == url) {
                        loadImage(iWidth, iHeight, url, iv)
                    }
                })
            }
        }
    }

    fun loadImage(
        width: Int,
        height: Int,
        picUrl:String,
        imageView:ImageView
    ) {
        // Landscape pictures get a width of 180dp, and the height keeps the aspect ratio, e.g.
        // 1200x800 gives a height of maxW*800/1200. Square and portrait pictures get a height of
        // 130dp instead, e.g. 600x900 gives a width of maxH*600/900. The code multiplies before
        // dividing so the integer result keeps precision.
        if (width > height) {
            val maxW= DensityUtil.dip2px(mContext, 180f)
            imageView.layoutParams.width = maxW
            imageView.layoutParams.height = maxW*height/width
        } else {
            val maxH= DensityUtil.dip2px(mContext, 130f)
            imageView.layoutParams.width = maxH*width/height
            imageView.layoutParams.height = maxH
        }
        ImageLoader.loadImage(mContext, picUrl, imageView)
    }

    fun initPicGrid(binding: ItemMyPublishLookBinding, position: Int, item: LookItemData?) {
        // Nested scrolling is off so the grid scrolls together with the outer list instead of on
        // its own.
        binding.recyclerGrid.isNestedScrollingEnabled = false
        binding.recyclerGrid.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        val space = DensityUtil.dip2px(mContext, 5f)
        // Without this guard, each rebind of a recycled row would stack another spacing
        // decoration.
        if (binding.recyclerGrid.itemDecorationCount < 1) {
            binding.recyclerGrid.addItemDecoration(SpacingDecoration(space, space, false))
        }
        val picList = ArrayList<String>()
        item!!.url.forEach {
            picList.add(it.url)
        }
        // A new grid adapter is built on every bind. The index of the tapped picture is passed as
        // the data argument with type 8.
        val gridPicAdapter = LookGridPicAdapter(mContext, picList)
        binding.recyclerGrid.adapter = gridPicAdapter
        gridPicAdapter.setOnItemClickListener { picIndex ->
            itemChildClickListener?.invoke(8, position, item, picIndex)
        }
        // Taps on the grid's empty margin, outside any picture, report type 10 with -1.
        RecyclerMarginClickHelper.setOnMarginClickListener(binding.recyclerGrid) {
            itemChildClickListener?.invoke(10, position, item, -1)
        }
    }

    //初始化话题标签
    fun initTopicTags(binding: ItemMyPublishLookBinding, position: Int, item: LookItemData?){
        // Null entries and entries with empty tags are skipped, so tagList and tagBeans stay
        // index-aligned. That alignment is what lets tagIndex pick the matching bean.
        binding.flowlayoutTopic.visibility= if (item!!.tagList.isNullOrEmpty()) View.GONE else View.VISIBLE
        val tagList=ArrayList<String>()
        val tagBeans=ArrayList<TopicSelectorBean>()
        item.tagList.forEach {
            if (it != null && !it.tag.isNullOrEmpty()){
                tagList.add(it.tag)
                tagBeans.add(it)
            }
        }
        val addTopicAdapter=AddTopicAdapter(mContext,tagList,false)
        binding.flowlayoutTopic.adapter=addTopicAdapter
        addTopicAdapter.setOnItemClickListener { tagIndex ->
            val topicBean=tagBeans[tagIndex]
            TopicListActivity.startActivity(mContext,topicBean.id.toString(),topicBean.tag,topicBean.deputyTag)
        }
    }

    /**
     * If no childPosition is given, the callback receives -1 as its data argument.
     */
    fun initChildClickListener(
        view: View,
        position: Int,
        item: LookItemData,
        childType: Int,
        childPosition: Int=-1
    ){
        // The listener is set again on every bind, so it captures the current position and item of
        // the recycled row.
        view.setOnMyClickListener {
            itemChildClickListener?.invoke(childType, position, item, childPosition)
        }
    }

    //recyclerview子view点击监听----开始
    var itemChildClickListener: ((childType:Int,itemPosition:Int, itemData: LookItemData?,data:Int)->Unit)?=null
    /**
     * Only one callback is held, and setting a new one replaces the previous one.
     */
    fun setChildClickListener(itemChildClick: (childType: Int, itemPosition: Int, itemData: LookItemData?, data: Int) -> Unit) {
        itemChildClickListener=itemChildClick
    }
    //recyclerview子view点击监听----结束

    override fun areContentsTheSame(oldBean: LookItemData, newBean: LookItemData): Boolean {
        // This always returns false, so every old/new pair compared by BaseAdapter is reported as
        // changed.
        return false
    }
}
