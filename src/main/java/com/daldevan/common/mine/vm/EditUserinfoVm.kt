package com.daldevan.common.mine.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import java.io.File

class EditUserinfoVm : BaseViewModel() {
    val guarantorInfoLivedata = ResponseTuoLiveData<com.daldevan.common.mine.bean.GuarantorBean>()
    val editGuarantorInfoLiveData = ResponseTuoLiveData<Any>()
    val guarantorFilesDetailLivedata = ResponseTuoLiveData<com.daldevan.common.mine.bean.GuarantorFilesBean>()
    val uploadGuarantorFilesLivedata = ResponseTuoLiveData<Any>()
    val noPassportLivedata = ResponseTuoLiveData<Any?>()
    val updUserNormalInfoLivedata = ResponseTuoLiveData<Any>()
    val uploadVideoResumeLivedata = ResponseTuoLiveData<Any>()

    /** The guarantor given for the post; no data while none is given. */
    fun getGuarantorInfo(postId: String) {
        launch({ com.daldevan.common.mine.MineApi.getGuarantorInfo(postId) }, guarantorInfoLivedata)
    }

    fun editGuarantorInfo(
        postId: String, name: String, mobile: String, wechat: String, email: String, currentAddress: String,
        jobStatus: String, relation: String, bailTime: String, idCardList: List<String>, medicalInsurance: List<String>
    ) {
        launch({
            com.daldevan.common.mine.MineApi.editGuarantorInfo(
                postId, name, mobile, wechat, email, currentAddress, jobStatus, relation, bailTime, idCardList, medicalInsurance
            )
        }, editGuarantorInfoLiveData)
    }

    /** The guarantor's social-insurance files; no data while none are uploaded. */
    fun guarantorFilesDetail(postId: String) {
        launch({ com.daldevan.common.mine.MineApi.guarantorFilesDetail(postId) }, guarantorFilesDetailLivedata)
    }

    fun uploadGuarantorFiles(postId: String, urls: List<String>) {
        launch({ com.daldevan.common.mine.MineApi.uploadGuarantorFiles(postId, urls) }, uploadGuarantorFilesLivedata)
    }

    /** Tells the adviser the user has no passport yet. */
    fun noPassport() {
        launch({ com.daldevan.common.mine.MineApi.noPassport() }, noPassportLivedata)
    }

    /** Saves the avatar and/or the name; a null one stays as it is. */
    fun updUserNormalInfo(headUrl: String? = null, fullName: String? = null) {
        launch({ com.daldevan.common.mine.MineApi.updUserNormalInfo(headUrl, fullName) }, updUserNormalInfoLivedata)
    }

    /** Saves the uploaded video resume's url; an empty url deletes it. */
    fun uploadVideoResume(url: String) {
        launch({ com.daldevan.common.mine.MineApi.uploadVideoResume(url) }, uploadVideoResumeLivedata)
    }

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
