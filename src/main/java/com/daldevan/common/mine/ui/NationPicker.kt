/*
 * Applies a nationality pick in three steps: stores the label on the cached resume, sends the code
 * to the server, and switches the degree row between diploma and education by nationality.
 */
package com.daldevan.common.mine.ui

import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.home.ui.MatchingHelper
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.util.ParamsHelper

internal class NationPicker(
    private val activity: ResumeEditUserinfoActivity,
    private val timePicker: TimePickerView
) : OnSelectListener {
    override fun onSelect(position: Int) {
        val bean: PublicParamsBean? = ParamsHelper.nationList[position]
        // The text label is written to the cached resume at once, while editOne sends only the
        // code.
        MyResumeInfo.myResumeInfo?.nationalityTypeText = bean?.chName
        //传给服务器
        MyResumeInfo.editOne(activity.editUserInfoVm.loadingLiveData, nationality = bean?.code)
        //根据国籍选择学历、文凭
        if (MatchingHelper.isDiplomaByNation(bean?.chName)) {
            // Nationality decides whether the degree row means diploma or education;
            // DegreeJobPicker reads this flag.
            MatchingHelper.isDiploma = true
            // Diploma mode shows the saved diploma id looked up in deplomaList, or an empty label
            // when the id is null or matches no entry.
            activity.mBinding.degreeTitle.text = "文凭"
            activity.mBinding.degree.text = ParamsHelper.getParamsById(
                MyResumeInfo.myResumeInfo?.diploma?.toInt(),
                ParamsHelper.deplomaList
            )?.chName ?: ""
        } else {
            MatchingHelper.isDiploma = false
            // The education title and the cached educationText are shown instead, or an empty
            // label when that text is null.
            activity.mBinding.degreeTitle.text = "学历"
            activity.mBinding.degree.text = MyResumeInfo.myResumeInfo?.educationText ?: ""
        }
    }
}
