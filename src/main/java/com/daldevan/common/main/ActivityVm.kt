/*
 * Loads the activity list through MainApi.getActivityList inside BaseViewModel's launch and
 * delivers the response to activityListLivedata for the screen to observe.
 */
package com.daldevan.common.main

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.main.bean.ActivityListBean
import com.daldevan.common.network.ResponseTuoLiveData

/** The activities (promotions) list. */
class ActivityVm : BaseViewModel() {

    val activityListLivedata = ResponseTuoLiveData<List<ActivityListBean>>()

    fun getActivityList() {
        launch({ MainApi.getActivityList() }, activityListLivedata)
    }
}
