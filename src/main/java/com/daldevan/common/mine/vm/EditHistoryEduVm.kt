/*
 * Submits or deletes one education-history entry through MineApi. Both calls report to
 * editHistoryEduLivedata, so an observer cannot tell which one finished.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.NoBodyLiveData

class EditHistoryEduVm : BaseViewModel() {
    val editHistoryEduLivedata = NoBodyLiveData()

    fun submitHistoryEdu(
        schoolName: String,
        schoolTimeEnd: String?,
        schoolTimeBegin: String?,
        major: String,
        id: Int? = null
    ) = launch(
        {
            // Arguments keep the parameter order, end time before begin time; both are String?, so
            // swapping them would still compile.
            MineApi.submitHistoryEdu(
                schoolName,
                schoolTimeEnd,
                schoolTimeBegin,
                major,
                id
            )
        }, editHistoryEduLivedata
    )

    fun deleteHistoryEdu(id: Int) = launch(
        { MineApi.deleteHistoryEdu(id) }, editHistoryEduLivedata
    )
}
