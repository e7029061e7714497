/*
 * Installs an on-demand Play Feature Delivery module through the Play Core split install API and
 * reports progress to an injected VtoModuleStateListener. checkForVtoModule answers at once from
 * the installed-module set. requestForVtoModule registers a session listener before it starts the
 * install, then turns session states and start errors into listener callbacks. The install manager
 * is created lazily from the context, so with a null context checks return false and requests do
 * nothing. When Play refuses a start because too many sessions are active, the helper queries the
 * existing sessions and reports each one still downloading.
 */
package co.go.cydatia.screens.pdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import co.go.cydatia.R
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import javax.inject.Inject

class VtoModuleHelper @Inject constructor(
    val context: Context?,
    val vtoModuleStateListener: VtoModuleStateListener
) {


    /**
     * Callbacks through which the helper reports install progress; onError carries a localized
     * message, while onFailure carries none.
     */
    interface VtoModuleStateListener {
        fun activeDownloadInProgress()
        fun onDownloading()
        fun onInstall()
        fun onRequireUserConfirmation()
        fun onError(error: String)
        fun onFailure()
    }


    /**
     * Built on first access and stays null when context is null, which turns every call made
     * through it into a no-op.
     */
    private val splitInstallManager: SplitInstallManager? by lazy {
        context?.let { SplitInstallManagerFactory.create(it) }
    }

    /**
     * Notifies the listener for every module download that is in progress.
     */
    private fun checkForActiveDownloads() {
        splitInstallManager
            ?.sessionStates
            ?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Fires once per downloading session, so two concurrent downloads produce two
                    // activeDownloadInProgress calls, and none produce no callback at all.
                    task.result.forEach { state ->
                        if (state.status() == SplitInstallSessionStatus.DOWNLOADING) {
                            vtoModuleStateListener.activeDownloadInProgress()
                        }
                    }
                }
            }
    }

    /**
     * Returns whether [moduleName] is installed.
     */
    fun checkForVtoModule(moduleName: String = "renviVel"): Boolean {
        // The comparison with true turns a missing manager or module set into false rather than an
        // exception.
        return (splitInstallManager?.installedModules?.contains(moduleName) == true)
    }

    /**
     * onDownloading is raised before Play has even accepted the request, and the activity is kept
     * for a possible confirmation dialog.
     */
    fun requestForVtoModule(activity: Activity, moduleName: String = "renviVel") {
        if (context == null) return
        vtoModuleStateListener.onDownloading()
        // lateinit lets the lambda refer to itself, so it can unregister once the session reaches
        // a terminal state.
        lateinit var listener: SplitInstallStateUpdatedListener
        listener =
            SplitInstallStateUpdatedListener { state ->
                try {
                    if (state.status() == SplitInstallSessionStatus.FAILED && state.errorCode() == SplitInstallErrorCode.SERVICE_DIED) {
                        // Failed sessions caused by the service dying are ignored
                    } else {
                        when (state.status()) {
                            SplitInstallSessionStatus.INSTALLED -> {
                                // Terminal states unregister the listener so it stops receiving
                                // further session updates.
                                splitInstallManager?.unregisterListener(listener)
                                vtoModuleStateListener.onInstall()
                            }
                            SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED -> {
                                splitInstallManager?.unregisterListener(listener)
                                vtoModuleStateListener.onFailure()
                            }
                            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                                // Play shows its confirmation dialog and returns the result to the
                                // activity under dynamicModuleRequestCode, while the session keeps
                                // reporting to this listener.
                                splitInstallManager?.startConfirmationDialogForResult(
                                    state, activity, dynamicModuleRequestCode
                                )
                            }
                            else -> {
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception thrown while handling a state, including from the listener
                    // callbacks or the dialog start, is reported as a generic failure.
                    vtoModuleStateListener.onFailure()
                }
            }
        // Registered before startInstall so that early state updates for the new session are not
        // missed.
        splitInstallManager?.registerListener(listener)
        val request = SplitInstallRequest.newBuilder().addModule(moduleName).build()
        splitInstallManager
            ?.startInstall(request)
            ?.addOnSuccessListener {

                // Success here only means the session was accepted. The listener stays registered
                // until the session reaches INSTALLED, FAILED or CANCELED.
            }
            ?.addOnFailureListener { exception ->
                when ((exception as SplitInstallException).errorCode) {

                    // Errors the user can act on become string resources passed to onError, and
                    // any other code becomes a plain onFailure.
                    SplitInstallErrorCode.NETWORK_ERROR -> {
                        vtoModuleStateListener.onError(
                            context.getString(R.string.no_internet_connection_try_later)
                        )
                    }
                    SplitInstallErrorCode.INTERNAL_ERROR -> {
                        vtoModuleStateListener.onError(
                            context.getString(R.string.internal_error_try_again_later)
                        )
                    }
                    SplitInstallErrorCode.PLAY_STORE_NOT_FOUND -> vtoModuleStateListener.onError(
                        context.getString(
                            R.string.play_store_not_found
                        )
                    )
                    SplitInstallErrorCode.INSUFFICIENT_STORAGE -> vtoModuleStateListener.onError(
                        context.getString(
                            R.string.insufficient_storage
                        )
                    )
                    // No error callback is sent here; the listener only hears
                    // activeDownloadInProgress if some session is still downloading, otherwise
                    // nothing.
                    SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> checkForActiveDownloads()
                    else -> vtoModuleStateListener.onFailure()
                }
                // Removed after every start failure, because no session was created for it to
                // follow.
                splitInstallManager?.unregisterListener(listener)
            }
    }


    companion object {
        /**
         * Passed to startConfirmationDialogForResult so the host activity can recognise the
         * confirmation result.
         */
        val dynamicModuleRequestCode = 14234

        fun userConfirmationResponse(requestCode: Int, resultCode: Int, data: Intent?) {
        }
    }
}
