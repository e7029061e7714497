/*
 * Builds a separate @PerActivity graph over ApplicationComponent with GrimLockFragmentModule. It
 * can inject only EditProfileFragment, which FragmentComponent can also inject using its own
 * module's bindings.
 */
package co.go.cydatia.di.components

import co.go.cydatia.di.annotations.PerActivity
import co.go.cydatia.di.modules.GrimLockFragmentModule
import co.go.cydatia.grimlock.fragments.EditProfileFragment

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [GrimLockFragmentModule::class])
interface GrimLockFragmentComponent {
    // grimlock
    fun inject(editProfileFragment: EditProfileFragment)
}
