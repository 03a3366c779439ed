/*
 * Reloads resume info through MyResumeInfo.getResumeInfo only when the observed value is true.
 */
package com.daldevan.common.mine.ui

import androidx.lifecycle.Observer
import com.daldevan.common.mine.vm.MyResumeInfo

internal class SubmitResultObserver : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it) {
            MyResumeInfo.getResumeInfo()
        }
    }
}
