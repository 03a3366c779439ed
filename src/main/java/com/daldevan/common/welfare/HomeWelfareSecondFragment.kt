/*
 * Creates a WebviewFragment and, in setListener, passes it arguments with a fixed URL. initData
 * does nothing.
 */
package com.daldevan.common.welfare

import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.WebviewFragment
import com.daldevan.common.databinding.FragmentHomewelfareSecondBinding

class HomeWelfareSecondFragment : BaseFragment<FragmentHomewelfareSecondBinding>() {

    val webviewFragment = WebviewFragment()

    override fun setListener() {

        webviewFragment.initArguments(
            null,
            "http://192.168.70.12:8090/"
        )
        parentFragmentManager.beginTransaction().apply {

        }
    }

    override fun initData() {

    }

}
