/*
 * Creates MainPagerViewModel instances bound to the given repository for ViewModelProvider; asking
 * for any other class makes create throw IllegalStateException.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainPagerFactory(
    val mainPagerRepository: MainPagerRepository
) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainPagerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MainPagerViewModel(mainPagerRepository) as T
        }
        throw IllegalStateException()
    }
}
