/*
 * Process-wide holder for a job and two settings, set together by init and reset by clearData to
 * null, false and -1.
 */
package com.daldevan.common.im.util

import com.daldevan.common.home.bean.JobListBean

object JobTipEditHelper {
    var jobBean: JobListBean? = null
    var autoSend: Boolean = false
    var recordId = -1

    fun init(jobBean: JobListBean, autoSend: Boolean = false, recordId: Int = -1) {
        this.jobBean = jobBean
        this.autoSend = autoSend
        this.recordId = recordId
    }

    fun clearData(){
        jobBean = null
        autoSend = false
        recordId = -1
    }
}
