/*
 * Runs the app's splash screen. It checks for root first, then chains a remote-config fetch into
 * an app-update check, and finally routes the user onward. Setup order matters: injection in
 * onCreate, binding in onCreateView, then the root check in onActivityCreated. The observers need
 * viewLifecycleOwner, so they can only attach after the view exists. Update responses of type
 * "AVAILABLE" or "FORCE" show an update dialog, while other outcomes leave the splash via
 * openMainPagerFragment. An error with code -1 shows a retryable error view that routes back
 * through onRetry.
 */
package co.go.cydatia.screens.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.dialog.AlertCallback
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.databinding.FragmentSplashBinding
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.client.helper.NetworkUtils2
import com.client.helper.SnackbarActionListener
import com.raldevel.grimlock.GrimlockSDK
import rootcheck.RootChecker
import javax.inject.Inject

class SplashFragment : BaseFragment(), SnackbarActionListener, NavigationListener {

    /**
     * Set in onCreateView. Every helper reaches it through safe calls, so UI updates are skipped
     * while it is null.
     */
    private var binding: FragmentSplashBinding? = null

    @Inject
    lateinit var viewModel: SplashViewModel

    override fun getBaseViewmodel(): BaseViewModel? {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
        checkForRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything touches viewModel; otherwise the lateinit field throws on
        // first access.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding?.root
    }

    // Rooted devices close the app; otherwise the splash flow continues
    private fun checkForRoot() {
        // The lambda receives true only after the user taps the dialog's primary button. On a
        // non-rooted device it receives false at once and the observers attach.
        isDeviceRooted(callbackLambda = {
            if(it)
                activity?.finish()
            else
                setObservers()
        })
    }

    /**
     * The secondary-button and cancel callbacks are empty, so on a rooted device only the primary
     * button moves the flow forward.
     */
    private fun isDeviceRooted(callbackLambda: ((Boolean) -> Unit)? = null){
        val isRooted = RootChecker(activity).isRooted()
        if(isRooted){
            AppDialogs.showCustomDialog(
                title = "",
                message = getString(R.string.error_message_rooted_device),
                primaryBtnTitle = getString(R.string.ok),
                secondaryBtnTitle = getString(R.string.cancel),
                context = requireActivity(),
                callback = object : AlertCallback {
                    override fun onPrimaryButtonClick() {
                        callbackLambda?.invoke(true)
                    }
                    override fun onSecondaryButtonClick() {}
                    override fun onDialogCancelled() {}
                },
                isCancelNeeded = false,
                isCancellable = false,
                isTouchOutSideCancellable = false,
                hideTitle = true
            )
        }else{
            callbackLambda?.invoke(false)
        }
    }

    private fun appUpdateApi() {
        viewModel.appUpdateApi()
    }

    /**
     * Handles a missing user, or an active flag that is null or false, when GrimlockSDK reports
     * the user as whitelisted: it opens Grimlock and returns. For example, active = null with a
     * whitelisted user goes to Grimlock, while active = true always reaches the main pager.
     */
    private fun openMainPagerFragment() {
        val user = getUser()
        val active = user?.active
        if (user == null || active == null || active == false) {
            if (GrimlockSDK.isUserWhiteList()) {
                getMainActivity()?.openGrimlock()
                return
            }
        }
        // Popping up to splashFragment inclusively removes the splash from the back stack, so Back
        // cannot return here.
        findNavController().navigate(
            R.id.mainPagerFragment, null, NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
        )

    }

    private fun setError() {
        binding?.let {
            it.splashContainer.visibility = View.VISIBLE
            it.errorView.let {
                // Passes this fragment as the listener, so the error view's retry leads to
                // refreshPage and onRetry.
                it.bindErrorState(MessageState.NoInternet, this)
                it.setLoading(false)
                it.visibility = View.VISIBLE
            }
        }
    }

    private fun setObservers() {
        viewModel.let {
            it.appUpdateLiveData?.observe(viewLifecycleOwner) { resource ->
                hideProgressDialog()
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Only these two type strings show the dialog. Any other type, or null
                        // data, continues straight to the main pager.
                        if (resource.data?.peekContent()?.type == "AVAILABLE" || resource.data?.peekContent()?.type == "FORCE") {
                            showAlertDialog(resource.data?.peekContent())
                        } else {
                            openMainPagerFragment()
                        }
                    }
                    Resource.Status.ERROR -> {
                        // Only error code -1 stops on the error view. Any other error code still
                        // navigates on, so a failed update check does not block the app.
                        if (resource.errorCode == -1)
                            setError()
                        else
                            openMainPagerFragment()
                    }
                    else ->openMainPagerFragment()
                }
            }
            it.firebaseRemoteConfigData?.observe(viewLifecycleOwner) { resource ->
                it.onFetchRemoteConfig(resource)
                // Each remote-config emission triggers a new update request, so the update check
                // always follows a config result.
                it.appUpdateApi()
            }
        }
    }

    private fun showAlertDialog(peekContent: AppUpdateResponse?) {
        // The dialog is optional only when the type is "AVAILABLE" and is_app_blocked is exactly
        // false. A "FORCE" type, or "AVAILABLE" with is_app_blocked null or true, gives a
        // non-cancellable dialog.
        val isOptionalUpdate = peekContent?.type == "AVAILABLE" && peekContent?.is_app_blocked == false
        AppDialogs.showCustomAlert(
            title = "",
            message = peekContent?.description ?: "",
            primaryBtnTitle = getString(R.string.update_now),
            secondaryBtnTitle = getString(R.string.cancel),
            context = requireActivity(),
            callback = object : ButtonCallback {
                // Opens the store listing through a market URI built from the package name. The
                // fragment stays on the splash, so onResume can show the dialog again.
                override fun onPrimaryButtonClick() {
                    if (isAdded) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data =
                                Uri.parse("market://details?id=${activity?.applicationContext?.packageName}")
                        }
                        getMainActivity()?.startActivity(intent)
                    }
                }

                // Declining the update continues to the main pager for both optional and forced
                // types.
                override fun onSecondaryButtonClick() {
                    if (isAdded) {
                        openMainPagerFragment()
                    }
                }
            },
            isCancelNeeded = false,
            isCancellable = isOptionalUpdate
        )
    }

    // A forced update dialog is shown again when the user comes back
    override fun onResume() {
        super.onResume()
        // Reads the last cached response instead of making a new request, so returning from the
        // store does not call the API again.
        if (viewModel.appUpdateLiveData?.value != null) {
            if (viewModel.appUpdateLiveData?.value?.data?.peekContent()?.type == "FORCE") {
                showAlertDialog(viewModel.appUpdateLiveData?.value?.data?.peekContent())
            }
        }
    }

    /**
     * The action string is ignored. With a network, the update call runs only when appInfo is
     * non-null, and refreshLoyaltyApis runs in either case. Without a network, the error view is
     * shown again.
     */
    override fun onRetry(action: String) {
        activity?.application?.let {
            if (NetworkUtils2.isNetworkAvailable(it)) {
                if (viewModel.appInfo != null) {
                    appUpdateApi()
                }
                getMainActivity()?.refreshLoyaltyApis()
            } else {
                setError()
            }
        }
    }

    override fun refreshPage() {
        // Turns the spinner on before retrying. setError turns it off again if the device is still
        // offline.
        binding?.errorView?.setLoading(true)
        onRetry("")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_splash
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * These overrides are empty and do nothing on this screen.
     */
    override fun setCurrentScreenView() {}

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {}

    override fun setDynamicTheme() {}

    override fun navigationAction(navigation: CustomViewState) {}
}
