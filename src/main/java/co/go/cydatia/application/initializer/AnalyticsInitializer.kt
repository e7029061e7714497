/*
 * Runs at startup on the main dispatcher and passes the events handler from the application's
 * dependency graph to AnalyticsHelper.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.Initializer
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.helpers.AnalyticsHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalyticsInitializer : Initializer<Boolean>, CoroutineScope {

    /**
     * DaggerInitializer must run first, because the launched block reads applicationComponent and
     * DaggerInitializer is what assigns it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DaggerInitializer::class.java
    )

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun create(context: Context): Boolean {
        // launch only queues the work, so create returns true before the handler is set.
        launch {
            AnalyticsHelper.initEventHandlerSdk((context as TiraApplication).applicationComponent.provideEventsHandlerSdk())
        }
        return true
    }

}
