/*
 * Holds a user's profile form as LiveData fields, wraps GrimlockSDK calls as LiveData streams, and
 * caches a UserSchema that the getters read from. The cached schema is null until setUserSchema is
 * called, so every schema-based getter returns null before then. The profile update and email link
 * calls first show a loading state and then the SDK result.
 */
package co.go.cydatia.grimlock.viewmodel

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.uiModel.ProfileEditSuccessUiModel
import com.raldevel.grimlock.model.uiModel.SendEmailVerifyLinkSuccessUiModel
import com.raldevel.grimlock.model.uiModel.UserObjectSchemaUiModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.Email
import com.sdk.application.user.PhoneNumber
import com.sdk.application.user.UserSchema
import com.sdk.common.Event

class UserViewModel : ViewModel() {

    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<String> = MutableLiveData()
    var email: MutableLiveData<String> = MutableLiveData()
    var phone: MutableLiveData<PhoneNumber> = MutableLiveData()
    var dob: MutableLiveData<String> = MutableLiveData()
    var profilePicUrl: MutableLiveData<String> = MutableLiveData()
    var selectedGender: MutableLiveData<String> = MutableLiveData()

    private var mUserSchema: UserSchema? = null

    companion object {
        // Enabled only in edit mode while the field is still blank.
        @JvmStatic
        fun editText(editText: AppCompatEditText, editMode: MutableLiveData<Boolean>) {
            // When editMode holds no value yet, the field's enabled state is left as it was.
            if (editMode.value != null)
                editText.isEnabled = (editMode.value ?: false) && "${editText.text}".isBlank()
        }
    }

    /**
     * The SDK call runs only once the returned LiveData gets an active observer, and its single
     * result is emitted.
     */
    fun getUserInfo(): LiveData<Resource<Event<UserObjectSchemaUiModel>>> = liveData {
        emit(GrimlockSDK.validateSession())
    }

    fun updateProfile(req: EditProfileRequestSchema): LiveData<Resource<Event<ProfileEditSuccessUiModel>>> = liveData {
        val res = ResourceLiveData<Event<ProfileEditSuccessUiModel>>()
        res.postLoading()
        // The loading state comes from this source until the emit below; in the liveData builder,
        // emit removes a source added by emitSource, so observers see loading and then the result.
        emitSource(res)
        emit(GrimlockSDK.updateUserProfile(req))
    }

    fun sendEmailVerificationLink(req: EditEmailRequestSchema): LiveData<Resource<Event<SendEmailVerifyLinkSuccessUiModel>>> =
        liveData {
            val res = ResourceLiveData<Event<SendEmailVerifyLinkSuccessUiModel>>()
            res.postLoading()
            emitSource(res)
            emit(GrimlockSDK.sendEmailLink(req))
        }

    fun getApplicationId() = mUserSchema?.applicationId

    fun getUser() = mUserSchema

    fun getUserId() = mUserSchema?.userId
    fun getUserFirstName() = mUserSchema?.firstName
    fun getUserLastName() = mUserSchema?.lastName
    fun getUserGender() = mUserSchema?.gender
    fun getUserDOB() = mUserSchema?.dob

    fun getPrimaryEmail() = getPrimaryEmail(mUserSchema)

    /**
     * Returns the first email flagged primary with a non-empty address, e.g. [primary "", primary
     * "b"] gives "b"; it is null if the schema or list is null or nothing matches.
     */
    fun getPrimaryEmail(userSchema: UserSchema?): Email? {
        var emailObj: Email? = null
        userSchema?.emails?.let { it ->
            emailObj = it.firstOrNull { eml ->
                eml.primary.orFalse() && !eml.email.isNullOrEmpty()
            }
        }
        return emailObj
    }

    fun getPrimaryPhone() = getPrimaryPhone(mUserSchema)

    /**
     * Same rule as for emails: the first primary entry with a non-empty phone, else null.
     */
    fun getPrimaryPhone(userSchema: UserSchema?): PhoneNumber? {
        var phnObj: PhoneNumber? = null
        userSchema?.phoneNumbers?.let { it ->
            phnObj = it.firstOrNull { phn ->
                phn.primary.orFalse() && !phn.phone.isNullOrEmpty()
            }
        }
        return phnObj
    }


    /**
     * This is the only place mUserSchema is assigned.
     */
    fun setUserSchema(userSchema: UserSchema?) {
        this.mUserSchema = userSchema
    }

}
