/*
 * On a tap, fills the activity's bottomSelectDialog with diploma or degree names and uses the
 * degreeTitle label as its title. It then preselects the degree field's current text and attaches
 * the DegreeJobPicker before showing the dialog.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding
import com.daldevan.common.home.ui.MatchingHelper
import com.daldevan.common.util.ParamsHelper

/**
 * Opens the shared bottom dialog with diplomas or degrees (by the nationality's MatchingHelper.isDiploma,
 * the same flag DegreeJobPicker reads).
 */
internal class DegreeJobClickListener(
    private val binding: ActivityResumeEdituserinfoBinding,
    private val selectDegreeListener: DegreeJobPicker,
    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The list is chosen on every tap, so a change of isDiploma takes effect the next time the
        // dialog opens.
        activity.bottomSelectDialog.setDatas(if (MatchingHelper.isDiploma) ParamsHelper.deplomaList else ParamsHelper.degreeList)
        activity.bottomSelectDialog.setTitleText(binding.degreeTitle.text.toString())
        activity.bottomSelectDialog.setSelect(binding.degree.text.toString())
        // The listener is set again on every open, because the same dialog object is shared and
        // may still hold another picker's listener.
        activity.bottomSelectDialog.setOnSelectListener(selectDegreeListener)
        activity.bottomSelectDialog.show()
    }
}
