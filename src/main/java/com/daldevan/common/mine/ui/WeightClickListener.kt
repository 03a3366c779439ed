/*
 * Edits the weight row on a number keyboard: records binding.weight as currentEditTextView, then
 * launches InputInfoActivity through editLauncher with the row's current text.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding

internal class WeightClickListener(
    private val binding: ActivityResumeEdituserinfoBinding,

    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView,

    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        // currentEditTextView is shared by all the text rows, so it must be set on each tap before
        // the launch, not once at setup.
        activity.currentEditTextView = binding.weight
        // -1 fills the fourth parameter (no length limit); the number input type matches height.
        activity.editLauncher.launch(
            InputInfoActivity.getStartIntent(
                activity.mContext,
                "体重",
                binding.weight.text.toString(),
                -1,
                inputType = android.text.InputType.TYPE_CLASS_NUMBER
            )
        )
    }
}
