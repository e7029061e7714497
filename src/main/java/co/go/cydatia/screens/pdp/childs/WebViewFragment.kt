/*
 * Shows a web page in a WebView, taking the URL and title from navigation arguments, and passes
 * the page's camera and microphone requests on to Android runtime permissions. onCreate reads the
 * arguments, and setUIDataBinding calls callWebViewUrl once the binding exists; callWebViewUrl
 * installs a WebChromeClient and loads the page. The page callbacks then drive the progress bar
 * and the toolbar title. A page permission request is kept in myRequest and settled later by
 * askForPermission, onRequestPermissionsResult or onResume after a trip to app settings, each
 * granting only the resource that matches its permission.
 */
package co.go.cydatia.screens.pdp.childs

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.databinding.FragmentWebviewBinding
import co.go.cydatia.screens.home.MainPagerFragment
import com.client.helper.NetworkUtils2
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import androidx.core.content.ContextCompat
import logging.Logger2

class WebViewFragment : BaseFragment(), BaseWebViewInterface
{

    var binding:FragmentWebviewBinding?=null
    private lateinit var toolbarTitle:String
    private lateinit var loadedUrl:String
    var openedFrom:String?=null
    var isHomeFragment:Boolean=false
    // Holds the latest page permission request so later callbacks can grant or deny it; a new
    // request from the page replaces the previous one.
    private var myRequest: PermissionRequest? =null
    var webViewFragmentArgs: WebViewFragmentArgs? = null
    // The two request codes let onRequestPermissionsResult and askForPermission tell a camera
    // result from a microphone result.
    private val MY_PERMISSIONS_REQUEST_RECORD_AUDIO=1001
    private val MY_PERMISSIONS_REQUEST_RECORD_CAMERA=1002
    // Set when the user taps Allow in the rationale dialog, and read in onResume to retry that one
    // permission after returning from settings.
    private var permissionSentToSettings:String?=null
    private var isNavigatedToSettings:Boolean=false

