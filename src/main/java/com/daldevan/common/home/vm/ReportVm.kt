/*
 * Backs a report screen with two requests, an image upload and a report submission. Each request
 * is handed to launch together with the LiveData that should receive its result.
 */
package com.daldevan.common.home.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import java.io.File

class ReportVm : BaseViewModel(){

    val uploadLiveData=ResponseTuoLiveData<UploadImageRsp>()
    /**
     * Passed straight into RequestUtil.uploadImg with the file, separately from the uploadLiveData
     * that launch fills.
     */
    val uploadProgressLiveData=MutableLiveData<Int>()

    val submitLivedata=NoBodyLiveData()

    fun uploadFile(file:File){
        launch({ RequestUtil.uploadImg(file,uploadProgressLiveData) },uploadLiveData)
    }

    fun submitReport(content:String,fileList:MutableList<String>,typeId:Int){
        launch({ HomeApi.submitReport(content,fileList,typeId) },submitLivedata)
    }

}
