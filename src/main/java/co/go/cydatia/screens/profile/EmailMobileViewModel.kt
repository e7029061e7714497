/*
 * Exposes profile email and mobile actions (adding an email, sending a verification link,
 * deleting, and setting as primary) to the UI as LiveData. Each method builds a fresh liveData
 * block. That block first emits a loading state from a local ResourceLiveData, then passes the
 * request to ProfileRepository and emits its result. The block starts only once the returned
 * LiveData has an active observer, so each call issues its own request. No state is shared between
 * methods.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.LoginSuccess
import com.sdk.application.user.SendEmailVerifyLinkSuccess
import com.sdk.application.user.SendVerificationLinkMobileRequestSchema
import com.sdk.application.user.VerifyEmailOTPSuccess
import com.sdk.common.Event

class EmailMobileViewModel : ViewModel () {


    fun addEmail(req : EditEmailRequestSchema): LiveData<Resource<Event<VerifyEmailOTPSuccess>>> = liveData{

        val emitter = ResourceLiveData<Event<VerifyEmailOTPSuccess>>()
        // Posting loading before emitSource makes it the first value observers receive once the
        // emitter becomes the block's source.
        emitter.postLoading()
        emitSource(emitter)
        // Calling emit detaches the source added by emitSource, so the result replaces the loading
        // state; if the repository returns null, nothing is emitted and observers stay on loading.
        ProfileRepository.addEmail(req = req)?.let { emit(it) }

    }

    fun sendEmailVerificationLink(req: EditEmailRequestSchema): LiveData<Resource<Event<SendEmailVerifyLinkSuccess>>> = liveData{

        val emitter = ResourceLiveData<Event<SendEmailVerifyLinkSuccess>>()
        emitter.postLoading()
        emitSource(emitter)
        ProfileRepository.sendEmailVerificationLink(req = req)?.let { emit(it) }

    }

    /**
     * The three flags and the address go to the repository unchanged.
     */
    fun deleteEmail(active: Boolean, primary: Boolean, verified: Boolean, email: String): LiveData<Resource<Event<LoginSuccess>>> = liveData{

        val emitter = ResourceLiveData<Event<LoginSuccess>>()
        emitter.postLoading()
        emitSource(emitter)
        ProfileRepository.deleteEmail(active = active, primary = primary, verified = verified, email = email)?.let { emit(it) }

    }

    /**
     * This follows the same flow as deleteEmail, with the number given as country code and phone.
     */
    fun deleteMobile(active: Boolean, primary: Boolean, verified: Boolean, countryCode: String, phone: String): LiveData<Resource<Event<LoginSuccess>>> = liveData{

        val emitter = ResourceLiveData<Event<LoginSuccess>>()
        emitter.postLoading()
        emitSource(emitter)
        ProfileRepository.deleteMobile(active = active, primary = primary, verified = verified, countryCode = countryCode, phone = phone)?.let { emit(it) }

    }

    fun setEmailAsPrimary(req: EditEmailRequestSchema): LiveData<Resource<Event<LoginSuccess>>> = liveData{

        val emitter = ResourceLiveData<Event<LoginSuccess>>()
        emitter.postLoading()
        emitSource(emitter)
        ProfileRepository.setEmailAsPrimary(req = req)?.let { emit(it) }

    }

    fun setMobileAsPrimary(req: SendVerificationLinkMobileRequestSchema): LiveData<Resource<Event<LoginSuccess>>> = liveData{

        val emitter = ResourceLiveData<Event<LoginSuccess>>()
        emitter.postLoading()
        emitSource(emitter)
        ProfileRepository.setMobileAsPrimary(req = req)?.let { emit(it) }

    }

}
