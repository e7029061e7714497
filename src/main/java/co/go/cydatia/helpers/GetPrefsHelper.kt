/*
 * Returns the app-private "global_prefs" preferences; a null context throws NullPointerException.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.content.SharedPreferences

suspend fun corroutineGetPrefsHelper(context: Context?): SharedPreferences {
    return context?.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)!!
}
