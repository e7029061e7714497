/*
 * Factory that builds ContactUsViewModel2 with the given repository, which may be null; a request
 * for any other class throws IllegalStateException with no message.
 */
package app.contactus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.IllegalStateException

class ContactUsViewModelFactory(private val contactUsRepository: ContactUsRepository2?) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself.
        if (modelClass.isAssignableFrom(ContactUsViewModel2::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ContactUsViewModel2(contactUsRepository) as T
        }
        throw IllegalStateException()
    }

}
