/*
 * A ConstraintLayout that shows a six-digit code as six separate cells. Every constructor calls
 * init, which inflates the layout, collects the six cells in order, sizes them and attaches a
 * TextWatcher to inputCode. On each text change the watcher clears all cells, writes character i
 * of the input into cell i, and calls the listener once the text is exactly six characters long.
 * The code property reads the same live text, so it can be shorter than six characters before
 * entry is finished.
 */
package com.daldevan.common.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ViewMsgcodeBinding
import com.daldevan.common.util.LogUtil

class MsgCodeView : ConstraintLayout {

    lateinit var mBinding: ViewMsgcodeBinding
    private var listener: InputCompleteListener? = null
    /**
     * Cells in display order, so list index i always shows character i of the typed code; init
     * fills this list.
     */
    var views = mutableListOf<TextView>()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }


    /**
     * Reads the input field directly rather than the cells, so it returns whatever has been typed
     * so far.
     */
    val code: String
        get() {
            return mBinding.inputCode.text.toString()
        }




    /**
     * Only one listener is held; a new call replaces it, and null turns off completion callbacks.
     */
    fun setListener(listener: InputCompleteListener?) {
        this.listener = listener
    }

    fun getListener(): InputCompleteListener? {
        return this.listener
    }


    /**
     * Receives the full six-character text from afterTextChanged.
     */
    interface InputCompleteListener {
        fun onInputComplete(code: String)
    }


    /**
     * Needs an Activity context, because the window width is read through a cast to Activity.
     */
    fun init(context: Context) {
        val view: View = inflate(context, R.layout.view_msgcode, this)
        // Each of the six code cells gets a sixth of the window width minus the margins
        val width = (ScreenUtil.getWindowWidth(context as Activity)
                - DensityUtils.dp2px(context, 84f))/6
        mBinding = ViewMsgcodeBinding.bind(view)
        views.addAll(arrayOf(mBinding.first,mBinding.second,mBinding.third,mBinding.fourth,mBinding.fifth,mBinding.sixth))
        // Only the height is set, to the computed cell width; for example, a 1080 px window with
        // 84 dp at density 3 (252 px) gives (1080 - 252) / 6 = 138 px.
        for (item in views){
            val params = item.layoutParams
            params.height = width
            item.layoutParams = params
        }

        mBinding.inputCode.addTextChangedListener(object :TextWatcher{
            // The first two callbacks only log, so all cell updates happen in afterTextChanged.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                LogUtil.logInfo("before",s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                LogUtil.logInfo("on",s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing first keeps deleted characters from staying behind; going from "1234"
                // to "123" would otherwise leave "4" in the fourth cell.
                for (view in views){
                    view.text = ""
                }
                val text = mBinding.inputCode.text.toString()
                if (!TextUtils.isEmpty(text)){
                    // Each character is written to the cell at the same index, so this relies on
                    // the input holding at most six characters.
                    text.toCharArray().forEachIndexed { index, c ->
                        views[index].text = c.toString()
                    }
                }
                // Runs on every change that leaves exactly six characters, not only on the change
                // that first reaches six.
                if (text.length==6){
                    listener?.onInputComplete(text)
                }
            }

        })
    }
}
