/*
 * Returns the base context with the saved language applied, using the preferences helper loaded in
 * a coroutine. If no localized context comes back, base is returned unchanged.
 */
package co.go.cydatia.screens.activity

import android.content.Context
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.LanguageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.attachBaseContextLanguage(base: Context): Context {
    val prefs = async { AppFunctions.getPrefsHelper(base) }.await()
    return LanguageHelper.applySavedLanguage(base, prefs) ?: base
}
