package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.AdviserInfoBean
import com.daldevan.common.mine.bean.CheckAttachmenetStateBean
import com.daldevan.common.mine.bean.DataBean
import com.daldevan.common.mine.bean.IDCardBean
import com.daldevan.common.network.ResponseTuoLiveData

/**
 * Identity documents: which are uploaded, their recognised details (OCR through the backend), saving
 * what the user checked, and the user's own adviser.
 */
class OcrVm : BaseViewModel() {
    val adviserInfoLiveData = ResponseTuoLiveData<AdviserInfoBean>()
    val checkAttachmentLiveData = ResponseTuoLiveData<CheckAttachmenetStateBean>()
    val attachmentDetailLiveData = ResponseTuoLiveData<IDCardBean>()
    val ocrUploadLiveData = ResponseTuoLiveData<DataBean>()
    val saveOcrLiveData = ResponseTuoLiveData<Any>()

    fun getAdviserInfo() {
        launch({ MineApi.getAdviserInfo() }, adviserInfoLiveData, false)
    }

    fun checkAttachmentInfo() {
        launch({ MineApi.checkAttachmentInfo() }, checkAttachmentLiveData)
    }

    /** type 1 ID card, 3 passport, 4 full-body photo */
    fun attachmentDetail(type: Int) {
        launch({ MineApi.attachmentDetail(type) }, attachmentDetailLiveData)
    }

    /** Recognises the uploaded pictures (urls) of the given document type. */
    fun ocrPassportCardUrl(type: Int, urls: List<String>) {
        launch({ MineApi.ocrPassportCardUrl(type, urls) }, ocrUploadLiveData)
    }

    fun saveOcrInfo(
        type: Int, name: String, otherName: String, sex: String, birthDate: String, address: String,
        validPeriod: String, nationalityChName: String, idNumber: String, issueDate: String,
        validToDate: String, urls: List<String>
    ) {
        launch({
            MineApi.saveOcrInfo(
                type, name, otherName, sex, birthDate, address, validPeriod, nationalityChName,
                idNumber, issueDate, validToDate, urls
            )
        }, saveOcrLiveData)
    }
}
