/*
 * Builds NotifyMeBottomSheetViewModel with the repository it was given.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotifyMeBottomSheetFactory(
    val notifyMeBottomSheetRepository: NotifyMeBottomSheetRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotifyMeBottomSheetViewModel::class.java)) {
            return NotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository) as T
        }
        // Any other requested ViewModel class throws IllegalStateException.
        throw IllegalStateException()
    }
}
