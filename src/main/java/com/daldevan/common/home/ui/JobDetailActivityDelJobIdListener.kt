/*
 * Removes a job from the home list and records it as deleted. The item leaves the adapter's list
 * and the whole list is redrawn. The id is saved in the "del_job_ids" store and posted to the
 * application-wide LiveData.
 */
package com.daldevan.common.home.ui

import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.util.SPUtil

internal class JobDetailActivityDelJobIdListener(private val adapter: HomeJobNewAdapter) :
    (Int, JobListNewBean) -> Unit {

    override fun invoke(position: Int, itemJob: JobListNewBean) {
        adapter.mList.remove(itemJob)
        adapter.notifyDataSetChanged()
        SPUtil(adapter.mContext, "del_job_ids").saveDelJobId(itemJob.id.toString())
        // postValue can be called from any thread. Any observer of delJobIdLiveData receives the
        // removed id.
        DaldeVanApplication.application?.delJobIdLiveData?.postValue(itemJob.id)
    }
}
