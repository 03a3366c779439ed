/*
 * Submits or deletes one job-history entry through MineApi. Both calls share
 * editHistoryJobLivedata as their result target.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.NoBodyLiveData

class EditHistoryJobVm : BaseViewModel() {
    val editHistoryJobLivedata = NoBodyLiveData()

    fun submitHistoryJob(
        companyName: String?,
        jobTimeEnd: String?,
        jobTimeStart: String?,
        positionName: String?,
        id: Int? = null
    ) = launch(
        {
            // Every field may be null and none is checked here; nulls and the default null id
            // reach MineApi.submitHistoryJob unchanged.
            MineApi.submitHistoryJob(
                companyName,
                jobTimeEnd,
                jobTimeStart,
                positionName,
                id
            )
        }, editHistoryJobLivedata
    )

    fun deleteHistoryJob(id: Int) = launch(
        { MineApi.deleteHistoryJob(id) }, editHistoryJobLivedata
    )
}
