/*
 * Stores CleverTap's default instance on TiraApplication during androidx.startup. It declares no
 * dependencies, so nothing is ordered before it, and the cast requires the context to be
 * TiraApplication.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.Initializer
import co.go.cydatia.application.TiraApplication
import com.clevertap.android.sdk.CleverTapAPI

internal class CleverTapApiInitializer : Initializer<Boolean?> {
    override fun create(context: Context): Boolean {
        (context as TiraApplication).setCleverTapDefaultInstance(CleverTapAPI.getDefaultInstance(context))
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
       return emptyList()
    }
}
