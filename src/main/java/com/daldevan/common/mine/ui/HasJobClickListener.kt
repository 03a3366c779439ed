/*
 * Opens the activity's shared bottom selection dialog for the Singapore work experience row,
 * listing hasJobList and handing the tapped index to HasJobPicker.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding

internal class HasJobClickListener(
    private val binding: ActivityResumeEdituserinfoBinding,

    private val selectHasJobListener: HasJobPicker,

    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The same dialog also serves the nationality row, so its data, title, selection and
        // listener are all reset on every tap before show.
        activity.bottomSelectDialog.setDatas(activity.hasJobList)
        activity.bottomSelectDialog.setTitleText("新加坡工作经验")
        activity.bottomSelectDialog.setSelect(binding.hasJob.text.toString())
        activity.bottomSelectDialog.setOnSelectListener(selectHasJobListener)
        activity.bottomSelectDialog.show()
    }
}
