/*
 * Reacts to each state of the Google sign-in result: loading shows the progress bar, and every
 * other state hides it. On success it copies the token, existence flag, names, phone and email
 * into the login fragment's shared auth view model, then asks that model to validate the response.
 * On error it either marks the user locked or shows the error message in a snackbar.
 */
package co.go.cydatia.grimlock.fragments

import android.view.View
import app.resource2.Resource
import co.go.cydatia.grimlock.events.EventId
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.uiModel.AuthSuccessUiModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.common.Event

internal class GoogleSignInResultObserver(
    private val progressBar: View,
    private val loginFragment: LoginFragment
) : Function1<Resource<Event<AuthSuccessUiModel>>?, Unit> {
    override fun invoke(resource: Resource<Event<AuthSuccessUiModel>>?) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                progressBar.visibility = View.GONE
                // A null result leaves every shared field below untouched except loginType, and
                // validation still runs with an AuthData whose three fields are null.
                val result = resource.data?.peekContent()
                with(loginFragment.mAuthSharedViewModel) {
                    // Each of these four values is written only when non-null, so a missing value
                    // keeps whatever the shared model held before.
                    result?.registerToken?.let { registerToken = it }
                    result?.userExists?.let { userExist = it }

                    result?.user?.firstName?.let {
                        firstName = it
                    }
                    result?.user?.lastName?.let {
                        lastName = it
                    }

                    //get primary mobile number or first
                    result?.user?.phoneNumbers?.let { phoneList ->
                        if (phoneList.isNotEmpty()) {
                            // Takes the first number marked primary, treating a null flag as
                            // false; with none, the first entry's phone is used, which may itself
                            // be null. Example: entries [A (primary null), B (primary true)] give
                            // B's phone.
                            phoneList.find { it.primary.orFalse() }?.let {
                                mobileNumber = it.phone
                            } ?: run {
                                mobileNumber = phoneList[0]?.phone
                            }

                        }
                    }

                    //get primary email or first
                    result?.user?.emails?.let { emailsList ->
                        if (emailsList.isNotEmpty()) {
                            // Same choice as for phones: the first primary email, else the first
                            // entry's email; an empty list keeps the previous email.
                            emailsList.find { it.primary.orFalse() }?.let {
                                loginFragment.mAuthSharedViewModel.email = it.email
                            } ?: run {
                                loginFragment.mAuthSharedViewModel.email =
                                    emailsList[0]?.email
                            }
                        }
                    }

                    // Set on every success, whether or not the result carried any data.
                    loginType = EventId.GOOGLE_LOGIN_SUCCESS

                    // Runs last, after the shared fields above are assigned, and receives a fresh
                    // AuthData built from the same result values.
                    loginFragment.mAuthSharedViewModel.validateAuthResponseForProceed(
                        AuthData().apply {
                            registerToken = result?.registerToken
                            user = result?.user
                            userExists = result?.userExists
                        }
                    )
                }
            }
            Resource.Status.ERROR -> {
                progressBar.visibility = View.GONE

                // A meta that is not a Map counts as absent, so such errors fall to the snackbar
                // branch.
                val error = resource.error
                val meta = error?.meta as? Map<*, *>
                // Only meta with is_deleted holding Boolean true locks the user; any other
                // error shows the message.
                if (meta != null && meta["is_deleted"] == true) {
                    if (meta.containsKey("is_deleted")) {
                        val isDeletedObject = meta["is_deleted"]
                        if (isDeletedObject is Boolean && isDeletedObject.orFalse()) {
                            loginFragment.mAuthSharedViewModel.userIsLocked()
                        }
                    }
                } else {
                    // The snackbar is shown for every error that does not lock the user.
                    ThemeViewHelper.showSnackbar(
                        loginFragment.requireView(),
                        resource.error?.message.toString(),
                        snackbarType = 9
                    )
                }
            }

            Resource.Status.LOADING -> {
                progressBar.visibility = View.VISIBLE
            }
            else -> {
                // Reached when the resource itself is null or has another status, so the bar never
                // stays visible in those cases.
                progressBar.visibility = View.GONE
            }
        }
    }
}
