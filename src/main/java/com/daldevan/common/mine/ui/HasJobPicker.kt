/*
 * Handles a pick from the work experience dialog by sending just one field, the chosen hasJobList
 * entry's code, to MyResumeInfo.editOne with the activity's loading LiveData.
 */
package com.daldevan.common.mine.ui

import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.mine.vm.MyResumeInfo

internal class HasJobPicker(

    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView,

    ) : OnSelectListener {
    override fun onSelect(position: Int) {
        val bean: PublicParamsBean? = activity.hasJobList[position]
        MyResumeInfo.editOne(activity.editUserInfoVm.loadingLiveData, singaporeExperience = bean!!.code)

    }
}
