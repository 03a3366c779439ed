/*
 * Title bar whose text, right-side text or icon, back button and background are set from XML
 * attributes. Every constructor calls init, which inflates the layout, reads each attribute once
 * and wires the clicks. The back button finishes the hosting AppCompatActivity. The right text and
 * right icon both send their clicks to the single rightListener. The setters and getters after
 * init only work on views that init has already bound.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewCommontitleBinding

class CommonTitleView : ConstraintLayout {

    /**
     * Assigned in init, which every constructor calls, so it is set by the time construction
     * returns.
     */
    lateinit var mBinding: ViewCommontitleBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    /**
     * Renames the generated property setter so it doesn't clash on the JVM with the explicit
     * setRightListener below, which has the same signature.
     */
    @set:JvmName("rightListener")
    var rightListener: OnClickListener? = null
    fun setRightListener(listener: OnClickListener?) {
        rightListener = listener
    }

    /**
     * Set from the use_big_title attribute in init, false when the attribute is absent.
     */
    var useBigTitle = false

    private fun init(mContext: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children to this view, and bind then
        // finds them under that root.
        mBinding = ViewCommontitleBinding.bind(inflate(mContext, R.layout.view_commontitle, this))
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.CommonTitleView)
        val titleString = array.getString(R.styleable.CommonTitleView_titleString)
        val showRightText = array.getBoolean(R.styleable.CommonTitleView_show_right_text, false)
        val showLeftBack = array.getBoolean(R.styleable.CommonTitleView_show_leftback, true)
        val showRightIcon = array.getBoolean(R.styleable.CommonTitleView_show_right_icon, false)
        val rightIcon = array.getResourceId(R.styleable.CommonTitleView_right_icon, -1)
        val useWhiteBg = array.getBoolean(R.styleable.CommonTitleView_use_white_bg, false)
        useBigTitle = array.getBoolean(R.styleable.CommonTitleView_use_big_title, false)
        if (useWhiteBg) {
            mBinding.bgContainer.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.white))
        }
        if (showRightText) {
            mBinding.rightText.visibility = View.VISIBLE
            // Read before the recycle call below, because a TypedArray must not be read after it
            // is recycled.
            mBinding.rightText.text = array.getString(R.styleable.CommonTitleView_right_text)
        } else {
            mBinding.rightText.visibility = View.GONE
        }
        // Every attribute read has happened by now; the code below only uses the local values.
        array.recycle()
        if (showRightIcon) {
            mBinding.rightIcon.visibility = View.VISIBLE
            mBinding.rightIcon.setImageResource(rightIcon)
        } else {
            mBinding.rightIcon.visibility = View.GONE
        }
        // INVISIBLE, not GONE, so the hidden back button still takes its space in the layout.
        mBinding.leftBack.visibility = if (showLeftBack) View.VISIBLE else View.INVISIBLE
        mBinding.titleText.text = titleString
        mBinding.leftBack.setOnClickListener {
            // Only an AppCompatActivity context is finished; with any other context the click does
            // nothing.
            if (mContext is AppCompatActivity) {
                mContext.finish()
            }
        }
        mBinding.rightText.setOnClickListener {
            // The listener is looked up at click time, so one set after inflation still applies,
            // and it receives the view that was actually clicked.
            if (rightListener != null) {
                rightListener!!.onClick(mBinding.rightText)
            }
        }
        mBinding.rightIcon.setOnClickListener {
            if (rightListener != null) {
                rightListener!!.onClick(mBinding.rightIcon)
            }
        }
    }

    fun setRightText(rightString: String) {
        mBinding.rightText.text = rightString
    }

    fun setTitleString(titleString: String) {
        mBinding.titleText.text = titleString
    }

    // the title's own views, for screens that style them
    val leftBack get() = mBinding.leftBack
    val titleText get() = mBinding.titleText
    val rightText get() = mBinding.rightText
    val rightIcon get() = mBinding.rightIcon

    fun showRightIcon(show: Boolean) {
        mBinding.rightIcon.visibility = if (show) View.VISIBLE else View.GONE
    }


}
