/*
 * Edits the home town row as free text: marks binding.homeTown as the activity's
 * currentEditTextView, then launches InputInfoActivity with the row's current text and no extra
 * length or input type argument.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding

internal class HomeTownClickListener(private val binding: ActivityResumeEdituserinfoBinding, private val activity: ResumeEditUserinfoActivity, private val timePicker: TimePickerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.currentEditTextView = binding.homeTown
        activity.editLauncher.launch(InputInfoActivity.getStartIntent(activity.mContext, "籍贯/家乡", binding.homeTown.text.toString()))
    }

}
