/*
 * Holds the user's resume as a process-wide cache and keeps it in step with the server.
 * getResumeInfo fetches on the IO dispatcher, drops duplicate dream positions, then on the main
 * thread syncs ParamsHelper's selected jobs and workplaces, stores the cache and posts it to
 * resumeChangeLiveData. editOne fills unset fields from the current selections and cached resume,
 * then hands off to editResume. editResume converts the job and place beans to id lists, submits
 * them, and reports the outcome through submitLiveData and the caller's loading flag.
 */
package com.daldevan.common.mine.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.home.bean.DreamPosition
import com.daldevan.common.home.bean.MyResumeRsp
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.toHopeJobs
import com.daldevan.common.util.toWorkplaces
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MyResumeInfo {
    /**
     * Written only by justUpdateInfo; editOne reads it for its salary and job status defaults, so
     * those fall back to null until a resume has been loaded.
     */
    var myResumeInfo: MyResumeRsp? = null


    /**
     * Syncs the ParamsHelper selections before storing the cache and posts nothing, so observers
     * see the change only after justSendInfo.
     */
    fun justUpdateInfo(bean: MyResumeRsp) {
        ParamsHelper.updateSelectedJob(bean.dreamPosition.toHopeJobs())
        ParamsHelper.updateSelectedWorkplace(bean.desiredLocation.toWorkplaces())
        myResumeInfo = bean
    }

    /**
     * Posts whatever is cached, which is null if no resume has been stored yet.
     */
    fun justSendInfo() {
        resumeChangeLiveData.postValue(myResumeInfo)
    }

    fun updateInfo(bean: MyResumeRsp) {
        // Throws if nationalityTypeText is null, before the cache or selections change.
        UserInfo.saveMyCountry(bean.nationalityTypeText!!)
        justUpdateInfo(bean)
        justSendInfo()
    }


    val resumeChangeLiveData = MutableLiveData<MyResumeRsp>()
    val submitLiveData = MutableLiveData<Boolean>() //如果为true，说明提交成功。反之，说明提交失败。isSuccess

    fun getResumeInfo() {
        GlobalScope.launch(Dispatchers.IO) {
            val resultBean = MineApi.getResumeInfo()
            val dataBean = resultBean.data
            // Deduplication runs on the IO thread whatever the response code; a null body passes
            // null and returns at once.
            removeMultiJob(dataBean?.dreamPosition as MutableList<DreamPosition>?)
            withContext(Dispatchers.Main) {
                // The cache changes only on a success code with a body; otherwise the server
                // message is shown.
                if (resultBean.code == HttpConstants.RESPONSE_SUCCESS && dataBean != null) {
                    updateInfo(dataBean)
                } else {
                    ToastUtil.showToast(resultBean.message)
                }
            }
        }
    }

    /**
     * Deduplicates by positionId in place. After nulls are removed, each entry counts its matches
     * across the whole list, itself included, so a second match marks a duplicate. Example: ids
     * [3, 5, 3]: the first 3 reaches count 2 at the last element and is removed, leaving [5, 3];
     * the recursive call finds no repeat.
     */
    fun removeMultiJob(data: MutableList<DreamPosition>?) {
        if (data == null || data.isEmpty()) return
        var hadRemove = false
        data.removeNull()
        // The label lets one return leave both loops right after a removal, so iteration stops on
        // the changed list.
        run breaking@{
            data.forEach { position ->
                var count = 0
                data.forEach { hopeJobBean ->
                    if (position?.positionId == hopeJobBean?.positionId) {
                        count++
                        if (count > 1) {
                            data.remove(position)
                            hadRemove = true
                            return@breaking
                        }
                    }
                }
            }
        }

        // Each call removes at most one entry, so the recursion goes as deep as there are
        // duplicates.
        if (hadRemove) {
            removeMultiJob(data)
        }
    }

    //多这一步是为了给参数一个默认值。
    fun editOne(
        loadingLiveData: MutableLiveData<Boolean>,
        address: String? = null,
        birthMonth: String? = null,
        bodyWeight: String? = null,
        content: String? = null,
        templateId: Int? = null,
        education: Int? = null,
        email: String? = null,
        expectPosition: List<HopeJobBean>? = ParamsHelper.getSelectedJobList(),
        expectSalaryBegin: String? = myResumeInfo?.expectSalaryBegin,
        expectSalaryEnd: String? = myResumeInfo?.expectSalaryEnd,
        expectedPlace: List<WorkPlaceBean>? = ParamsHelper.getSelectedWorkPlaceList(),
        faceBook: String? = null,
        fullName: String? = null,
        gender: Int? = null,
        height: String? = null,
        herdUrl: String? = null,
        hometown: String? = null,
        jobStatus: Int? = ParamsHelper.getParamsByName(myResumeInfo?.jobStatus, ParamsHelper.jobStatusList)?.code,
        nationality: Int? = null,
        phoneNumber: String? = null,
        singaporeExperience: Int? = null,
        vx: String? = null,
        diploma: String? = null,
        singaPhone: String? = null,
        whatsApp: String? = null
    ) {
        // Defaults are evaluated on each call, so unset fields resend the current selections and
        // cached values; jobStatus is the code looked up from the cached status text in
        // jobStatusList.
        editResume(
            loadingLiveData,
            address, birthMonth, bodyWeight, content, templateId, education,
            email, expectPosition, expectSalaryBegin, expectSalaryEnd, expectedPlace,
            faceBook, fullName, gender, height, herdUrl, hometown, jobStatus,
            nationality, phoneNumber, singaporeExperience, vx, diploma, singaPhone, whatsApp
        )
    }


    fun editResume(
        loadingLiveData: MutableLiveData<Boolean>,
        address: String? = null,
        birthMonth: String? = null,
        bodyWeight: String? = null,
        content: String? = null,
        templateId: Int? = null,
        education: Int? = null,
        email: String? = null,
        expectPosition: List<HopeJobBean>? = null,
        expectSalaryBegin: String? = null,
        expectSalaryEnd: String? = null,
        expectedPlace: List<WorkPlaceBean>? = null,
        faceBook: String? = null,
        fullName: String? = null,
        gender: Int? = null,
        height: String? = null,
        herdUrl: String? = null,
        hometown: String? = null,
        jobStatus: Int? = null,
        nationality: Int? = null,
        phoneNumber: String? = null,
        singaporeExperience: Int? = null,
        vx: String? = null,
        diploma: String? = null,
        singaPhone: String? = null,
        whatsApp: String? = null
    ) {
        // Raised before any work; cleared only after the server responds.
        loadingLiveData.postValue(true)
        //转化一下ID
        val desiredLocation = arrayListOf<Int>()
        expectedPlace?.forEach {
            // Only each place's value is sent.
            desiredLocation.add(it.value)
        }
        val dreamPosition = arrayListOf<Int?>()
        expectPosition?.forEach {
            // Job ids may be null, so the list keeps nullable entries.
            dreamPosition.add(it?.id)
        }
        GlobalScope.launch(Dispatchers.IO) {
            val resultBean = MineApi.editResume(
                address, birthMonth, bodyWeight, content, templateId, education, email,
                dreamPosition, expectSalaryBegin, expectSalaryEnd, desiredLocation,
                faceBook, fullName, gender, height, herdUrl, hometown, jobStatus,
                nationality, phoneNumber, singaporeExperience, vx, diploma, singaPhone, whatsApp
            )
            withContext(Dispatchers.Main) {
                // Success is reported purely by response code; failure also shows the server
                // message.
                if (resultBean.code == HttpConstants.RESPONSE_SUCCESS) {
                    submitLiveData.postValue(true)
                } else {
                    submitLiveData.postValue(false)
                    ToastUtil.showToast(resultBean.message)
                }
                // Cleared in both branches so the loading state always ends after a response.
                loadingLiveData.postValue(false)
            }
        }
    }
}
