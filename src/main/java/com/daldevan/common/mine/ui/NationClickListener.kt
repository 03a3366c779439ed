/*
 * Shows the shared bottom selection dialog for nationality, listing ParamsHelper.nationList, and
 * passes the picked index to NationPicker, which reads that same list, so both must see the same
 * entries in the same order.
 */
package com.daldevan.common.mine.ui

import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding
import com.daldevan.common.util.ParamsHelper

internal class NationClickListener(
    private val binding: ActivityResumeEdituserinfoBinding,
    private val selectNationListener: NationPicker,
    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView,

    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.bottomSelectDialog.setDatas(ParamsHelper.nationList)
        activity.bottomSelectDialog.setTitleText("选择国籍")
        activity.bottomSelectDialog.setSelect(binding.nation.text.toString())
        // The listener is set again on every tap because another row may have left its own
        // listener on the shared dialog.
        activity.bottomSelectDialog.setOnSelectListener(selectNationListener)
        activity.bottomSelectDialog.show()
    }

}
