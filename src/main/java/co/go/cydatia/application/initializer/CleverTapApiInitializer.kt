package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.b_2 as Initializer
import co.go.cydatia.application.TiraApplication
import com.clevertap.android.sdk.m as CleverTapApi

/**
 * Runs at app startup with no dependencies; casting to TiraApplication means the context must be
 * the application instance.
 */
internal class CleverTapApiInitializer : Initializer<Boolean?> {
    override fun create(context: Context): Boolean {
        (context as TiraApplication).setCleverTapDefaultInstance(CleverTapApi.a(context))
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
       return emptyList()
    }
}
