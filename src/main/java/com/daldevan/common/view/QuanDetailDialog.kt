/*
 * A centred dialog that shows the name, expiry date, code and instruction text from one
 * QuanDetailRsp. The constructor picks one of two layouts based on newType and sets the window
 * width to 90% of the screen. It then looks up the views and wires the close button. Callers fill
 * the views afterwards with setData. Tapping outside the dialog does not close it.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.mine.bean.QuanDetailRsp
import com.daldevan.common.util.TimeUtil
import com.daldevan.common.util.setHeavyBold
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class QuanDetailDialog(context: Context,var newType:Boolean) :
    Dialog(context, R.style.bottomSelectDialogStyle) {
    lateinit var name: TextView
    lateinit var close: ImageView
    lateinit var time: TextView
    lateinit var code: TextView
     /**
      * Unlike the other views, desc is nullable and is used only through safe calls.
      */
     var desc: TextView? = null
    init {
        setContentView(if (newType) R.layout.dialog_cardquan else R.layout.dialog_quan)
        setCanceledOnTouchOutside(false)
        window?.attributes = window?.attributes?.apply {
            // For example, a screen 1080 px wide gives a dialog (1080 * 0.9).toInt() = 972 px
            // wide.
            width = (ScreenUtil.screenWidth * 0.9).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Passing 0 as the animation resource shows and hides the window without animation.
        window?.setWindowAnimations(0)
        name = findViewById(R.id.name)
        close = findViewById(R.id.close)
        time = findViewById(R.id.time)
        code = findViewById(R.id.code)
        desc = findViewById(R.id.desc)
        // This lets long instruction text scroll inside its own TextView.
        desc?.movementMethod = ScrollingMovementMethod.getInstance()
        name.setHeavyBold()
        close.setOnClickListener {
            dismiss()
        }
    }



    fun setData(data:QuanDetailRsp){
        name.text = data.name
        // The expiry time is formatted by TimeUtil with the yyyy-MM-dd pattern and shown after a
        // fixed label.
        time.text = "有效期至："+TimeUtil.getMiddleTime(data.effectiveTime, "yyyy-MM-dd")
        code.text = data.code
        // A null instruction shows empty text instead of the text "null".
        desc?.text = data.instruction?:""
    }
}
