/*
 * Desired position that converts itself into a HopeJobBean.
 */
package com.daldevan.common.home.bean

import com.daldevan.common.login.bean.HopeJobBean

data class DreamPosition(
    var industryEnName: String? = null,
    var name: String ? = null,
    var positionId: Int = 1
) {
    /**
     * Maps positionId to id and name to industryChName; positionId defaults to 1.
     */
    fun toHopeJobBean(): HopeJobBean {
        val bean =  HopeJobBean()
        bean.id = positionId
        bean.industryChName = name
        bean.industryEnName = industryEnName
        return bean
    }
}
