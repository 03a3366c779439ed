/*
 * Lets the user edit height on a number keyboard: marks binding.high as the activity's
 * currentEditTextView, then launches InputInfoActivity through editLauncher with the row's current
 * text, the same pattern the other text rows use.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding

internal class HighClickListener(private val binding: ActivityResumeEdituserinfoBinding, private val activity: ResumeEditUserinfoActivity, private val timePicker: TimePickerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.currentEditTextView = binding.high
        // Weight uses the same number input type.
        activity.editLauncher.launch(InputInfoActivity.getStartIntent(activity.mContext, "身高", binding.high.text.toString(), inputType = android.text.InputType.TYPE_CLASS_NUMBER))
    }

}
