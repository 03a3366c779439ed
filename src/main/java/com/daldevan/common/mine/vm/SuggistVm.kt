/*
 * Backs a feedback form. Images are uploaded one file per call, with progress reported on an
 * integer LiveData, and the feedback text is submitted with a list of file location strings.
 */
package com.daldevan.common.mine.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import java.io.File

class SuggistVm : BaseViewModel() {

    //上传
    val uploadLiveData = ResponseTuoLiveData<UploadImageRsp>()

    /**
     * Passed into the upload helper as the progress target, while uploadLiveData receives the
     * upload response.
     */
    val uploadProgressLiveData = MutableLiveData<Int>()

    /**
     * 上传图片
     */
    fun uploadFile(file: File) {
        launch(
            { RequestUtil.uploadImg(file, uploadProgressLiveData) },
            uploadLiveData
        )
    }


    val submitLivedata = NoBodyLiveData()

    /**
     * 提交反馈
     */
    fun submitSuggist(feedbackContent: String, fileLocation:List<String>) {
        // The content and location list are forwarded as given.
        launch({ MineApi.submitSuggist(feedbackContent,fileLocation) }, submitLivedata)
    }


}
