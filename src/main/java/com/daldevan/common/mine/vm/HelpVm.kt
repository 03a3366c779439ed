/*
 * Backs the help and feedback screens: each method starts one request through BaseViewModel.launch
 * and sends its result to its own field, which the screen observes. The calls do not depend on one
 * another. Calling the same method twice sends both results to the same field.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import androidx.lifecycle.MutableLiveData
import com.daldevan.common.mine.bean.FeedbackOnlineData
import com.daldevan.common.mine.bean.FeedbackRecordBean
import com.daldevan.common.mine.bean.FeedbackRecordData
import com.daldevan.common.mine.bean.HelpQuestionBean
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData

class HelpVm : BaseViewModel() {
  val mostQuestionLivedata = ResponseTuoLiveData<List<HelpQuestionBean>>()
  fun getMostQuestion() {
    launch({
      MineApi.getMostQuestion()
    }, mostQuestionLivedata)
  }

  val onlineAccidLivedata = ResponseTuoLiveData<FeedbackOnlineData>()
  /** The IM account of the online customer service. */
  fun onlineAccid() {
    launch({ MineApi.onlineAccid() }, onlineAccidLivedata)
  }

  val feedbackLivedata = ResponseTuoLiveData<Any>()
  fun feedback(type: String, contactName: String, content: String, contactPhone: String, fileList: List<String>) {
    launch({ MineApi.feedback(type, contactName, content, contactPhone, fileList) }, feedbackLivedata)
  }

  val feedbackRecordsLivedata = ResponseTuoLiveData<FeedbackRecordData>()
  fun feedbackRecords(page: Int) {
    // The page number goes straight to MineApi.feedbackRecords. This is the only call here that
    // passes a third argument, false, to launch; the others leave it at its default.
    launch({ MineApi.feedbackRecords(page) }, feedbackRecordsLivedata, false)
  }

  val feedbackRecordBeanLivedata = ResponseTuoLiveData<FeedbackRecordBean?>()
  fun feedbackRecordsDetail(id: String) {
    launch({ MineApi.feedbackRecordsDetail(id) }, feedbackRecordBeanLivedata)
  }

  /**
   * uploadImage hands this to RequestUtil.uploadImg, so it carries whatever that call posts. That
   * is kept apart from the final response in uploadImageLiveData.
   */
  val uploadProgressLiveData = MutableLiveData<Int>()
  val uploadImageLiveData = ResponseTuoLiveData<UploadImageRsp>()
  fun uploadImage(file: java.io.File) {
    launch({ RequestUtil.uploadImg(file, uploadProgressLiveData) }, uploadImageLiveData)
  }
}
