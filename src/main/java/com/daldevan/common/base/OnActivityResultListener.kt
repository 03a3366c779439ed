/*
 * Routes an ActivityResult: a null result calls onCancle, a result with an Intent goes to the
 * subclass's onGetResult, and one without data calls onNull.
 */
package com.daldevan.common.base

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

abstract class OnActivityResultListener : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult?) {
        if (result == null) {
            onCancle()
        } else {
            result.data?.let {
                onGetResult(it)
            } ?: onNull()
        }
    }

    abstract fun onGetResult(intent: Intent)

    fun onCancle() {}
    fun onNull() {}
}
