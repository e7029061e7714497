/*
 * Dagger component scoped per activity; it takes bindings from ApplicationComponent and
 * ActivityModule and injects them into MainActivity.
 */
package co.go.cydatia.di.components

import co.go.cydatia.di.annotations.PerActivity
import co.go.cydatia.di.modules.ActivityModule
import co.go.cydatia.screens.activity.MainActivity

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(mainActivity: MainActivity)
}
