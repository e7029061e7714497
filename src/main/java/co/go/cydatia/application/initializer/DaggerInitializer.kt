/*
 * Builds the Dagger ApplicationComponent around the application, stores it on TiraApplication,
 * injects the application's fields and returns the component; initializers that read
 * applicationComponent list this one as a dependency.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.Initializer
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.di.components.ApplicationComponent
import co.go.cydatia.di.components.DaggerApplicationComponent
import co.go.cydatia.di.modules.ApplicationModule

class DaggerInitializer : Initializer<ApplicationComponent> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): ApplicationComponent {
        // The startup context must be the TiraApplication instance; any other context fails this
        // cast.
        val application = (context as TiraApplication)
        application.applicationComponent = DaggerApplicationComponent
            .builder().applicationModule(ApplicationModule(application)).build()
        application.applicationComponent.inject(application)
        return application.applicationComponent
    }
}
