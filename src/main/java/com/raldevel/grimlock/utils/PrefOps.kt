/*
 * Saves config and setup values into one private SharedPreferences file. Each persist method gets
 * a fresh editor, writes one string under its own fixed key and commits with apply, which updates
 * memory at once and writes to disk asynchronously. ConfigData is serialized to JSON with Gson
 * before it is stored. Nothing here reads the values back.
 */
package com.raldevel.grimlock.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.google.gson.Gson

class PrefOps {
    companion object {
        /**
         * Every method goes through this file name, so changing it would leave all values stored
         * under the old file unreachable from here.
         */
        private fun getGrimlockLocalPrefs(application: Application): SharedPreferences? {
            val defaultPrefName = "com.raldevel.grimlock.grimlock_local_preference"
            return application.getSharedPreferences(defaultPrefName, Context.MODE_PRIVATE)
        }

        private fun getPrefEditor(application: Application): SharedPreferences.Editor? {
            return getGrimlockLocalPrefs(application)?.edit()
        }

        fun persistConfigData(application: Application, configData: ConfigData) {
            val prefEditor = getPrefEditor(application)
            val configDataString: String = Gson().toJson(configData)
            prefEditor?.putString("configData_GRIMLOCK", configDataString)?.apply()
        }

        fun persistFontPrefsName(
            application: Application,
            fontPreferenceName: String
        ) {
            val prefEditor = getPrefEditor(application)
            prefEditor?.putString("font_preference_GRIMLOCK", fontPreferenceName)?.apply()
        }

        fun persistGlobalPrefsName(application: Application, preferenceName: String) {
            val prefEditor = getPrefEditor(application)
            prefEditor?.putString("global_preference_GRIMLOCK", preferenceName)?.apply()
        }

        fun persistSmsHash(application: Application, androidSmsHash: String) {
            val prefEditor = getPrefEditor(application)
            prefEditor?.putString("GRIMLOCK_sms_hash", androidSmsHash)?.apply()
        }
    }

}
