/*
 * Keeps one header map as JSON under a single key in a private SharedPreferences file, and reads
 * it back through Gson with HeaderMapToken, so getHeaders returns the map that was saved last.
 */
package com.raldevel.payment

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class HeaderStore {

    companion object {

        private const val PREF_NAME = "com.raldevel.payment.photon_local_preference"
        private const val PREF_HEADERS_KEY = "header_list_PHOTON"

        fun getPreferences(application: Application): SharedPreferences? {
            return application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

        fun getEditor(application: Application): SharedPreferences.Editor? {
            return getPreferences(application)?.edit()
        }

        fun saveHeaders(application: Application, headers: HashMap<String, String>) {
            // Each save replaces the whole stored map instead of merging entries, and apply()
            // writes to disk in the background.
            getEditor(application)?.putString(
                PREF_HEADERS_KEY,
                Gson().toJson(headers)
            )?.apply()
        }

        /** The headers saveHeaders stored last, or null when none were saved. */
        fun getHeaders(application: Application): HashMap<String, String>? {
            val json = getPreferences(application)?.getString(PREF_HEADERS_KEY, null) ?: return null
            return Gson().fromJson(json, HeaderMapToken().type)
        }
    }
}
