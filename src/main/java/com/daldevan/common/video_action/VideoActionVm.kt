/*
 * Turns each video activity request into a LiveData that the screen observes. Each public method
 * builds its RequestParams if it needs any, then passes BaseViewModel.launch a block that calls
 * VideoActionApi or RequestUtil, together with the LiveData that receives the result. Every
 * endpoint has its own ResponseTuoLiveData, so a download result never overwrites a list or
 * revenue result. Upload progress goes separately through a plain MutableLiveData<Int> that
 * RequestUtil.uploadVideo receives.
 */
package com.daldevan.common.video_action

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import java.io.File

class VideoActionVm : BaseViewModel() {
    /**
     * 获取策划文案
     */
    val copyContentLivedata: ResponseTuoLiveData<VideoContentBean> = ResponseTuoLiveData()

    /**
     * 上传视频
     */
    val uploadVideoLiveData: ResponseTuoLiveData<Any> = ResponseTuoLiveData()

    /**
     * 上传进度
     */
    val uploadProgressLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * 获取视频列表
     */
    val videoListLiveData: ResponseTuoLiveData<VideoRecordData> = ResponseTuoLiveData()

    /**
     * 获取收益信息
     */
    val revenueInfoLiveData: ResponseTuoLiveData<ActionRevenueInfo> = ResponseTuoLiveData()

    /**
     * 下载记录
     */
    val downVideoLiveData: ResponseTuoLiveData<Any> = ResponseTuoLiveData()

    /**
     * 上传分享视频
     */
    val entryUrlLiveData: ResponseTuoLiveData<Any> = ResponseTuoLiveData()

    /**
     * 提现
     */
    val withdrawLiveData: ResponseTuoLiveData<Any> = ResponseTuoLiveData()


    /**
     * This is the only call that leaves showLoading at launch's default.
     */
    fun getCopyContent() {
        launch(
            {
                VideoActionApi.getCopyContent()
            },
            copyContentLivedata
        )
    }


    /**
     * The nullable file is passed to RequestUtil.uploadVideo without a check, so a missing file is
     * handled there.
     */
    fun uploadVideo(videoFile: File?, contentId: String) {
        launch(
            {
                // Progress values are posted to uploadProgressLiveData while the request is
                // running, and the final response goes to uploadVideoLiveData.
                RequestUtil.uploadVideo(videoFile, contentId, uploadProgressLiveData)
            },
            uploadVideoLiveData,
            showLoading = true
        )
    }


    /**
     * Only the page number comes from the caller, and the page size is fixed at 20, so callers
     * page through the list by raising current.
     */
    fun getVideoList(current: Int) {
        val params: RequestParams = RequestParams()
            .add("current", current)
            .add("size", 20)
        launch(
            {
                VideoActionApi.getVideoList(params)
            },
            videoListLiveData,
            showLoading = true
        )
    }

    /**
     * Unlike the other calls, the loading indicator can be turned off here, which lets a caller
     * refresh revenue quietly.
     */
    fun getRevenueInfo(showLoading: Boolean = true) {
        launch(
            {
                VideoActionApi.getRevenueInfo()
            },
            revenueInfoLiveData,
            showLoading = showLoading
        )
    }

    fun downVideo(id: Long) {
        val params: RequestParams = RequestParams()
            .add("id", id)
        launch(
            {
                VideoActionApi.downVideo(params)
            },
            downVideoLiveData,
            showLoading = true
        )
    }

    fun entryUrl(id: Long, url: String) {
        val params: RequestParams = RequestParams()
            .add("id", id)
            .add("url", url)
        launch(
            {
                VideoActionApi.entryUrl(params)
            },
            entryUrlLiveData,
            showLoading = true
        )
    }

    /**
     * Money is put in the request params and is also handed to VideoActionApi.withdraw, which adds
     * it URL-encoded to the query string as well.
     */
    fun withdraw(money: String) {
        val params: RequestParams = RequestParams()
            .add("money", money)
        launch(
            {
                VideoActionApi.withdraw(params, money)
            },
            withdrawLiveData,
            showLoading = true
        )
    }
}
