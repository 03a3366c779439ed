/*
 * Shows a centred, full-width confirmation dialog with a title, a message and either two buttons
 * (confirm and cancel) or a single acknowledge button. Each button passes its choice to one stored
 * listener and then dismisses the dialog. The setters return the dialog so that calls can be
 * chained, and the companion `create` overloads chain them in a fixed order. An optional close
 * icon can be added at runtime; it has its own callback and bypasses the listener.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogMakesureBinding
import com.daldevan.common.util.invisible
import com.daldevan.common.util.visible

open class MakeSureDialog (mContext: Context) : Dialog(mContext,R.style.bottomSelectDialogStyle) {
    private var listener: OnMakeSureListener? = null
    var mBinding:DialogMakesureBinding

    init {
        mBinding = DialogMakesureBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The back key and touches outside the dialog do not close it, so the buttons or the close
        // icon are the only way out.
        setCancelable(false)
        val window = window
        val params = window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        mBinding.cancle.setOnClickListener {
            // The listener runs before `dismiss`, so while it runs the dialog it receives is still
            // showing.
            listener?.onMakeSure(this, false)
            dismiss()
        }
        mBinding.makeSure.setOnClickListener {
            listener?.onMakeSure(this, true)
            dismiss()
        }

        // Only reacts while the single-button mode is shown
        mBinding.iKnow.setOnClickListener {
            // Both button modes are in the layout at once, so this check stops a hidden
            // acknowledge button from reporting a confirm.
            if (mBinding.iKnow.visibility == View.VISIBLE) {
                listener?.onMakeSure(this, true)
                dismiss()
            }
        }

    }

    /**
     * Writes the same field as `setOnMakeSureListener`, but cannot be chained.
     */
    fun setListener(listener: OnMakeSureListener?) {
        this.listener = listener
    }

    fun getListener(): OnMakeSureListener? {
        return listener
    }

    fun setContentMessage(contentMessage: String): MakeSureDialog {
        mBinding.message.text = contentMessage
        return this
    }

    fun setContentMessage(contentMessage: SpannableStringBuilder): MakeSureDialog {
        // Without this movement method, clickable spans in the message would not react to taps.
        mBinding.message.movementMethod = LinkMovementMethod.getInstance()
        mBinding.message.text = contentMessage
        return this
    }

    fun setTitleText(title:String):MakeSureDialog{
        mBinding.title.text = title
        return this
    }

    fun setOnMakeSureListener(listener:OnMakeSureListener?):MakeSureDialog{
        this.listener = listener
        return this
    }

    /**
     * Sets only the two-button mode's labels; the acknowledge button keeps its layout text.
     */
    fun setButtonText(makeSureText:String, cancleText:String): MakeSureDialog {
        mBinding.makeSure.setText(makeSureText)
        mBinding.cancle.setText(cancleText)
        return this
    }

    /**
     * There is no matching call to return to two buttons, so this mode is one-way.
     */
    fun showSingleButton(): MakeSureDialog {
        mBinding.makeSure.invisible()
        mBinding.cancle.invisible()
        mBinding.iKnow.visible()
        return this
    }

    /**
     * Read at click time, so `clickIvCloseListener` works whether it is called before or after
     * `showIvClose`.
     */
    private var ivCloseListener: ((MakeSureDialog) -> Unit)? = null

    /**
     * Adds a close icon at the top right; a tap dismisses (or calls [clickIvCloseListener]'s
     * listener), the make-sure listener hears nothing.
     */
    fun showIvClose(): MakeSureDialog {
        val close = ImageView(context).apply {
            setImageResource(R.drawable.icon_look_close)
            // Gives the new view an id so the constraints below can position it within the root.
            id = View.generateViewId()
            // Once a listener is set, `invoke` returns a non-null Unit and `dismiss` is skipped,
            // so that listener must close the dialog itself.
            setOnClickListener { ivCloseListener?.invoke(this@MakeSureDialog) ?: dismiss() }
        }
        // Each call adds a further 24dp icon pinned to the top-end corner, so calling it twice
        // stacks two icons.
        mBinding.root.addView(close, ConstraintLayout.LayoutParams(SizeUtils.dp2px(24f), SizeUtils.dp2px(24f)).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })
        return this
    }

    fun clickIvCloseListener(listener: (MakeSureDialog) -> Unit): MakeSureDialog {
        ivCloseListener = listener
        return this
    }

    fun setTitleGravityCenter(): MakeSureDialog {
        mBinding.title.gravity = Gravity.CENTER
        return this
    }

    fun setMessageGravityCenter(): MakeSureDialog {
        mBinding.message.gravity = Gravity.CENTER
        return this
    }

    /**
     * A listener implements either form; the dialog reports through the one with the dialog,
     * which by default passes the choice on to the other.
     */
    interface OnMakeSureListener {
        fun onMakeSure(makeSure: Boolean) {}

        /**
         * The dialog only ever calls this form, so a listener that overrides just the boolean form
         * still gets the choice through this default.
         */
        fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
            onMakeSure(makeSure)
        }
    }

    companion object {

        fun create(context: Context, message: String, makeSureListener: OnMakeSureListener?,
                   makeSureText: String = "确认", cancleText: String = "取消", titleText: String = "温馨提示", singleButton: Boolean = false): MakeSureDialog {
            // Applies the listener, message, title and button labels in that order, then
            // optionally switches to single-button mode; the labels are set even when that mode
            // hides them.
            val dialog = MakeSureDialog(context)
            dialog.setOnMakeSureListener(makeSureListener)
            dialog.setContentMessage(message)
            dialog.setTitleText(titleText)
            dialog.setButtonText(makeSureText, cancleText)
            if (singleButton)  dialog.showSingleButton()
            return dialog
        }

        fun create(context: Context, message: SpannableStringBuilder, makeSureListener: OnMakeSureListener?,
                   makeSureText: String = "确认", cancleText: String = "取消", titleText: String = "温馨提示", singleButton: Boolean = false): MakeSureDialog {
            val dialog = MakeSureDialog(context)
            dialog.setOnMakeSureListener(makeSureListener)
            dialog.setContentMessage(message)
            dialog.setTitleText(titleText)
            dialog.setButtonText(makeSureText, cancleText)
            if (singleButton)  dialog.showSingleButton()
            return dialog
        }

        /** The same, with the listener and the title named as the account-deletion screens name them. */
        fun create(context: Context, message: SpannableStringBuilder, onMakeSureListener: OnMakeSureListener?,
                   makeSureText: String, cancleText: String, title: String): MakeSureDialog =
            create(context, message, onMakeSureListener, makeSureText, cancleText, title, false)
    }
}
