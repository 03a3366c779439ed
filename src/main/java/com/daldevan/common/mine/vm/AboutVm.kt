/*
 * A view model that requests about-us content and link data, handing each request and its own
 * ResponseTuoLiveData to launch so the screen observes results.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.LinksBean
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.AboutUsBean
import com.daldevan.common.network.ResponseTuoLiveData

class AboutVm : BaseViewModel(){
    val getAboutusLivedata = ResponseTuoLiveData<AboutUsBean>()
    val getOpenAboutusLivedata = ResponseTuoLiveData<LinksBean>()

    fun getAboutUs(){
        launch({ MineApi.getAboutUs() }, getAboutusLivedata)
    }

    fun getOpenAboutUs(){

        // The link data comes from LoginApi rather than MineApi.
        launch({ LoginApi.getLinks() }, getOpenAboutusLivedata)
    }
 }
