package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.network.ResponseTuoLiveData

class MyResumeVm : BaseViewModel() {
    val getResumeFileLivedata = ResponseTuoLiveData<List<ResumeFileBean>>()
    /**
     * Returns nothing; the file list goes to getResumeFileLivedata for observers.
     */
    fun getResumeFiles() {
        launch({
            MineApi.getResumeFiles()
        }, getResumeFileLivedata)
    }
}
