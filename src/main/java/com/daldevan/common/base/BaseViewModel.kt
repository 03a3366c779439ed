/*
 * Base view model: launch runs a request on the IO dispatcher and publishes its result and loading
 * state through LiveData, postDelay runs a block on the main thread after a delay, and checkPwd
 * validates a password and shows a toast explaining why it failed. Its coroutines run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.daldevan.common.base

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldevan.common.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()


    /**
     * 请求封装
     * @param request 执行请求
     * @param callback 请求结果回调
     */
    fun <T> launch(request:() -> T, callback: MutableLiveData<T>,showLoading:Boolean = true) {
        // Loading goes true before the coroutine starts and false only after the result is posted,
        // so the dialog spans the whole request.
        if (showLoading){
            loadingLiveData.postValue(true)
        }

        viewModelScope.launch(Dispatchers.IO) {
            // request is a plain blocking function run on the IO pool; its return value becomes
            // the callback's value.
            val success = request()
            withContext(Dispatchers.Main) {
                callback.postValue(success)
                if (showLoading){
                    loadingLiveData.postValue(false)
                }
            }
        }
    }

/**
 * 延迟执行
 */
    fun postDelay(time:Long , something: () -> Unit)  {
        viewModelScope.launch (Dispatchers.IO){
            delay(time)
            withContext(Dispatchers.Main){
                something()
            }
        }


    }

    /**
     * 检查密码格式
     */
    fun checkPwd(
        pwd: String, tag: String = "密码",
        emptyTipText: String = "请输入$tag",
        errorTipText: String = "请输入正确的$tag"
    ): Boolean {
        // Emptiness is checked first, so empty input shows emptyTipText rather than errorTipText.
        if (TextUtils.isEmpty(pwd)){
            ToastUtil.showToast(emptyTipText)
            return false
        }
        // matches needs the whole string to fit: 6 to 20 ASCII letters or digits, so "abc12" and
        // "abc_123" fail while "abc123" passes.
        if (!Regex("[a-zA-Z0-9]{6,20}").matches(pwd)){
            ToastUtil.showToast(errorTipText)
            return false
        }
        return true
    }



}
