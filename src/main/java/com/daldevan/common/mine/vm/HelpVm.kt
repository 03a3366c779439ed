package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.HelpQuestionBean
import com.daldevan.common.network.ResponseTuoLiveData

class HelpVm : BaseViewModel() {
  val mostQuestionLivedata = ResponseTuoLiveData<List<HelpQuestionBean>>()
  /**
   * Returns nothing; the request's result goes to mostQuestionLivedata, which callers must
   * observe.
   */
  fun getMostQuestion() {
    launch({
      MineApi.getMostQuestion()
    }, mostQuestionLivedata)
  }
}
