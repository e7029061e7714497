/*
 * Builds a SplashViewModel around the held SplashFragRepository for ViewModelProvider, and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashFragFactory(val factory: SplashFragRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            return SplashViewModel(factory) as T
        }
        throw IllegalStateException()
    }
}
