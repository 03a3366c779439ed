/*
 * Observes TuoBaseRsp results and routes each one to a handler. Code RESPONSE_SUCCESS goes to
 * onSuccess. An access-denied or missing-token message, or code 4006002, restarts the app at
 * WelComeActivity. Everything else goes to onError, which shows a dialog when getActivity returns
 * one and a toast otherwise. onComplete runs after every result, even when a handler throws,
 * because those exceptions are caught and logged to UMCrash.
 */
package com.daldevan.common.network.callback

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.login.ui.WelComeActivity
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.MakeSureDialog
import com.umeng.umcrash.UMCrash

abstract class HttpCallback<T : TuoBaseRsp<*>> : Observer<T?> {

    //接口请求成功的回调
    abstract fun onSuccess(resultBean: T)

    //接口请求失败的回调
    open fun onError(errorMsg: String, errorCode: Int? = -100) {
        if (getActivity() == null) {
            // The toast is skipped for an empty message and for the exact text 系统错误.
            if (!TextUtils.isEmpty(errorMsg) && !"系统错误".equals(errorMsg)) {
                ToastUtil.showToast(errorMsg)
            }
        } else {
            MakeSureDialog.create(getActivity()!!, errorMsg, null, singleButton = true)
                .show()
        }
    }


    //接口请求完毕
    open fun onComplete() {

    }

    override fun onChanged(resultBean: T?) {
        try {
            // A null result falls through to the last else and reaches onError with the message
            // "null" and a null code.
            if (resultBean != null && resultBean.code == HttpConstants.RESPONSE_SUCCESS) {

                onSuccess(resultBean)
            } else {
                //系统异常单独处理
                if ("系统异常".equals(resultBean?.message)) {
                    UMCrash.generateCustomLog(resultBean?.e, "ResponseException")
                    onError(resultBean?.message.toString(), resultBean?.code)
                } else if (resultBean?.message?.contains("Access Deny") == true
                    || resultBean?.code == 4006002
                ) {
                    toLogin()
                } else if (resultBean?.message?.contains("忘传token了") == true
                    || resultBean?.code == 4006002
                ) {
                    toLogin()
                } else {
                    onError(resultBean?.message.toString(), resultBean?.code)
                }
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "ParseException")
        }
        onComplete()
    }

    private fun toLogin() {
        val intent = Intent()
        intent.setClass(
            DaldeVanApplication.getApplication(),
            WelComeActivity::class.java
        )
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK removes
        // the existing task's activities, so back cannot return to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        DaldeVanApplication.getApplication().startActivity(intent)
    }

    /**
     * Subclasses return their activity here to get a dialog instead of a toast in onError.
     */
    open fun getActivity(): AppCompatActivity? {
        return null
    }


}
