/*
 * Shows the files picked for a feedback submission as a grid of tiles, where a trailing null entry
 * acts as an add tile until maxValue files are held. setAllData appends that null, onBindItemView
 * draws it as the add tile, and the click listener set in init opens the gallery for it. Picks
 * come back through selectPicListener; deletes edit mList in place, report the count through onDel
 * and rebuild through setAllData.
 */
package com.daldevan.common.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ItemSuggistfileBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.gone
import com.daldevan.common.util.invisible
import com.daldevan.common.util.isImage
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nim.uikit.business.session.helper.GlideEngine
import java.io.File

/**
 * 提交意见上传文件的adapter
 */
class SuggistFileAdapter(
    mContext: Context,
    var maxValue: Int = 3,
    mList: MutableList<LocalMedia> = mutableListOf(),
    var selectPicListener: OnResultCallbackListener<LocalMedia>,
    var onDel: (Int) -> Unit
) :
    BaseAdapter<LocalMedia, ItemSuggistfileBinding>(mContext, mList) {
    /**
     * Tile height is the window width less 75dp, split four ways; e.g. a 1080px window where 75dp
     * is 225px gives (1080 - 225) / 4 = 213px.
     */
    var imageHeight =
        (ScreenUtil.getWindowWidth(mContext as Activity) - DensityUtils.dp2px(mContext, 75f)) / 4

    init {
        setOnItemClickListener {
            if (getItem(it) == null) {//添加按钮
                // Only the null add tile opens the gallery; itemCount includes that tile, so
                // maxValue - itemCount + 1 is the free slots, e.g. maxValue 3 with [a, null]
                // allows 3 - 2 + 1 = 2 more picks.
                PictureSelector.create(mContext as AppCompatActivity)
                    .openGallery(SelectMimeType.ofAll())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxValue - itemCount + 1)//最大选择数量
                    .forResult(selectPicListener)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSuggistfileBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSuggistfileBinding>,
        binding: ItemSuggistfileBinding,
        position: Int,
        item: LocalMedia?
    ) {
        // The height is set on every bind so file tiles and the add tile share the computed size.
        binding.pic.layoutParams.apply {
            height = imageHeight
            binding.pic.layoutParams = this
        }
        if (item != null) {
            binding.pic.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.delPic.visible()
            // Images load from a File built on realPath with the play icon hidden; anything else
            // shows the play icon and passes realPath as a string.
            if (isImage(item.fileName)) {
                //是图片
                val file = File(item.realPath)
                ImageLoader.loadImage(mContext, file, binding.pic)
                binding.play.gone()
            } else {
                //是视频
                binding. play.visible()
                ImageLoader.loadImage(mContext, item.realPath, binding.pic)
            }

            // Deletes the entry at the position bound here, runs removeNull before sending the
            // size to onDel, then setAllData appends the add tile again since the list is now
            // below maxValue.
            binding.delPic.setOnClickListener {
                mList.removeAt(position)
                removeNull(mList)
                onDel.invoke(mList.size)
                setAllData(mList)
            }
        } else {
            binding.play.gone()
            binding.pic.scaleType = ImageView.ScaleType.FIT_XY
            // Invisible rather than gone keeps the delete icon's layout space on the add tile.
            binding.delPic.invisible()
            //添加
            binding.pic.setImageResource ( R.drawable.icon_pic_add)
        }
    }

    override fun setAllData(newList: MutableList<LocalMedia>?) {
        // Appends the null add tile to the caller's own list when it holds fewer than maxValue
        // entries; a full list gets none, so no add tile is shown. A null list counts as size 0
        // and is passed on as null.
        if ((newList?.size ?: 0) < maxValue) {
            @Suppress("UNCHECKED_CAST")
            (newList as MutableList<LocalMedia?>?)?.add(null)
        }
        super.setAllData(newList)
    }

    /**
     * Always false, so no old and new items are ever reported as having the same content.
     */
    override fun areContentsTheSame(oldBean: LocalMedia, newBean: LocalMedia): Boolean {
        return false
    }
}
