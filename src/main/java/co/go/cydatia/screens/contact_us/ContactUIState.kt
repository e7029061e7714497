/*
 * One state per contact form check: a required field left empty, an invalid mobile or email, or
 * HideAllErrors to clear the messages.
 */
package co.go.cydatia.screens.contact_us

sealed class ContactUIState {
  object NameEmpty : ContactUIState()
  object EmailEmpty : ContactUIState()
  object MobileEmpty : ContactUIState()
  object SubjectEmpty : ContactUIState()
  object DescriptionEmpty : ContactUIState()
  object InValidMobile : ContactUIState()
  object InvalidEmail : ContactUIState()
  object HideAllErrors : ContactUIState()
}
