package app.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.contactus.ContactUsRepository2
import app.contactus.ContactUsViewModel2
import app.contactus.ContactUsViewModelFactory

/**
 * Gets the fragment-scoped ContactUsViewModel2 via ViewModelProvider, using a factory that wraps
 * the given repository.
 */
class ReturnViewModelProvider(val fragment: Fragment) {

    /**
     * The factory runs only when no instance exists yet; later calls for the same fragment return
     * the stored view model, ignoring a different repo.
     */
    fun obtainViewModel(repo: ContactUsRepository2?): ContactUsViewModel2 =
        ViewModelProvider(fragment, ContactUsViewModelFactory(repo)).get(
            ContactUsViewModel2::class.java
        )
}
