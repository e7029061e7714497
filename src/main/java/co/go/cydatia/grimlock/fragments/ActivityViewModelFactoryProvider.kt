/*
 * Returns the host activity's default ViewModel factory, read anew on each call; the fragment must
 * be attached to an activity by then.
 */
package co.go.cydatia.grimlock.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
