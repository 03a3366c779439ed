/*
 * Builds a title bar from the view_bigtitle layout. Each constructor runs init, which inflates and
 * binds the layout, fills the title from the bigtitleString XML attribute in heavy bold, and wires
 * the back control to close the screen. setTitleString can replace the XML title later.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewBigtitleBinding
import com.daldevan.common.util.setHeavyBold

class BigTitleView : ConstraintLayout {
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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    /**
     * Assigned in init, which each constructor calls, so it is set once construction finishes.
     */
    lateinit var mBinding: ViewBigtitleBinding

    private fun init(context: Context, attrs: AttributeSet?) {
        val viewRoot = inflate(context, R.layout.view_bigtitle, this)
        mBinding = ViewBigtitleBinding.bind(viewRoot)

        // The typed array is recycled right after reading. If the attribute is absent, titleString
        // is null and the title stays empty.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.BigTitleView)
        val titleString = typeArray.getString(R.styleable.BigTitleView_bigtitleString)
        typeArray.recycle()
        mBinding.titleText.text = titleString
        mBinding.titleText.setHeavyBold()

        mBinding.leftBack.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // A context that only wraps the activity fails this check, so the tap then does
                // nothing.
                if (context is AppCompatActivity) {
                    context.finish()
                }
            }

        })
    }

    fun setTitleString(titleString: String) {
        mBinding.titleText.text = titleString
    }


}
