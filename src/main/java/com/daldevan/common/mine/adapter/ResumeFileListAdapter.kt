/*
 * Shows resume files as rows with name, size, review status and a preview, and routes taps to a
 * previewer and to edit/delete callbacks. A row tap first runs onItemClickInvoke, then passes the
 * item's fileLocation to startWatch. When forEdit is true, the delete and edit buttons report the
 * item's current index to the listener set through setEditListener. When it is false, both buttons
 * are hidden.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemResumefileBinding
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.gone
import com.daldevan.common.util.isImage
import com.daldevan.common.util.isPDF
import com.daldevan.common.util.isWord
import com.daldevan.common.util.startWatch
import com.daldevan.common.util.visible

class ResumeFileListAdapter(
    mContext: Context,
    mList: MutableList<ResumeFileBean> = mutableListOf(),
    var forEdit: Boolean = true,
    private val onItemClickInvoke: () -> Unit = {}
) : BaseAdapter<ResumeFileBean, ItemResumefileBinding>(mContext, mList) {
    fun setEditListener(editPicListener: OnEditPicListener) {
        editListener = editPicListener
    }

    // This stays null until setEditListener is called, and until then edit and delete taps do
    // nothing.
    private var editListener: OnEditPicListener? = null

    init {
        setOnItemClickListener {
            onItemClickInvoke.invoke()
            val item = getItem(it)
            item?.fileLocation.startWatch(mContext)
        }
    }


    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemResumefileBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemResumefileBinding>, binding: ItemResumefileBinding, position: Int, item: ResumeFileBean?) {
        if (null != item) {
            binding.fileName.text = item.fileName
            // fileSize is shown as stored, followed by the MB unit, with no conversion.
            binding.fileSize.text = "${item.fileSize} MB"
            binding.fileStatus.text = item.status
            // Only this exact status text gets the green colour; any other status, including null,
            // uses login_orange.
            if ("审核通过" == item.status) {
                binding.fileStatus.setTextColor(Color.parseColor("#53C168"))
            } else {
                binding.fileStatus.setTextColor(ContextCompat.getColor(mContext, R.color.login_orange))
            }
            // The type checks run in order: image, then PDF, then Word. Only a location matching
            // none of them shows the play overlay, and it still loads fileLocation itself as the
            // picture.
            if (isImage(item.fileLocation)) {
                binding.play.gone()
                ImageLoader.loadImage(mContext, item.fileLocation, binding.pic, ImageView.ScaleType.FIT_CENTER)
            } else if (item.fileLocation.isPDF()){
                binding.play.gone()
                ImageLoader.loadImage(mContext, R.drawable.icon_pdf, binding.pic, ImageView.ScaleType.CENTER_INSIDE)
            } else if (item.fileLocation.isWord()) {
                binding.play.gone()
                ImageLoader.loadImage(mContext, R.drawable.icon_word, binding.pic, ImageView.ScaleType.CENTER_INSIDE)
            } else {
                binding.play.visible()
                ImageLoader.loadImage(mContext, item.fileLocation, binding.pic, ImageView.ScaleType.FIT_CENTER)
            }
        }
        if (forEdit) {
            binding.delete.setOnClickListener {
                // The index is looked up in mList at tap time rather than taken from position, so
                // it follows removals made since binding. An item no longer in the list gives -1
                // and no callback. Equal duplicates resolve to the first match.
                val indexOf = mList.indexOf(item)
                if (indexOf != -1) {
                    editListener?.onDelete(indexOf)
                }
            }

            binding.edit.setOnClickListener {
                val indexOf = mList.indexOf(item)
                if (indexOf != -1) {
                    editListener?.onEdit(indexOf)
                }
            }
        } else {
            binding.delete.gone()
            binding.edit.gone()
        }
    }

    override fun areContentsTheSame(oldBean: ResumeFileBean, newBean: ResumeFileBean): Boolean = false

}
