/*
 * Process-wide LiveData channels shared through one object: one screen posts a value, and any
 * observer of the same field receives it. A MutableLiveData keeps its last value for observers
 * added later.
 */
package com.daldevan.common.look.bean

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.signin.SignDataChangeEvent
import com.daldevan.common.util.PublicMutableLiveData

/**
 * event livedata
 */
object EventLiveData {
    /**
     * The fields are var, so assigning a new instance leaves observers of the old one receiving
     * nothing further.
     */
    var lookEventLiveData: MutableLiveData<LookDataChangeEvent> = MutableLiveData()

    var signEventLiveData : MutableLiveData<SignDataChangeEvent> = MutableLiveData()

    var voicePlayingStateLiveData: MutableLiveData<Boolean> = MutableLiveData() //播放/暂停

    var importPhoneLiveData: MutableLiveData<String> = MutableLiveData() //导入手机

    var eventChangeLiveData: PublicMutableLiveData<String> = PublicMutableLiveData()

    var safeAfterEventLiveData = PublicMutableLiveData<String>() //事件后

    var answerResultLiveData = PublicMutableLiveData<Boolean>() //回答答案

    var trainingCompleteLiveData = PublicMutableLiveData<Boolean>() //训练完成

    var takePhotoConfirmLiveData: PublicMutableLiveData<Boolean> = PublicMutableLiveData()//拍照确认

    var generateVideoLiveData: PublicMutableLiveData<String> = PublicMutableLiveData()
}
