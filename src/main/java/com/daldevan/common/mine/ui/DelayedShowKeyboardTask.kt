/*
 * Waits half a second, then, on the main thread, shows the keyboard for the activity's inputEt
 * field.
 */
package com.daldevan.common.mine.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 创建一个异步任务处理延迟show键
class DelayedShowKeyboardTask(private val activity: InputInfoActivity) {

    suspend fun run() {
        Thread.sleep(500)
        withContext(Dispatchers.Main) {
            val binding = activity.mBinding
            activity.showKeyboard(binding.inputEt)
        }
    }
}
