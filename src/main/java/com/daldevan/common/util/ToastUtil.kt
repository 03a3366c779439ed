/*
 * Shows a short toast on the application context, silently dropping null or empty text, the
 * literal "null", and any message that contains either filtered phrase.
 */
package com.daldevan.common.util

import android.text.TextUtils
import android.widget.Toast

import com.daldevan.common.base.DaldeVanApplication

object ToastUtil {
    fun showToast(msg: String?) {
        if (!TextUtils.isEmpty(msg) && msg != "null" && msg != null && !msg.contains("Access Deny") && !msg.contains("忘传token了")) {
            Toast.makeText(
                DaldeVanApplication.getApplication(),
                msg,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