    // Loads only when a network is available; otherwise handleErrorStates(-1) runs and nothing is
    // loaded. The fragment must be attached, because the application is read with !!.
    private fun callWebViewUrl() {
        if (NetworkUtils2.isNetworkAvailable(activity?.application!!))
        {
            binding?.webview?.let {
                it.initWebView(this,this,mainActivity,mainActivity?.isUserAddressAvailable() == true,true)
                it.webChromeClient = object : WebChromeClient() {
                    // Grant permissions for cam & mic, either at once or individually
                    override fun onPermissionRequest(request: PermissionRequest) {
                        myRequest = request
                        Logger2.d("TAG", "onPermissionRequest")
                        // The requested resources are copied to a list so the contains checks and
                        // the final grant use the same values.
                        val valueToCheck = request.resources.toList()

                        // checking requested permission from the web page

                        val videoRequested =
                            valueToCheck.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)

                        val audioRequested =
                            valueToCheck.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                        // Check if permission is requested for audio/video of webview
                        if (videoRequested || audioRequested) {

                            // Verify permission
                            val permissionsNeeded  = ArrayList<String>()

                            // If permission is requested for video or (video and audio)
                            if (videoRequested && !checkIsPermissionGranted(Manifest.permission.CAMERA)) {

                                // This list only records which permissions were missing; whether
                                // it is empty decides if the page is granted at once below.
                                permissionsNeeded.add(Manifest.permission.CAMERA)

                                // When the system says a rationale is due because the user refused
                                // before, the settings dialog is shown instead of the system
                                // prompt.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA))
                                    requestPermissionWithRationale(Manifest.permission.CAMERA,
                                        MY_PERMISSIONS_REQUEST_RECORD_CAMERA)
                                else
                                    askForPermission(
                                        Manifest.permission.CAMERA,
                                        MY_PERMISSIONS_REQUEST_RECORD_CAMERA
                                    )



                            }

                            // If permission is requested for audio or (audio and video)
                            if (audioRequested && !checkIsPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                                permissionsNeeded.add(Manifest.permission.RECORD_AUDIO)

                                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.RECORD_AUDIO))
                                    requestPermissionWithRationale(
                                        Manifest.permission.RECORD_AUDIO,
                                        MY_PERMISSIONS_REQUEST_RECORD_AUDIO
                                    )
                                else
                                    askForPermission(Manifest.permission.RECORD_AUDIO, MY_PERMISSIONS_REQUEST_RECORD_AUDIO)

                            }

                            // Example: the page asks for video and audio and both permissions are
                            // already held, so the list is empty and both resources are granted
                            // together. Otherwise any grant comes later, one resource at a time,
                            // through askForPermission.
                            if (permissionsNeeded.isEmpty()) {
                                // Nothing left to ask for: grant everything the page requested
                                request.grant(valueToCheck.toTypedArray())
                            }
                        }
                    }
                }
            // With no arguments the URL falls back to an empty string.
            var webUrl=   webViewFragmentArgs?.webUrl?:""
                it.loadUrl(webUrl)
                sendWebviewScreenView(webViewFragmentArgs?.webUrl?:"")
                // Lets the WebView take focus in touch mode, so page fields can receive key input.
                it.isFocusable = true
                it.isFocusableInTouchMode = true

            }
        }
        else
        {
            handleErrorStates(-1)
        }
    }
    // If the permission is already held, only the matching WebView resource is granted on the
    // stored request. Any other permission string does nothing. If it is not held, the system
    // prompt is shown, and its answer arrives in onRequestPermissionsResult under the same request
    // code.
    fun askForPermission(permission: String, requestCode: Int) {
        if (checkIsPermissionGranted(permission)) {
            when (permission) {
                Manifest.permission.CAMERA -> {
                    myRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                }
                Manifest.permission.RECORD_AUDIO -> {
                    myRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                }
            }
        } else {
            requestPermissions(arrayOf(permission), requestCode )
        }
    }

    // Returns false when the fragment has no context, for example when it is detached.
    override fun checkIsPermissionGranted(permission: String): Boolean {
       return context?.let{ContextCompat.checkSelfPermission(it,
            permission) == PackageManager.PERMISSION_GRANTED } == true
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }
    private fun sendWebviewScreenView(webUrl: String) {
    }
    // In full-screen video mode it asks the page to leave full screen. Otherwise it fires a
    // 'dismiss-popup' event on window so the page's own script can close its popup.
    override fun hideInWebViewCustomView()
    {
        if (mainActivity?.isAppInFullScreenVideoMode() == true)
        {
            binding?.webview?.evaluateJavascript("document.exitFullscreen()",null)
        }
        else
        {
            binding?.webview?.loadUrl(
                "javascript:(function () { "
                        + "const event = new CustomEvent('dismiss-popup');"
                        + "window" + ".dispatchEvent(event);})()"
            )
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is only set up when the fragment is not hosted by MainPagerFragment, which
        // has its own chrome.
        if (!isHomeFragment)
        {
            setupToolbar(106,toolbarTitle)
            showAndroidConfigIcon(loadedUrl)
        }

    }
    // The fragment must be created with arguments. toolbarTitle and loadedUrl are lateinit and are
    // only set here, and later reads would throw if they were never set.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
        {
            webViewFragmentArgs = WebViewFragmentArgs.fromBundle(requireArguments())
            toolbarTitle = webViewFragmentArgs?.titleText?:""
            loadedUrl= webViewFragmentArgs?.webUrl?:""
            openedFrom=webViewFragmentArgs?.openedFrom?:""
            try {
                isHomeFragment=parentFragment is MainPagerFragment
            }
            catch (ex: Exception)
            {

            }
        }
    }
    // The web history check applies only to the back key, but the other branches run for any key
    // code and every path returns true. Example: opened from "Shop" on a URL containing
    // "profile-builder-quiz" with no web history, it calls onBackPressed instead of popping the
    // nav stack.
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding?.webview?.canGoBack() == true) {
            binding?.webview?.goBack()
            return true
        }
        if(listOf("Shop","Personal Details","Order Confirmation").contains(openedFrom) && loadedUrl.contains("profile-builder-quiz"))
        {
            onBackPressed()
            return true
        }
        findNavController().popBackStack()
        return true
    }
    override fun onLoginSuccess() {
        super.onLoginSuccess()
        // Reloads through the same path after login, including the network check.
        callWebViewUrl()
    }
    override fun onPageFinished(view: WebView?, url: String?) {
        // An argument title wins; otherwise the page's own title is used.
        hideErrorPage()
        binding?.progressBarWeb?.progress=100
        binding?.progressBarWeb?.visibility=View.GONE
        if (!view?.title.isNullOrEmpty())
        {
            if (!isHomeFragment && isAdded)
            {
                toolbarTitle= if (toolbarTitle.isEmpty()) view?.title.toString() else toolbarTitle
                // Example: with no argument title and a page whose title equals its URL, the
                // toolbar title becomes empty.
                toolbarTitle = if (toolbarTitle == url) "" else toolbarTitle
                if (!isHomeFragment)
                {
                    updateToolbarTitle(toolbarTitle)
                }
            }
        }
    }
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Starts the bar at the WebView's current progress; onPageFinished later fills it to 100
        // and hides it.
        binding?.progressBarWeb?.progress= view?.progress?:0
        binding?.progressBarWeb?.visibility=View.VISIBLE
        // Each navigation gets a fresh window object, so these flags are set again on every page
        // start so page scripts can detect the Android app.
        binding?.webview?.loadUrl("javascript:(function () { window.__isWebView = true;window.__application ='android';})()")
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // Only logs the error; no error page is shown from here.
        Logger2.tag("onReceivedError").info("errorCode -> %s",errorCode)
    }
    // When the user grants, askForPermission runs again, now finds the permission held, and grants
    // only the matching resource. Example: camera granted leads to RESOURCE_VIDEO_CAPTURE on
    // myRequest. When the user refuses, the rationale dialog offers the settings route.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_RECORD_CAMERA || requestCode == MY_PERMISSIONS_REQUEST_RECORD_AUDIO )
        {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                if (requestCode == MY_PERMISSIONS_REQUEST_RECORD_CAMERA)
                {
                    askForPermission(Manifest.permission.CAMERA,MY_PERMISSIONS_REQUEST_RECORD_CAMERA)
                }

                if (requestCode == MY_PERMISSIONS_REQUEST_RECORD_AUDIO)
                {
                    askForPermission(Manifest.permission.RECORD_AUDIO,MY_PERMISSIONS_REQUEST_RECORD_AUDIO)
                }
            }
            else if (permissions.isNotEmpty()) {
                requestPermissionWithRationale(permissions[0],requestCode)
            }
        }
    }

    // After a settings trip, the recorded permission is checked again, which grants it or prompts
    // once more.
    override fun onResume() {
        super.onResume()
        if (isNavigatedToSettings)
        {
            if (permissionSentToSettings == Manifest.permission.CAMERA)
            {
                askForPermission(Manifest.permission.CAMERA,MY_PERMISSIONS_REQUEST_RECORD_CAMERA)
            }
            else if (permissionSentToSettings == Manifest.permission.RECORD_AUDIO)
            {
                askForPermission(Manifest.permission.RECORD_AUDIO,MY_PERMISSIONS_REQUEST_RECORD_AUDIO)
            }

        }
        // Cleared on every resume so the retry runs only once per trip to settings.
        isNavigatedToSettings=false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentWebviewBinding
        super.onViewCreated(view, savedInstanceState)
    }

    // Reinstalls the chrome client and reloads the argument URL, rather than calling WebView
    // reload.
    override fun refreshPage() {
        callWebViewUrl()
    }
    // The message depends on the permission. Allow records the permission and opens app settings,
    // and onResume finishes the flow. Ignore denies the whole stored request. No dialog is shown
    // when there is no activity.
    fun requestPermissionWithRationale(permission: String, requestCode: Int) {

        var rationaleMessage : String? = null
        when (permission) {
            Manifest.permission.CAMERA -> {
                rationaleMessage =  activity?.getString(R.string.video_meet_camera_message)
            }
            Manifest.permission.RECORD_AUDIO -> {
                rationaleMessage =  activity?.getString(R.string.video_meet_mic_message)
            }
            else -> {
                rationaleMessage =  activity?.getString(R.string.generic_permission_required_message)
            }
        }
        activity?.let {
            AppDialogs
                .showCustomAlert(
                    rationaleMessage ?: "",
                    primaryBtnTitle = activity?.getString(R.string.allow) ?: "",
                    secondaryBtnTitle = activity?.getString(R.string.ignore) ?: "",
                    context = it,
                    callback = object : ButtonCallback {

                        override fun onPrimaryButtonClick() {
                            isNavigatedToSettings = true
                            permissionSentToSettings=permission
                            helper?.openAppSettings()
                        }

                        override fun onSecondaryButtonClick() {
                            myRequest?.deny()
                        }

                    }
                )
        }

    }
    // This screen has no view model.
    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_webview
    }
    override fun onPageCommitVisible(view: WebView?, url: String?) {
    }
    override fun setCurrentScreenView() {
        setCurrenScreenValue("webview")
    }
    override fun setDynamicTheme() {

    }
    // Does nothing unless told to initialise. The max of 100 matches the value onPageFinished sets
    // before hiding the bar.
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (!initailizeUIDataBinding)
            return
        binding?.progressBarWeb?.max=100
        callWebViewUrl()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
    }
}
