/*
 * Home tab fragment that reports "HomePage" as its class name. It hands its context, binding,
 * activity, inflater, view model and a shared live data to a HomeUnLoginModel built in
 * setListener. scrollToTop delegates to that model and hides MainActivity's go-top control.
 */
package com.daldevan.common.home.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.LayoutHomeRootviewBinding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.main.ui.MainActivity

/**
 * 首页
 */
class HomeJobFragment : BaseFragment<LayoutHomeRootviewBinding>() {
    companion object {
        const val eventName = "HomePage"
    }

    override fun getClassName(): String {
        return eventName
    }

    val homeJobVm: HomeJobVm by viewModels<HomeJobVm>()
    /**
     * Assigned only in setListener, so calling scrollToTop before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeUnLoginModel: HomeUnLoginModel
    /**
     * Passed to HomeUnLoginModel; nothing in this fragment observes it.
     */
    var showTopLiveData = MutableLiveData<Boolean>()

    override fun initData() {
    }



    override fun setListener() {
        homeUnLoginModel =
            HomeUnLoginModel(mContext, mBinding, requireActivity(), layoutInflater, homeJobVm,showTopLiveData)
    }

    fun scrollToTop(){
        homeUnLoginModel.scrollToTop()
        (activity as? MainActivity)?.setShowGoTop(false)
    }


}
