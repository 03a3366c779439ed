package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.network.ResponseTuoLiveData

class MyResumeVm : BaseViewModel() {
    val getResumeFileLivedata = ResponseTuoLiveData<List<ResumeFileBean>>()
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
