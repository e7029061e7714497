/*
 * Builds CategoriesViewModel with the given repository for ViewModelProvider. A class that
 * CategoriesViewModel cannot be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoriesFactory(val categoriesRepository: CategoriesRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        if (modelClass.isAssignableFrom(CategoriesViewModel::class.java)) {
            return CategoriesViewModel(categoriesRepository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
