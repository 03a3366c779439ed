/*
 * Exposes one ResponseTuoLiveData per backend call for explanation videos, pre-travel courses,
 * their questions and photo uploads. Each method builds RequestParams from its arguments and
 * passes a TrainingApi or RequestUtil call to launch, together with the field that holds that
 * call's result. Observers subscribe to the fields, and calling a method again writes into the
 * same field. The two upload methods also share uploadProgressLiveData for progress values.
 */
package com.daldevan.common.training

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData

/**
 * @description 课程处理
 */
class TrainingVm : BaseViewModel() {


    /**
     * 获取说明视频列表
     */
    val explainListLivedata = ResponseTuoLiveData<ExplainData>()

    fun jobSearchExplainList(current: Int = 1) {
        // current is the requested page and is sent unchanged, defaulting to 1; the page size is
        // fixed at 20.
        val requestParams = RequestParams().add("current", current).add("size", 20)
        launch({ TrainingApi.jobSearchExplainList(requestParams) }, explainListLivedata)
    }

    /**
     * 获取说明视频阅读时长
     */
    val explainTimeLivedata = ResponseTuoLiveData<Any>()

    /**
     * Only the explainId is sent; the response type is Any, so the observer must interpret the
     * returned time itself.
     */
    fun getExplainLookTime(explainId: Int) {
        val requestParams = RequestParams().add("explainId", explainId)
        launch({ TrainingApi.getExplainLookTime(requestParams) }, explainTimeLivedata)
    }

    /**
     * 保存说明视频阅读时长
     */
    val saveExplainTimeLivedata = ResponseTuoLiveData<Any>()

    /**
     * isEnd is sent as false unless the caller sets it; time is an Int here, unlike the Long used
     * by saveTravelRecord.
     */
    fun saveExplainLookTime(explainId: Int, time: Int, isEnd: Boolean = false) {
        val requestParams =
            RequestParams().add("explainId", explainId).add("time", time).add("isEnd", isEnd)
        launch({ TrainingApi.saveExplainLookTime(requestParams) }, saveExplainTimeLivedata)
    }

    /**
     * 作业搜索行前课程列表
     */
    val studyBeforeTraveLivedata = ResponseTuoLiveData<List<TrainingBean>>()

    /**
     * Uses the same paging as jobSearchExplainList: page current with a fixed size of 20.
     */
    fun getStudyBeforeTravelList(current: Int = 1) {
        val requestParams = RequestParams().add("current", current).add("size", 20)
        launch(
            { TrainingApi.getStudyBeforeTravelList(requestParams) },
            studyBeforeTraveLivedata
        )
    }

    //作业搜索课程详情
    val travelDetailsLivedata = ResponseTuoLiveData<TrainingDetailData>()

    fun getTravelDetails(travelId: Int) {
        val requestParams = RequestParams().add("travelId", travelId)
        launch({ TrainingApi.getTravelDetails(requestParams) }, travelDetailsLivedata)
    }

    //行前课程列表
    val otherTravelLivedata = ResponseTuoLiveData<List<TrainingBean>>()

    fun getOtherTravel(travelId: Int) {
        val requestParams = RequestParams().add("travelId", travelId)
        launch({ TrainingApi.getOtherTravel(requestParams) }, otherTravelLivedata)
    }

    //课程配套问题列表
    val questionRecordLivedata = ResponseTuoLiveData<List<QuestionBean>>()

    fun getQuestionRecord(travelId: Int) {
        val requestParams = RequestParams().add("travelId", travelId)
        launch({ TrainingApi.getQuestionRecord(requestParams) }, questionRecordLivedata)
    }

    //作用搜索课程完毕
    val saveTravelRecordLivedata = ResponseTuoLiveData<Any>()

    /**
     * time and isReadEnd are sent as given, and the result lands in saveTravelRecordLivedata as
     * Any.
     */
    fun saveTravelRecord(travelId: Int, time: Long, isReadEnd: Boolean) {
        val requestParams =
            RequestParams().add("travelId", travelId).add("time", time).add("isReadEnd", isReadEnd)
        launch({ TrainingApi.saveTravelRecord(requestParams) }, saveTravelRecordLivedata)
    }

    //配套问题的数量
    val questionCountLivedata = ResponseTuoLiveData<QuestionCountBean>()

    fun getQuestionCount(travelId: Int) {
        val requestParams = RequestParams().add("travelId", travelId)
        launch({ TrainingApi.getQuestionCount(requestParams) }, questionCountLivedata)
    }

    //判断进停车场时间是否在开始时间与截止时间内
    val studyStatusLiveData = ResponseTuoLiveData<Boolean>()

    /**
     * Takes no parameters, so the server decides the status; the result is a Boolean.
     */
    fun getStudyStatus() {
        launch({ TrainingApi.getStudyStatus() }, studyStatusLiveData)
    }

    //判断是否需要拍卖上传凭证
    val isExistsIpaLiveData = ResponseTuoLiveData<Boolean>()

    fun isExistsIpa() {
        launch({ TrainingApi.isExistsIpa() }, isExistsIpaLiveData)
    }

    val uploadLiveData: ResponseTuoLiveData<Boolean> = ResponseTuoLiveData<Boolean>()

    //上传进度
    val uploadProgressLiveData = MutableLiveData<Int>()

    /**
     * showLoading defaults to false here, while savePhoto always passes true.
     */
    fun uploadFile(byteArray: ByteArray, showLoading: Boolean = false) {
        launch(
            { RequestUtil.uploadImg(byteArray, uploadProgressLiveData) },
            uploadLiveData,
            showLoading
        )
    }

    val savePhotoLiveData = ResponseTuoLiveData<Any>()

    /**
     * type is passed straight to RequestUtil.savePhoto, and progress goes to the same
     * uploadProgressLiveData as uploadFile, so one observer sees the progress of either upload.
     */
    fun savePhoto(byteArray: ByteArray,type:Int){
        launch(  { RequestUtil.savePhoto(byteArray,type,uploadProgressLiveData) },
            savePhotoLiveData,
            true)
    }
}
