/*
 * Sends the user's profile to LoginApi and loads a job list. Each request goes through
 * BaseViewModel's launch together with its own LiveData, which screens observe for the result.
 */
package com.daldevan.common.login.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseTuoLiveData

class EditUserInfoVm : BaseViewModel() {
    val submitUserLiveData: NoBodyLiveData = NoBodyLiveData()
    /**
     * hopeJob holds nullable ints and both salary bounds may be null; every argument is passed to
     * LoginApi.submitUserinfo in the same order.
     */
    fun submitUser(name: String, gender: String, nation: String, hopeNation: String,
                   hopeJob: List<Int?>, address: String, deviceCode: String, expectSalaryBegin: String?,
                   expectSalaryEnd: String?) {
        launch({ LoginApi.submitUserinfo(name, gender, nation, hopeNation, hopeJob, address, deviceCode, expectSalaryBegin, expectSalaryEnd) }, submitUserLiveData)
    }

    val editJobLiveData = ResponseTuoLiveData<List<HotJobBean>>()
    //热门职位
    fun getHotJobList() {
        launch({ LoginApi.getJob() }, editJobLiveData)
    }
}
