/*
 * Holds app-wide option lists in memory and answers lookups on them. initList loads the parameter
 * lists from DbApi.paramsDb, and saveList writes them back in bulk. The job and work-place trees
 * have two levels: an init method stores a tree and stamps each child with its parent and own
 * indices, an update method marks children from a saved selection, and the get methods collect the
 * selected children and join their names. Init must run before update, because update copies those
 * indices out.
 */
package com.daldevan.common.util

import android.text.TextUtils
import com.daldevan.common.base.DbApi
import com.daldevan.common.login.bean.CityBean
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.util.LogUtil.Companion.logInfo

object ParamsHelper {

    /**
     * Group key strings; no method in this object reads them.
     */
    const val phoneName = "phone_number_area_code"
    const val jobStatus = "job_status_type"
    const val nation = "nationality_type"
    const val degree = "degree_type"
    const val permit = "permit_type"
    const val deploma = "deploma_type"

    @JvmField
    var phoneList: MutableList<PublicParamsBean> = ArrayList()

    fun getPhoneList(): MutableList<PublicParamsBean> = phoneList

    var jobStatusList: MutableList<PublicParamsBean> = ArrayList()

    var nationList: MutableList<PublicParamsBean> = ArrayList()

    var degreeList: MutableList<PublicParamsBean> = ArrayList()

    var permitList: MutableList<PublicParamsBean> = ArrayList()

    var deplomaList: MutableList<PublicParamsBean> = ArrayList()

    var relationList: MutableList<PublicParamsBean> = ArrayList()

    @JvmField
    var privateLink: String = ""

    fun getPrivateLink(): String = privateLink

    @JvmField
    var userLink: String = ""

    fun getUserLink(): String = userLink

    var telPhone: String = ""

    /** Company licence pictures; null falls back to RequestUtil's defaults. */
    var businessLicense: String? = null

    var humanResources: String? = null


    //--------------------------------------招聘期望工作----------------------------------------------
    var hopeJobList: List<HopeJobBean> = ArrayList()

    /**
     * 设置选择列表
     */
    fun initHopeJobList(datas: List<HopeJobBean>) {
        // The stored reference is the caller's own list, so later flag changes show there too.
        // indexOf goes by equality, so equal duplicates all get the first index; e.g. the third
        // child of the second parent gets superPosition 1, subPosition 2.
        hopeJobList = datas
        datas.forEach { superJobBean ->
            val superPosition = hopeJobList.indexOf(superJobBean)
            val subList = superJobBean.children
            subList.forEach {
                val subPosition = superJobBean.children.indexOf(it)
                it.superPosition = superPosition
                it.subPosition = subPosition
            }
        }
    }

    /**
     * 获取选择的职位
     */
    fun getSelectedJobList(resource: List<HopeJobBean> = hopeJobList): MutableList<HopeJobBean> {
        // Only second-level children are collected; a selected parent with no selected child adds
        // nothing.
        val hopeJobBeans = mutableListOf<HopeJobBean>()
        resource.forEach {
            val childList = it.children
            childList.forEach { jobBean->
                if (jobBean.selected) {
                    hopeJobBeans.add(jobBean)
                }
            }
        }

        removeNull(hopeJobBeans)
        return hopeJobBeans
    }

    /**
     * Joins non-empty industryChName values with commas and drops the trailing comma; e.g. names
     * A, null, B give "A,B", and an empty list gives "".
     */
    fun getSelectedJobText(resource: List<HopeJobBean?> = getSelectedJobList()): String {
        val stringBuffer = StringBuffer()
        resource.forEach {
            if (!TextUtils.isEmpty(it?.industryChName) ) {
                stringBuffer.append(it?.industryChName)
                stringBuffer.append(",")
            }
        }
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        return stringBuffer.toString()
    }

    /**
     * 编辑
     */
    fun updateSelectedJob(selectedList: List<HopeJobBean?>, resource: List<HopeJobBean> = hopeJobList) {
        // Every flag is reset first, on hopeJobList's parents and on each parent and child of
        // resource, so the result reflects only selectedList.
        hopeJobList.forEach {
            it.selected = false
        }
        resource.forEach {
            it.selected = false
            it.children.forEach { child -> child.selected = false }
        }

        if (selectedList.isNotEmpty()) {
            resource.forEach { it ->
                for (jobBean in it.children) {
                    for (selectedJob in selectedList) {
                        // On an id match the child and its parent are marked, and the selected
                        // item receives the child's indices from initHopeJobList; break stops
                        // scanning once the child matches.
                        if (jobBean.id == selectedJob?.id) {
                            selectedJob?.superPosition = jobBean.superPosition
                            selectedJob?.subPosition = jobBean.subPosition
                            jobBean.selected = true
                            it.selected = true
                            break
                        } else {
                            jobBean.selected = false
                        }
                    }
                }
            }
        }
    }

    //-----------------------------------------工作地点------------------------------------------------

    var workPlaceList: List<WorkPlaceBean> = ArrayList()

    var cityList: MutableList<CityBean> = ArrayList()

    /**
     * 设置选择列表
     */
    fun initSingaporeCityList(datas: List<WorkPlaceBean>) {
        // Same index stamping as initHopeJobList, applied to the work-place tree.
        workPlaceList = datas
        datas.forEach { superJobBean ->
            val superPosition = workPlaceList.indexOf(superJobBean)
            val subList = superJobBean.children
            subList.forEach {
                val subPosition = superJobBean.children.indexOf(it)
                it.superPosition = superPosition
                it.subPosition = subPosition
            }
        }
    }

