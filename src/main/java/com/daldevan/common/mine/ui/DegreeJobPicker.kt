/*
 * Handles a pick in the resume editor's degree dialog. MatchingHelper.isDiploma decides which list
 * position indexes: the diploma list or the degree list. The entry's Chinese name goes into the
 * degree field. Its code is then sent through MyResumeInfo.editOne, with one field chosen by the
 * same flag.
 */
package com.daldevan.common.mine.ui

import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.home.ui.MatchingHelper
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.util.ParamsHelper

internal class DegreeJobPicker(

    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView,

    ) : OnSelectListener {
    override fun onSelect(position: Int) {
        val bean: PublicParamsBean?
        if (MatchingHelper.isDiploma) {
            bean = ParamsHelper.deplomaList.get(position)
        } else {
            bean = ParamsHelper.degreeList.get(position)
        }
        activity.mBinding.degree.setText(bean!!.chName)
        // The same flag picks the field: diploma is sent as a string, education as the raw code.
        if (MatchingHelper.isDiploma) {
            MyResumeInfo.editOne(
                activity.editUserInfoVm.loadingLiveData,
                diploma = bean.code?.toString()
            )
        } else MyResumeInfo.editOne(
            activity.editUserInfoVm.loadingLiveData,
            education = bean.code
        )
    }
}
