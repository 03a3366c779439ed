/*
 * On every touch event, it shows the keyboard for inputEt, hides suggistLayer and turns bottomLine
 * orange.
 */
package com.daldevan.common.mine.ui

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.databinding.ActivityInfoInputBinding
import com.daldevan.common.util.gone

class EditTouchListener(private val binding: ActivityInfoInputBinding, private val activity: InputInfoActivity) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        activity.showKeyboard(binding.inputEt)
        binding.suggistLayer.gone()
        binding.bottomLine.setBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.login_orange))
        // Returning false leaves the event unconsumed, so the touched view still runs its own
        // touch handling after these steps.
        return false
    }

}
