/*
 * Dagger module that supplies the edit-profile view model for one fragment: the injected
 * repository is wrapped in a factory that builds the model.
 */
package co.go.cydatia.di.modules

import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.grimlock.factory.EditProfileFactory
import co.go.cydatia.grimlock.fragments.GrimlockBaseFragment
import co.go.cydatia.grimlock.repository.EditProfileRepository
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class GrimLockFragmentModule(var baseFragment: GrimlockBaseFragment) {

    @Provides
    fun provideEditProfileViewModel(editProfileRepository: EditProfileRepository): EditProfileViewModel {
        val factory = EditProfileFactory(editProfileRepository)
        // Keying the provider on baseFragment scopes the model to that fragment, so later calls
        // for it reuse one instance.
        return ViewModelProvider(baseFragment, factory)[EditProfileViewModel::class.java]
    }
}
