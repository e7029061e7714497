/*
 * Lets a ViewModelProvider build HomePageViewModel around the given repository; requesting a class
 * that HomePageViewModel cannot be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.home.nativeHomePage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomePageFactory constructor(private val repository: HomePageRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(HomePageViewModel::class.java)) {
            HomePageViewModel(this.repository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
