package com.daldevan.common.mine.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import java.io.File

class EditUserinfoVm : BaseViewModel() {
    /**
     * uploadImg receives this LiveData for progress, kept apart from uploadImageLiveData, which
     * carries the upload response.
     */
    val progressLiveData = MutableLiveData<Int>()

    val uploadImageLiveData = ResponseTuoLiveData<UploadImageRsp>()
    /**
     * 上传图片
     */
    fun uploadImage(file: File) {
        launch({ RequestUtil.uploadImg(file,progressLiveData) }, uploadImageLiveData)
    }
}
