package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.network.ResponseTuoLiveData

class MyResumeVm : BaseViewModel() {
    val resumeOptimizeLivedata = ResponseTuoLiveData<MutableList<com.daldevan.common.mine.bean.ResumeOptimizeBean>>()
    val bodyFileLivedata = ResponseTuoLiveData<com.daldevan.common.mine.bean.AttachmentUploadResultBean>()
    val fileDetailLivedata = ResponseTuoLiveData<List<String>>()
    val fileUploadLivedata = ResponseTuoLiveData<Any>()
    val bodyDetectLivedata = ResponseTuoLiveData<Any>()

    /** Success stories shown above the resume optimisation items. */
    fun getResumeOptimize() {
        launch({ MineApi.getResumeOptimize() }, resumeOptimizeLivedata, false)
    }

    /** Which attachments are uploaded. */
    fun bodyFile() {
        launch({ MineApi.bodyFile() }, bodyFileLivedata)
    }

    /** The pictures uploaded as the attachment of the given type (2 education, 99 other). */
    fun fileDetail(type: Int) {
        launch({ MineApi.fileDetail(type) }, fileDetailLivedata)
    }

    fun fileUpload(type: Int, urls: List<String>) {
        launch({ MineApi.fileUpload(type, urls) }, fileUploadLivedata)
    }

    /** Whether the user has a medical report of the last half year: 1 yes, 0 no. */
    fun bodyDetect(bodyDetect: Int) {
        launch({ MineApi.bodyDetect(bodyDetect) }, bodyDetectLivedata)
    }

    val getResumeFileLivedata = ResponseTuoLiveData<MutableList<ResumeFileBean>>()
    val resumeGamaLivedata = ResponseTuoLiveData<String>()
    val immediatelyCommunicateLivedata = ResponseTuoLiveData<Any>()

    /** Resume completeness before applying: the % when under 80, else null (see HomeApi.getResumeGama). */
    fun getResumeGama() {
        launch({ com.daldevan.common.home.api.HomeApi.getResumeGama() }, resumeGamaLivedata)
    }

    /** Binds the job to the adviser the user starts a chat with. */
    fun immediatelyCommunicate(jobId: String, adviserId: String) {
        launch({ com.daldevan.common.home.api.HomeApi.immediatelyCommunicate(jobId, adviserId) }, immediatelyCommunicateLivedata, false)
    }
    /**
     * Returns nothing; the file list goes to getResumeFileLivedata for observers.
     */
    fun getResumeFiles() {
        launch({
            MineApi.getResumeFiles()
        }, getResumeFileLivedata)
    }
}
