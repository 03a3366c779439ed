/*
 * Callbacks the filter helper calls to request a list reload or return chosen jobs.
 */
package com.daldevan.common.util

import com.daldevan.common.login.bean.HopeJobBean

interface HomeFilterListener {

    fun onRefreshData()

    fun onSelectJob(result: List<HopeJobBean>)

}
