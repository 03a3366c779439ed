/*
 * One process-wide MutableLiveData carries payment event strings from any poster to every active
 * observer.
 */
package com.daldevan.common.mine.bean

import androidx.lifecycle.MutableLiveData

object PayEventLiveData {
    var payEventLiveData = MutableLiveData<String>()
}
