/*
 * Shows the support screen and lets the user reach support by email or by phone. onCreate injects
 * the view model, which is handed to the base class, and reads the navigation arguments.
 * onViewCreated then takes the data binding that setUIDataBinding uses to wire taps and choose
 * which cards show. Email taps open a chooser. Call taps check for telephony and the CALL_PHONE
 * permission, then either call at once or wait for onCallPermissionGranted.
 */
package co.go.cydatia.screens.support

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentSupportBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeViewHelper
import logging.Logger2
import javax.inject.Inject

class SupportFragment : BaseFragment() {

    @Inject
    lateinit var supportViewModel: SupportViewModel
    /**
     * Null until onViewCreated; every access uses safe calls, so listeners and theming do nothing
     * while it is unset.
     */
    private var fragmentSupportBinding: FragmentSupportBinding? = null
    /**
     * Stays null when the fragment was opened without arguments; both admin-panel checks then take
     * the default branch.
     */
    var args: SupportFragmentArgs? = null
    private val TAG = "SupportFragment"
    override fun getBaseViewmodel(): BaseViewModel {
        return supportViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_support

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 106 is the toolbar type used for this screen
        setupToolbar(106,getString(R.string.support))
    }

    /**
     * Completes the permission path started in callPhone: once CALL_PHONE is granted, the call is
     * placed without another tap.
     */
    override fun onCallPermissionGranted() {
        super.onCallPermissionGranted()
        makeCall()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because getBaseViewmodel reads the lateinit supportViewModel
        // field.
        getFragmentComponent().inject(this)
        if (arguments != null) {
            args = SupportFragmentArgs.fromBundle(requireArguments())
        }
        Logger2.tag(TAG).log("onCreate: INSIDE SUPPORT FRAGMENT")
        sendSegmentScreenEvent("Support Screen")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken before super.onViewCreated, so it is already set if the base setup
        // calls back into this fragment.
        fragmentSupportBinding = getDataBindingUtilFromBase() as FragmentSupportBinding
        super.onViewCreated(view, savedInstanceState)
    }


    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")
    }
    override fun setDynamicTheme() {
        ThemeViewHelper.applyButtonTheme(context, fragmentSupportBinding?.btnChatWithUs, buttonType = 2)
    }

    override fun refreshPage() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Nothing is wired when the flag is false, so earlier listeners and visibility stay as
        // they were.
        if (initailizeUIDataBinding) {
            if (args != null && args!!.isNavigatedFromAdminPanel) {
                fragmentSupportBinding?.chatWithUsContainer?.visibility = View.VISIBLE
            }

            fragmentSupportBinding?.tvEmail?.setOnClickListener {
                doEmail()
            }

            fragmentSupportBinding?.tvContact?.setOnClickListener {
                callPhone()
            }

            fragmentSupportBinding?.chatWithUsContainer?.setOnClickListener {
            }

            fragmentSupportBinding?.imgCall?.setOnClickListener {
                callPhone()
            }

            // Example: isNavigatedFromAdminPanel true shows the chat container and only the email
            // card, labelled with support_email; false, or no args, hides both cards. The call
            // card is hidden in either case.
            if (args != null && args!!.isNavigatedFromAdminPanel) {
                fragmentSupportBinding?.apply {
                    cardCall.visibility = View.GONE
                    cardEmail.visibility = View.VISIBLE
                    this.tvEmail.text = getString(R.string.support_email)
                }
            } else {
                fragmentSupportBinding?.apply {
                    cardCall.visibility = View.GONE
                    cardEmail.visibility = View.GONE
                }
            }
            fragmentSupportBinding?.imgEmail?.setOnClickListener {
                doEmail()
            }
        }
    }


    private fun doEmail() {
        // The address sent comes from a different string resource than the support_email text
        // shown on the card.
        val email = getString(R.string.support_contact_email_fynd_store)
        try {
            startActivity(Intent.createChooser(AppFunctions.getEmailIntent(email), getString(R.string.support_send_email_intent_title)))
        } catch (e: Exception) {
            val msg = getString(R.string.support_send_email_intent_no_match)
            showToastMessage(msg)
        }
    }




    private fun callPhone() {
        val isCallFeatureAvailable =
            context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        // A null context also yields null here, which counts as no telephony.
        if (isCallFeatureAvailable != true) {
            val msg = getString(R.string.feature_not_supported)
            showToastMessage(msg)
            return
        }
        if (checkIsPermissionGranted(Manifest.permission.CALL_PHONE)) {
            makeCall()
        } else {
            // If helper is null, no request is made, and the call waits until a later tap.
            helper?.launchPermission(Manifest.permission.CALL_PHONE)
        }
    }

    private fun makeCall() {
        val phoneNumber = getString(R.string.support_contact_number_fynd_store)
        // ACTION_CALL dials immediately, which is why CALL_PHONE is checked first; a number 555
        // becomes the URI tel:555.
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse(String.format("tel:%s", phoneNumber)))
        startActivity(callIntent)
    }
}
