/*
 * A centered, full-width dialog with a title, a message and a vertical list of button labels,
 * where tapping a label passes its index to listener and closes the dialog. The init block
 * inflates the layout and builds the adapter around mBtnList. The create factories then set
 * listener, message and title and append the labels, and the caller must still call show. The back
 * key and outside touches do not close the dialog, so within this class only a list tap calls
 * dismiss.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogMultipleButtonBinding

/**
 * 适用于通用弹框
 */
class MultipleButtonDialog(
    mContext: Context,
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * Button labels, in display order, given to the adapter in init; create appends to this list
     * after construction, before the dialog is shown.
     */
    var mBtnList: MutableList<String> = mutableListOf()
    /**
     * Receives the zero-based index of the tapped label; when null, a tap only dismisses.
     */
    var listener: ((position: Int) -> Unit)? = null
    lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>
    lateinit var mBinding: DialogMultipleButtonBinding

    init {
        mBinding = DialogMultipleButtonBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setCancelable(false)
        // apply edits the current params, and let writes them back so the window applies them;
        // with no window, nothing is assigned.
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }.let { window?.attributes = it }


        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_multiple_button, mBtnList
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_name, item)
                // Hides the divider under the last row only: with three labels, the row at
                // position 2 equals 3 - 1 and loses its line, while rows 0 and 1 keep theirs.
                holder.setGone(R.id.line_bottom, holder.layoutPosition == data.size - 1)
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        // The listener runs before dismiss, with the adapter position, which matches the label's
        // index in btnList.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.invoke(position)
            dismiss()
        }

    }


    fun setContentMessage(contentMessage: String): MultipleButtonDialog {
        mBinding.message.text = contentMessage
        return this
    }

    /**
     * Setting LinkMovementMethod lets clickable spans in the message react to taps; the String
     * overload leaves the movement method unchanged.
     */
    fun setContentMessage(contentMessage: SpannableStringBuilder): MultipleButtonDialog {
        mBinding.message.movementMethod = LinkMovementMethod.getInstance()
        mBinding.message.text = contentMessage
        return this
    }

    fun setTitleText(title: String): MultipleButtonDialog {
        mBinding.title.text = title
        return this
    }

    fun setTitleGravityCenter(): MultipleButtonDialog {
        mBinding.title.gravity = Gravity.CENTER
        return this
    }

    companion object {
        /**
         * Overloads differ only in the message type; titleText defaults to "温馨提示".
         */
        fun create(
            context: Context,
            message: String,
            titleText: String = "温馨提示",
            btnList: List<String>,
            makeSureListener: ((position: Int) -> Unit)?
        ): MultipleButtonDialog {
            val dialog = MultipleButtonDialog(context)
            dialog.listener = makeSureListener
            dialog.setContentMessage(message)
            dialog.setTitleText(titleText)
            dialog.mBtnList.addAll(btnList)

            return dialog
        }

        fun create(
            context: Context,
            message: SpannableStringBuilder,
            titleText: String = "温馨提示",
            btnList: List<String>,
            makeSureListener: ((position: Int) -> Unit)?
        ): MultipleButtonDialog {
            val dialog = MultipleButtonDialog(context)
            dialog.listener = makeSureListener
            dialog.setContentMessage(message)
            dialog.setTitleText(titleText)
            dialog.mBtnList.addAll(btnList)

            return dialog
        }
    }
}
