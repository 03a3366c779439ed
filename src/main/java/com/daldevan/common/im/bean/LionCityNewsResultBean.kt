package com.daldevan.common.im.bean

/**
 * Reply of /resume/employee/resume/goodNews: one page of good-news records and the total count.
 */
class LionCityNewsResultBean {
    class DataBean(
        var records: MutableList<LionCityNews> = ArrayList(),
        var total: Int = 0,
    )
}
