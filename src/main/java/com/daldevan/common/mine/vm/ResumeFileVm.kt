/*
 * Manages resume files through four requests: uploading a file, saving its metadata, listing
 * stored files and deleting one by id. Each request writes to its own LiveData, and upload also
 * reports progress through a separate integer LiveData.
 */
package com.daldevan.common.mine.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp
import java.io.File

class ResumeFileVm : BaseViewModel() {
    //上传
    val uploadLiveData = ResponseTuoLiveData<UploadImageRsp>()

    /**
     * Handed to the upload helper as its progress target, while uploadLiveData receives the final
     * response.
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

    val editResumeFileLivedata = NoBodyLiveData()

    fun editResumeFile(
        fileLocation: String, fileName: String, mediaStatus: Int, fileSize: String,
        id: Int? = null
    ) {
        // fileSize is passed before mediaStatus here, which is the reverse of this method's own
        // parameter order.
        launch(
            { MineApi.editResumeFile(fileLocation, fileName, fileSize, mediaStatus, id) },
            editResumeFileLivedata
        )
    }

    //获取简历
    val getResumeFileLivedata = ResponseTuoLiveData<List<ResumeFileBean>>()

    fun getResumeFiles() {
        // The response is cast without a check so that it fits the LiveData's list type. A wrong
        // element type would only fail later, when the items are read.
        launch({ @Suppress("UNCHECKED_CAST") (MineApi.getResumeFiles() as TuoBaseRsp<List<ResumeFileBean>>) }, getResumeFileLivedata)
    }

    //删除
    val delFileLivedata = NoBodyLiveData()

    fun delFile(id:Int) {
        launch({ MineApi.delResumeFile(id) }, delFileLivedata)
    }
}
