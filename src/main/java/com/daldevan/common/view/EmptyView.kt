/*
 * Placeholder view for empty states. It inflates its layout and reads the icon, message and
 * full-screen attributes. It applies them with defaults (icon_blank, a fixed message, full screen
 * on), then exposes the message and picture views as msg and pic so screens can change them later.
 */
package com.daldevan.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewEmptyBinding

class EmptyView : LinearLayout {
    /** The message line, for screens that change its text. */
    lateinit var msg: TextView
    /** The picture, for screens that change it. */
    lateinit var pic: ImageView

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        // A null context leaves the view with no children, and msg and pic stay unset.
        if (context == null) {
            return
        }
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        val mBinding =
            ViewEmptyBinding.bind(inflate(context, R.layout.view_empty, this))
        val icon = array.getResourceId(
            R.styleable.EmptyView_emptyicon,
            R.drawable.icon_blank
        )
        val msg = array.getString(R.styleable.EmptyView_emptymsg)
        // Treated as full screen unless the attribute says otherwise.
        val fullScreen = array.getBoolean(R.styleable.EmptyView_emptyFullScreen, true)
        array.recycle()
        // Full screen adds bottom padding from DensityUtils.dp2px(context, 44f); otherwise it is
        // zero. The left, top and right padding are always reset to 0.
        mBinding.rootView.setPadding(0, 0, 0, if (fullScreen) DensityUtils.dp2px(context, 44f) else 0)
        // A null or empty message attribute falls back to the fixed default text.
        mBinding.msg.setText(if (TextUtils.isEmpty(msg)) "暂无数据" else msg)
        mBinding.pic.setImageResource(icon)
        // The local msg hides the field, hence this. to store the view.
        this.msg = mBinding.msg
        this.pic = mBinding.pic
    }
}
