package com.daldevan.common.home.bean

/**
 * Adds a list row of any view type, filling every required job field with a zero or empty
 * placeholder.
 */
open class JobMultiEntityBean(
    var itemViewType: Int,
    jobEntryInfo: JobEntryInfoBean? = null
) : JobModelBean("0", 0, "", 0, 0, "", ArrayList(), ArrayList(), "", "",
        welfareList = ArrayList(), zeroAgent = false, addressList = ArrayList(),
        ageMax = 0, ageMin = 0, charge = 0, chargeMax = 0, countryCode = "", description = "",
        emergency = false, oldSalaryBegin = "", oldSalaryEnd = "", recommend = false,
        skillList = ArrayList(), sort = 0,
        jobEntryInfo = jobEntryInfo) {
    /**
     * Lets the caller choose the adapter row type instead of the fixed job type 2001.
     */
    override val itemType: Int
        get() = itemViewType
}
