/*
 * Reports page visits and button taps to "/auth/event" as fire-and-forget POSTs. Page enter and
 * exit send type 1, with izEnter set to 1 or 0. Taps send type 2 with a buttonKey. The matching
 * helpers build both keys from a fragment's class name.
 */
package com.daldevan.common.util

import android.text.TextUtils
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object EventUtil {
    const val MainPage = "MainPage"

    /** Runs [block] (a share) only for a signed-in user. */
    fun onEventLoginOut(block: () -> Unit) {
        if (com.daldevan.common.login.LoginUtil.isLogin) block()
    }

    /**
     * All three reporting calls post here; only their params differ.
     */
    const val url = "/auth/event"
    fun onPageEnter(pageName: String?) {
        // A null or empty page name sends nothing.
        if (!TextUtils.isEmpty(pageName)) {
            // GlobalScope is not tied to any lifecycle, so the POST still runs after the page is
            // gone, and its response is discarded.
            GlobalScope.launch(Dispatchers.IO) {
                val params = RequestParams().add("pageKey", pageName).add("type", 1).add("izEnter", 1)
                RequestUtil.requestPost(url, params, TypeToken.getType<TuoBaseRsp<Any>>(), TuoBaseRsp<Any>())
            }
        }
    }


    fun onPageExit(pageName: String?) {
        if (!TextUtils.isEmpty(pageName)) {
            GlobalScope.launch(Dispatchers.IO) {
                val params = RequestParams().add("pageKey", pageName).add("type", 1).add("izEnter", 0)
                RequestUtil.requestPost(url, params, TypeToken.getType<TuoBaseRsp<Any>>(), TuoBaseRsp<Any>())
            }
        }
    }

    fun onEvent(pageName: String, eventName: String) {
        // Only pageName is checked, so an empty eventName is still sent.
        if (!TextUtils.isEmpty(pageName)) {
            GlobalScope.launch(Dispatchers.IO) {
                val params = RequestParams().add("pageKey", pageName).add("buttonKey", eventName).add("type", 2)
                RequestUtil.requestPost(url, params, TypeToken.getType<TuoBaseRsp<Any>>(), TuoBaseRsp<Any>())
            }
        }
    }

    fun onMatchingFinish(fragment: BaseFragment<*>) {
        // A fragment whose class name is "Quiz" sends pageKey "Quiz" and buttonKey "Quiz_Finish";
        // the next three helpers differ only in the suffix.
        onEvent(fragment.getClassName(), fragment.getClassName() + "_Finish")
    }

    fun onMatchingToLast(fragment: BaseFragment<*>) {
        onEvent(fragment.getClassName(), fragment.getClassName() + "_PrePage")
    }

    fun onMatchingBack(fragment: BaseFragment<*>) {
        onEvent(fragment.getClassName(), fragment.getClassName() + "_Back")
    }

    fun onMatchingSkip(fragment: BaseFragment<*>) {
        onEvent(fragment.getClassName(), fragment.getClassName() + "_Skip")
    }
}
