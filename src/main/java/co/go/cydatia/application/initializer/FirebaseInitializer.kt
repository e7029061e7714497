/*
 * Initializes the default FirebaseApp; ApiInitializer lists this as a dependency, so Firebase is
 * ready before API setup.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

class FirebaseInitializer : Initializer<Boolean> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Boolean {
        FirebaseApp.initializeApp(context)
        return true
    }
}
