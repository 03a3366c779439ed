/*
 * Exposes a single request: getIntroduceSuggist loads a list of IntroduceSuggistBean through
 * MineApi and delivers it to getIntroduceLivedata.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.IntroduceSuggistBean
import com.daldevan.common.network.ResponseTuoLiveData

class InputInfoVm : BaseViewModel() {
  val getIntroduceLivedata = ResponseTuoLiveData<List<IntroduceSuggistBean>>()
  fun getIntroduceSuggist() {
    launch({
      MineApi.getIntroduceSuggist()
    }, getIntroduceLivedata)
  }
}
