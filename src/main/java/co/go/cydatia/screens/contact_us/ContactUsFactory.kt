/*
 * Lets a ViewModelProvider build ContactUsViewModel with the given repository. For any other
 * requested class, create throws IllegalStateException.
 */
package co.go.cydatia.screens.contact_us

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactUsFactory constructor(
  val contactUsRepository: ContactUsRepository,
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also passes for supertypes of ContactUsViewModel.
    if (modelClass.isAssignableFrom(ContactUsViewModel::class.java)) {
      return ContactUsViewModel(contactUsRepository) as T
    }
    throw IllegalStateException()
  }
}