    /**
     * 获取选择的地点
     */
    fun getSelectedWorkPlaceList(resource: List<WorkPlaceBean> = workPlaceList): MutableList<WorkPlaceBean> {
        // Unlike getSelectedJobList, the result does not pass through removeNull.
        var workPlaceBeans = mutableListOf<WorkPlaceBean>()
        resource.forEach {
            val childList = it.children
            childList.forEach { jobBean->
                if (jobBean.selected) {
                    workPlaceBeans.add(jobBean)
                }
            }
        }

        return workPlaceBeans
    }

    /**
     * Joins every label with commas and removes the last comma; an empty selection gives an empty
     * string.
     */
    fun getSelectedWorkPlaceText(resource: List<WorkPlaceBean> =getSelectedWorkPlaceList()): String {
        val stringBuffer = StringBuffer()
        resource.forEach {
            stringBuffer.append(it.label)
            stringBuffer.append(",")
        }
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        return stringBuffer.toString()
    }

    /**
     * 编辑
     */
    fun updateSelectedWorkplace(selectedDatas: List<WorkPlaceBean>, resource: List<WorkPlaceBean> = workPlaceList) {
        // No reset runs first: a child is cleared only on a mismatch before its match, and parent
        // flags never change. E.g. with selected values 3 and 7, a child of value 7 is set false
        // against 3, then true on 7.
        if (selectedDatas.isNotEmpty()) {
            resource.forEach {
                for (jobBean in it.children) {
                    for (selectedJob in selectedDatas) {
                        if (selectedJob.value == jobBean.value) {
                            jobBean.selected = true
                            selectedJob.superPosition = jobBean.superPosition
                            selectedJob.subPosition = jobBean.subPosition
                            break
                        } else {
                            jobBean.selected = false
                        }
                    }
                }
            }
        } else {
            // An empty selection clears every child.
            resource.forEach {
                for (jobBean in it.children) {
                    jobBean.selected = false
                }
            }
        }
    }


    /**
     * Recurses on pid up to an area whose pid is 0 and concatenates labels top-down with no
     * separator; e.g. id 5 (label B, pid 2) under id 2 (label A, pid 0) gives "AB". An unknown id
     * gives "".
     */
    fun getParentAreaName(id: Int): String {
        val stringBuffer = StringBuffer()
        val city: CityBean? = getCityBeanById(id, cityList)
        if (city == null) {
            logInfo("city", "没找到$id")
            return ""
        }
        if (city.pid == 0) {
            logInfo("city", "已经是最上级" + id)
            stringBuffer.append(city.label)
        } else {
            logInfo("city", "开始寻找" + id + "的上级" + city.pid)
            stringBuffer.append(getParentAreaName(city.pid))
            stringBuffer.append(city.label)
        }
        return stringBuffer.toString()
    }

    /**
     * Depth-first search that checks each node before its children and returns the first match, or
     * null.
     */
    fun  getCityBeanById(id: Int, resouce: List<CityBean> ):CityBean? {
        resouce.forEach {
            if (it.value == id) {
                return it
            } else {
                var children = it.children
                if (children != null && children.isNotEmpty()) {
                    var bean  = getCityBeanById(id, children)
                    if (bean != null) {
                        return bean
                    }
                }
            }
        }
        return null
    }

    //-----------------------------------------公共参数DB查询------------------------------------------------
    fun getParamsById(code: Int?, resouce: List<PublicParamsBean>): PublicParamsBean? {
        resouce.forEach {
            if (it.code == code) {
                return it
            }
        }
        return null
    }

    /**
     * Compares chName exactly, case included; first match wins.
     */
    fun getParamsByName(name: String?, resource: List<PublicParamsBean>): PublicParamsBean? {
        resource.forEach {
            if (it.chName == name) {
                return it
            }
        }
        return null
    }

    //批量保存到数据库
    fun saveList(datas: List<PublicParamsBean>?) {
        // Null or empty input does nothing; any exception thrown out of DbApi.dbTask is caught and
        // dropped.
        if (!datas.isNullOrEmpty()) {
            try {
                DbApi.dbTask({
                    DbApi.paramsDb.saveList(datas)
                }, null)
            } catch (e: Exception) {
            }
        }
    }

    fun initList() {

        // Each list is replaced, not refilled, so references taken earlier keep old contents; a
        // null result becomes an empty list. relationList is not loaded here.
        DbApi.paramsDb.let {
            phoneList = it.getPhoneList().orEmpty().toMutableList()
            logInfo("params", phoneList.toString())
            jobStatusList = it.getHopeJobList().orEmpty().toMutableList()
            logInfo("params", jobStatusList.toString())
            nationList = it.getNationList().orEmpty().toMutableList()
            logInfo("params", nationList.toString())
            degreeList = it.getDegreeList().orEmpty().toMutableList()
            logInfo("params", degreeList.toString())
            permitList = it.getPermitList().orEmpty().toMutableList()
            logInfo("params", permitList.toString())
            deplomaList = it.getDeplomaList().orEmpty().toMutableList()
        }
    }

}
