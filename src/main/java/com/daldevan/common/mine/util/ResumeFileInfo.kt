/*
 * Keeps a shared file count; every assignment is also posted to countLiveData for observers.
 */
package com.daldevan.common.mine.util

import androidx.lifecycle.MutableLiveData

object ResumeFileInfo {

    val countLiveData = MutableLiveData<Int>()

    var fileCount = 0
        set(value) {
            field = value
            countLiveData.postValue(value)
        }
}
