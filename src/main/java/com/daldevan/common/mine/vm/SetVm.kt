/*
 * Sends the logout request and publishes its body-less result to a LiveData that the caller
 * observes.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.network.NoBodyLiveData

class SetVm : BaseViewModel() {

    val logOutLivedata = NoBodyLiveData()

    fun logOut() {
        launch({ LoginApi.logOut() }, logOutLivedata)
    }
}
