/*
 * Turns a stored language choice into a Context configured for that locale. applySavedLanguage
 * reads the JSON under "selected_language", falls back to en-IN when it is absent or empty, and
 * hands the model to createLocalizedContext, which also changes the process-wide default Locale.
 */
package com.client.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.client.model.LanguageModel
import com.google.gson.Gson
import java.util.Locale

object LanguageHelper {
    fun applySavedLanguage(mContext: Context?, preference: SharedPreferences?): Context? {
        val gson = Gson()
        var selectedLanguage = LanguageModel(code = "en-IN")
        val language = preference?.getString("selected_language", "")
        if (language != null) {
            if (language.isNotEmpty()) {
                selectedLanguage = gson.fromJson(language, LanguageModel::class.java)
            }
        }
        return createLocalizedContext(mContext, selectedLanguage)
    }

    fun createLocalizedContext(context: Context?, language: LanguageModel?): Context? {
        if (context == null) return null
        val tag = (language ?: LanguageModel(code = "en-IN")).code
        // The tag must split on "-" into exactly two parts, so "en-IN" gives language en and
        // country IN; any other shape returns the context unchanged.
        val languageCode = tag?.split("-")?.takeIf { it.size == 2 } ?: return context
        val locale = Locale(languageCode[0], languageCode[1])
        Locale.setDefault(locale)
        val config = Configuration(context.resources?.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
