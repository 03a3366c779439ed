/*
 * Builds a list of resume-completeness warnings from the shared MyResumeInfo record and from the
 * resume-file list that ResumeFileVm fetches. initPerfectData stores the lifecycle owner, view
 * model and callback, then starts the file request. When the request succeeds, checkFiles rebuilds
 * the whole list through initCheckOptions, adds any file warnings, and hands the list to the
 * callback with the code 3. Each check reads the current MyResumeInfo.myResumeInfo, so the list
 * reflects that record at the moment the files arrive.
 */
package com.daldevan.common.home.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.daldevan.common.R
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.mine.bean.PerfectResumeBean
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.mine.util.ResumeFileInfo
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.mine.vm.ResumeFileVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SPUtil

class PerfectResumeModel {
    // 完善简历数据
    private val perfectResumeData = mutableListOf<PerfectResumeBean>()
    
    companion object {
        // Held in the companion, so every instance and every observer share this one LiveData.
        val dataChangeLiveData = MutableLiveData<Boolean>()
    }
    
    private lateinit var owner: LifecycleOwner
    private lateinit var resumeFileVm: ResumeFileVm
    /**
     * Receives the warning list and a code; the only call here passes 3.
     */
    private lateinit var dataCallback: (List<PerfectResumeBean>, Int) -> Unit
    private var isLoadingResumeFiles = false

    /**
     * Must be called before anything that reaches checkUploadFiles, because the three lateinit
     * fields are assigned here first and are read by the observer and the request.
     */
    fun initPerfectData(owner: LifecycleOwner, resumeFileVm: ResumeFileVm, callback: (List<PerfectResumeBean>, Int) -> Unit) {
        this.owner = owner
        this.resumeFileVm = resumeFileVm
        this.dataCallback = callback
        checkUploadFiles()
    }
    
    /**
     * Clears the list and re-adds one entry per failed check, in this fixed order. The third
     * constructor argument runs 1 to 8 in the same order. Both salary entries share 4, and they
     * are skipped entirely when salaryIgnore is set.
     */
    fun initCheckOptions() {
        perfectResumeData.clear()
        // 过滤数据条件
        if (checkPersonInfoFile()) perfectResumeData.add(PerfectResumeBean("未上传身份信息", "", 1, 1, "去上传"))
        if (checkPersonInfo()) perfectResumeData.add(PerfectResumeBean("个人信息页面有未添项", "", 2, 1))
        if (checkSeekJobInfo()) perfectResumeData.add(PerfectResumeBean("求职信息页面有未添项", "", 3, 1))
        if (!SPUtil.getInstance().salaryIgnore) {
            if (checkSalaryMin()) perfectResumeData.add(PerfectResumeBean("期望薪资小于3万（人民币/年）", "请修改合理的期望薪资", 4, 2))
            if (checkSalaryMax()) perfectResumeData.add(PerfectResumeBean("期望薪资大于30万（人民币/年）", "请修改合理的期望薪资", 4, 2))
        }
        // Unlike the private checks, this one also adds its entry when myResumeInfo is null,
        // because isNullOrEmpty is true for a null content.
        if (MyResumeInfo.myResumeInfo?.content.isNullOrEmpty()) perfectResumeData.add(PerfectResumeBean("个人简介未填写", "", 5, 1))
        if (checkJobExperience()) perfectResumeData.add(PerfectResumeBean("工作经历未填写", "", 6, 1))
        if (checkEducationExperience()) perfectResumeData.add(PerfectResumeBean("教育经历未填写", "", 7, 1))
        if (checkContactDetail()) perfectResumeData.add(PerfectResumeBean("联系方式有未添项", "", 8, 1))
    }

    /**
     * Returns true when any of the file types 1, 3 or 4 is missing from gsEmployeeResumeFileList.
     * For example, a list holding only types 1 and 4 gives true. With no resume record it returns
     * false, and a null list counts as empty, so every type is missing.
     */
    fun checkPersonInfoFile(): Boolean {
        var first = ""
        var second = ""
        var third = ""
        MyResumeInfo.myResumeInfo?.let {
            try {
                for (item in it.gsEmployeeResumeFileList ?: arrayListOf()) {
                    if (item.type == 1) {
                        first = "1"
                    } else if (item.type == 3) {
                        second = "3"
                    } else if (item.type == 4) {
                        third = "4"
                    }
                }
            } catch (_: Exception) { }
            return first.isEmpty() || second.isEmpty() || third.isEmpty()
        }
        return false
    }
    
    private fun checkUploadFiles() {
        // Prevents a second observer and request while one is in flight. The flag is cleared when
        // the request succeeds or fails.
        if (isLoadingResumeFiles) return
        // Rebuilds the warnings only after the files arrive, then records the file count, which is
        // 0 for a null result.
        resumeFileVm.getResumeFileLivedata.observe(owner, object : TuoHttpCallback<List<ResumeFileBean>>() {
            override fun onSuccesses(resultBean: List<ResumeFileBean>?, data: TuoBaseRsp<List<ResumeFileBean>>) {
                checkFiles(resultBean)
                dataCallback.invoke(perfectResumeData, 3)
                isLoadingResumeFiles = false
                ResumeFileInfo.fileCount = resultBean?.size ?: 0
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                isLoadingResumeFiles = false
                super.onError(errorMsg, errorCode)
            }
        })
        // The flag is set after the observer is attached and before the request is sent.
        isLoadingResumeFiles = true
        resumeFileVm.getResumeFiles()
    }

