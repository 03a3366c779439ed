/*
 * Opens InputInfoActivity for the name row with its current text, after marking binding.userName
 * as the activity's currentEditTextView.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding

internal class UserNameClickListener(
    private val binding: ActivityResumeEdituserinfoBinding,

    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.currentEditTextView = binding.userName
        // 30 fills the same fourth parameter that WeightClickListener sets to -1.
        activity.editLauncher.launch(InputInfoActivity.getStartIntent(activity.mContext,
            "姓名", binding.userName.text.toString(), 30))
    }
}
