/*
 * Backs a contact form: checkValues checks the entered fields and either posts the first failing
 * state to validateUIState or hands the values to the repository for submission. keysLiveData and
 * submitLiveData are the repository's own streams, so results of fetchKeys and submitContact reach
 * observers through them rather than through return values. getUserDetails fills userName,
 * phoneNumber and emailId from the current user, which a screen can observe to pre-fill the
 * fields.
 */
package co.go.cydatia.screens.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.isNotValid
import com.sdk.application.lead.CustomForm
import com.sdk.application.lead.SubmitCustomFormResponse
import com.sdk.application.user.Email
import com.sdk.application.user.PhoneNumber
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class ContactUsViewModel(
    val contactUsRepository: ContactUsRepository
) : BaseViewModel(contactUsRepository, contactUsRepository.dataManager) {

    /**
     * Only this class posts states; observers get the read-only view below.
     */
    private val _validateUIState = MutableLiveData<ContactUIState>()
    var validateUIState: LiveData<ContactUIState> = _validateUIState

    /**
     * Read once at construction, so this points at whatever stream the repository held then.
     */
    var keysLiveData: LiveData<Resource<Event<CustomForm>>>? =
        contactUsRepository.keysLiveData

    var submitLiveData: LiveData<Resource<Event<SubmitCustomFormResponse>>>? =
        contactUsRepository.submitLiveData

    var userName = MutableLiveData<String>()
    var phoneNumber = MutableLiveData<String>()
    var emailId = MutableLiveData<String>()

    fun checkValues(
        mInputArrayList: ArrayList<HashMap<String, Any>>?,
        userName: String,
        userMobileNumber: String,
        userEmail: String,
        userSubject: String,
        userDescription: String
    ) {
        // 10 digits, first digit 6-9
        val patternNumber = Pattern.compile("^[6-9]\\d{9}$")
        // The matchers are built before the coroutine starts, from the values passed in. For
        // example, "9876543210" matches the mobile pattern, while "5876543210" and "+919876543210"
        // do not.
        val mobileMatcher = patternNumber.matcher(userMobileNumber)
        val pattern = Pattern.compile("\\S+@\\S+\\.\\S+")
        val emailMatcher = pattern.matcher(userEmail.trim())
        // Posted before any check runs, so errors from a previous attempt are cleared first.
        _validateUIState.postValue(ContactUIState.HideAllErrors)
        mScope.launch(Dispatchers.IO) {
            // Branches are tested top to bottom, and only the first one that holds posts a state,
            // so at most one error is reported per call. Each emptiness check comes before its
            // pattern check, so an empty mobile gives MobileEmpty rather than InValidMobile.
            when {
                userName.isNotValid() -> {
                    _validateUIState.postValue(ContactUIState.NameEmpty)
                }

                userMobileNumber.isNotValid() -> {
                    _validateUIState.postValue(ContactUIState.MobileEmpty)
                }

                !mobileMatcher.matches() -> {
                    _validateUIState.postValue(ContactUIState.InValidMobile)
                }

                userEmail.isNotValid() -> {
                    _validateUIState.postValue(ContactUIState.EmailEmpty)
                }

                !emailMatcher.matches() -> {
                    _validateUIState.postValue(ContactUIState.InvalidEmail)
                }

                userSubject.isNotValid() -> {
                    _validateUIState.postValue(ContactUIState.SubjectEmpty)
                }

                userDescription.isNotValid() -> {
                    _validateUIState.postValue(ContactUIState.DescriptionEmpty)
                }

                else -> {
                    // Reached only when every check passes. The outcome is delivered through
                    // submitLiveData.
                    contactUsRepository.submitContact(
                        mInputArrayList,
                        userName,
                        userMobileNumber,
                        userEmail.trim(),
                        userSubject,
                        userDescription

                    )

                }
            }
        }
    }


    fun fetchKeys() {
        contactUsRepository.fetchKeys()
    }

    fun getUserDetails() {
        mScope.launch {
            // If no user is returned, none of the three fields is posted.
            val data = getUser()
            data?.let { userSchema ->
                userName.postValue(userSchema.firstName + " " + userSchema.lastName)
                // Picks the first primary number, otherwise the first number in the list,
                // otherwise an empty string. For example, [A not primary, B primary] gives B. A
                // null list posts nothing.
                userSchema.phoneNumbers?.let { mPhoneList ->
                    val primaryNumberList: ArrayList<PhoneNumber> =
                        mPhoneList.filter { it.primary == true } as ArrayList<PhoneNumber>
                    if (primaryNumberList.isNotEmpty()) {
                        primaryNumberList[0].phone?.let {
                            phoneNumber.postValue(it)
                        }
                    } else {
                        if (mPhoneList.size > 0) {
                            mPhoneList[0].phone?.let {
                                phoneNumber.postValue(it)
                            }
                        } else {
                            phoneNumber.postValue("")
                        }
                    }
                }
                // Uses the same choice as for phones, but an empty list posts nothing instead of
                // an empty string.
                userSchema.emails?.let { mEmailList ->
                    val primaryEmailList: ArrayList<Email> =
                        mEmailList.filter { it.primary == true } as ArrayList<Email>
                    if (primaryEmailList.isNotEmpty()) {
                        primaryEmailList[0].email?.let {
                            emailId.postValue(it)
                        }
                    } else {
                        if (mEmailList.size > 0) {
                            mEmailList[0].email?.let {
                                emailId.postValue(it)
                            }
                        }
                    }
                }
            }
        }
    }


}
