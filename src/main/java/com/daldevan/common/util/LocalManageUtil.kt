package com.daldevan.common.util

import android.content.Context
import android.content.res.Configuration
import com.daldevan.common.base.DaldeVanApplication
import java.util.Locale

/**
 * The app's language: 0 follows the system (the system language is saved before the app's own
 * locale replaces it), 1 Chinese, 2 English. Kept in the preferences "language_setting".
 */
object LocalManageUtil {
    private const val SP_NAME = "language_setting"
    private const val KEY_SELECT = "language_select"
    private const val KEY_SYSTEM = "language_system"

    private fun sp(context: Context) = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getSelectLanguage(context: Context): Int = sp(context).getInt(KEY_SELECT, 0)

    fun getSystemLocale(context: Context): Locale =
        Locale.forLanguageTag(sp(context).getString(KEY_SYSTEM, null) ?: Locale.getDefault().toLanguageTag())

    fun getSetLanguageLocale(context: Context): Locale = when (getSelectLanguage(context)) {
        1 -> Locale.SIMPLIFIED_CHINESE
        2 -> Locale.ENGLISH
        else -> getSystemLocale(context)
    }

    fun saveSystemCurrentLanguage(context: Context?) {
        context ?: return
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        sp(context).edit().putString(KEY_SYSTEM, locale.toLanguageTag()).apply()
    }

    fun saveSelectLanguage(context: Context, select: Int) {
        sp(context).edit().putInt(KEY_SELECT, select).apply()
        setApplicationLanguage(context)
    }

    fun isEnglish(): Boolean =
        getSetLanguageLocale(DaldeVanApplication.getApplication()).language == Locale.ENGLISH.language

    /** A context whose resources use the chosen language; unchanged while the system language is followed. */
    fun setLocal(context: Context?): Context? {
        context ?: return null
        if (getSelectLanguage(context) == 0) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(getSetLanguageLocale(context))
        return context.createConfigurationContext(config)
    }

    fun onConfigurationChanged(context: Context) {
        saveSystemCurrentLanguage(context)
        setApplicationLanguage(context)
    }

    /** Applies the chosen language to the application's own resources. */
    @Suppress("DEPRECATION")
    fun setApplicationLanguage(context: Context) {
        val resources = context.applicationContext.resources
        val config = resources.configuration
        val locale = getSetLanguageLocale(context)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
