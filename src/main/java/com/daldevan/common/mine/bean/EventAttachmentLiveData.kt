/*
 * Shares one MutableLiveData of attachment events, each pairing an integer upload type code with a
 * result.
 */
package com.daldevan.common.mine.bean

import androidx.lifecycle.MutableLiveData

object EventAttachmentLiveData {
    val EVENT_ID_CARD_SUCCESS = 2
    val EVENT_BODY_PHOTO_SUCCESS = 3
    val EVENT_PASSPORT_SUCCESS = 4
    val EVENT_TI_JIAN_SUCCESS = 7

    val EVENT_UPLOAD_FILELIST = 10

    var lookEventLiveData = MutableLiveData<EventAttachmentModel>()

    /**
     * The result defaults to -1 when not supplied.
     */
    data class EventAttachmentModel(
        var uploadType: Int,
        var result: Int = -1,
    )

}
