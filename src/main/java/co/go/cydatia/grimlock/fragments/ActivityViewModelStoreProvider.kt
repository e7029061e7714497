/*
 * Returns the host activity's ViewModelStore, so models kept there outlive the fragment and are
 * shared with the activity.
 */
package co.go.cydatia.grimlock.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