    /**
     * initCheckOptions never adds a type-9 entry, so within one call the contains guards only
     * matter between the two type-9 entries.
     */
    fun checkFiles(resultBean: List<ResumeFileBean>?) {
        initCheckOptions()
        // A null list and an empty list both add the not-uploaded entry.
        if ((resultBean?.size ?: 0) <= 0) {
            PerfectResumeBean("附件信息未上传", "", 9, 1).apply {
                if (!perfectResumeData.contains(this)) {
                    perfectResumeData.add(this)
                }
            }
        }
        // Stops at the first file whose status is neither the passed string resource nor "审核中", so
        // at most one rejected entry is added however many files fail.
        resultBean?.forEach {
            if (DaldeVanApplication.application.getString(R.string.status_examination_passed) != it.status
                && it.status != "审核中"
            ) {
                PerfectResumeBean("附件信息审核未通过", "", 9, 1).apply {
                    if (!perfectResumeData.contains(this)) {
                        perfectResumeData.add(this)
                    }
                }
                return
            }
        }
    }

    // 没填的检查
    private fun checkContactDetail(): Boolean {
        MyResumeInfo.myResumeInfo?.let {
            return it.phoneNumber.isNullOrEmpty() || it.email.isNullOrEmpty() || it.vx.isNullOrEmpty() || it.faceBook.isNullOrEmpty()
                    || it.relativesInfos == null || it.relativesInfos?.size == 0
        }
        return false
    }

    private fun checkEducationExperience(): Boolean {
        MyResumeInfo.myResumeInfo?.let {
            // A null list falls back to size 1 and so counts as filled. Only a present but empty
            // list flags the section.
            return (it.educationalExperience?.size ?: 1) <= 0
        }
        return false
    }

    private fun checkJobExperience(): Boolean {
        MyResumeInfo.myResumeInfo?.let {
            return (it.jobsExperience?.size ?: 1) <= 0
        }
        return false
    }

    private fun checkSalaryMin(): Boolean {
        // An empty bound returns true here, while checkSalaryMax returns false for it, so a
        // missing salary adds only the low-salary entry.
        if (MyResumeInfo.myResumeInfo?.expectSalaryBegin.isNullOrEmpty() || MyResumeInfo.myResumeInfo?.expectSalaryEnd.isNullOrEmpty()) return true
        // Each bound is multiplied by 60 and compared with 30000. A begin of 400 gives 24000,
        // which flags the entry. Both salary entries can appear together, for example begin 400
        // and end 6000, where 6000 × 60 = 360000.
        return MyResumeInfo.myResumeInfo?.expectSalaryBegin!!.toInt() * 60 < 30000 ||
                MyResumeInfo.myResumeInfo?.expectSalaryEnd!!.toInt() * 60 < 30000
    }

    private fun checkSalaryMax(): Boolean {
        if (MyResumeInfo.myResumeInfo?.expectSalaryBegin.isNullOrEmpty() || MyResumeInfo.myResumeInfo?.expectSalaryEnd.isNullOrEmpty()) return false
        return MyResumeInfo.myResumeInfo?.expectSalaryBegin!!.toInt() * 60 >= 300000 ||
                MyResumeInfo.myResumeInfo?.expectSalaryEnd!!.toInt() * 60 >= 300000
    }

    /**
     * Has no null guard on the record: a null myResumeInfo makes jobStatus null, so this returns
     * true.
     */
    private fun checkSeekJobInfo(): Boolean {
        val jobStatus = MyResumeInfo.myResumeInfo?.jobStatus
        val selectedJobText = ParamsHelper.getSelectedJobText()
        val selectedWorkPlaceText = ParamsHelper.getSelectedWorkPlaceText()
        val isSkipSalary = MyResumeInfo.myResumeInfo?.expectSalaryBegin.isNullOrEmpty() || MyResumeInfo.myResumeInfo?.expectSalaryEnd.isNullOrEmpty()
        return jobStatus.isNullOrEmpty() || selectedJobText.isNullOrEmpty() || selectedWorkPlaceText.isNullOrEmpty() || isSkipSalary
    }

    /**
     * Gender must equal one of the two string resources exactly. Any other value, including null,
     * counts as unfilled.
     */
    private fun checkPersonInfo(): Boolean {
        MyResumeInfo.myResumeInfo?.let {
            if (it.herdUrl.isNullOrEmpty()
                || it.fullName.isNullOrEmpty()
                || (it.gender != DaldeVanApplication.application.getString(R.string.hint_sex_men)
                    && it.gender != DaldeVanApplication.application.getString(R.string.hint_sex_women))
                || it.birthMonth.isNullOrEmpty() || it.height.isNullOrEmpty() || it.bodyWeight.isNullOrEmpty()
                || it.educationText.isNullOrEmpty() || it.singaporeExperience.isNullOrEmpty() || it.nationalityTypeText.isNullOrEmpty()
                || it.hometown.isNullOrEmpty() || it.address.isNullOrEmpty()
            ) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * Returns the internal list itself, so the next rebuild changes what earlier callers hold.
     */
    fun getOptionData(): List<PerfectResumeBean> {
        return perfectResumeData
    }
}
