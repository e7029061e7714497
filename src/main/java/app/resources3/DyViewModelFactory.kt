/*
 * Creates RecommendationViewModel with the given repository, which may be null; requests for any
 * other class throw IllegalStateException.
 */
package app.resources3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DyViewModelFactory(
    private val dyRepository: DyRepository?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RecommendationViewModel::class.java)) {
            return RecommendationViewModel(dyRepository) as T
        }
        throw IllegalStateException()
    }
}
