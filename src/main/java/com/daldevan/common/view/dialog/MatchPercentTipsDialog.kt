/*
 * Tip dialog sized to 80% of the window width whose single button opens MyResumeActivity in help
 * mode and then dismisses. Tapping outside does not close it.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.util.setOnMyClickListener

class MatchPercentTipsDialog(context: Context) : Dialog(context,R.style.bottomSelectDialogStyle){
    init {
        setContentView(R.layout.dialog_matching_percent_tips)
        // The context must be an Activity, because it is cast directly to get the window width.
        val windowWidth = ScreenUtil.getWindowWidth(context as Activity)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply{
            // For example, a window width of 1080 px gives 1080 × 0.8 = 864 px.
            width= (windowWidth*0.8).toInt()
            height=WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }?.run {
            window?.attributes=this
        }
        findViewById<View>(R.id.iKnow).setOnMyClickListener {
            MyResumeActivity.start(context,isHelp = true)
            dismiss()
        }
    }
}
