package com.daldevan.common.util.update.util

import android.content.Context
import com.daldevan.common.base.DaldeVanApplication

/**
 * Flags of the app-update prompt, in the preferences "update_app".
 */
object SPUtil {
    private fun sp() = DaldeVanApplication.getApplication().getSharedPreferences("update_app", Context.MODE_PRIVATE)

    fun putBase(key: String, value: Any) {
        val editor = sp().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp().getBoolean(key, defValue)
}
