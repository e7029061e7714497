/*
 * Supplies EditProfileViewModel instances built around the repository passed to this factory, and
 * fails with IllegalStateException for any other requested class.
 */
package co.go.cydatia.grimlock.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.grimlock.repository.EditProfileRepository
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel

class EditProfileFactory(val editProfileRepository: EditProfileRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of EditProfileViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(EditProfileViewModel::class.java)) {
            return EditProfileViewModel(editProfileRepository) as T
        }
        throw IllegalStateException()
    }
}
