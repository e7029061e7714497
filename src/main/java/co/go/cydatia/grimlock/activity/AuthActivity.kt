/*
 * Runs the sign-in screen: a navigation host of auth fragments sits under an announcement WebView,
 * and the activity reacts to integer codes from the shared AuthViewModel. onCreate stops early if
 * the SDK is not initialized. Otherwise it binds the layout, configures the WebView, starts config
 * loading into the view model and keeps the NavController. It then observes navigationLiveData,
 * and each code either navigates to another fragment or posts a GrimlockCallbackEvent on the
 * default EventBus and finishes. Fragments call populateAnnouncements or hideAnnouncement to show
 * or hide page-specific announcement HTML, whose link taps are routed by scheme and host.
 */
package co.go.cydatia.grimlock.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.R
import co.go.cydatia.databinding.ActivityAuthBinding
import co.go.cydatia.grimlock.events.EventId
import co.go.cydatia.grimlock.events.GrimlockLoginEvent
import co.go.cydatia.grimlock.events.GrimlockSignUpEvent
import co.go.cydatia.grimlock.fragments.LoginFragment
import co.go.cydatia.grimlock.viewmodel.AuthViewModel

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.GrimlockSession
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.utils.GHtmlCssHandler
import com.raldevel.grimlock.utils.hideKeyboard
import com.sdk.application.user.LoginSuccess
import com.sdk.application.user.UserSchema

import appcontext.AppContextHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class AuthActivity : AppCompatActivity() {
    /**
     * Stays null until onCreate sets the content view, and stays null for good when the SDK is
     * uninitialized, so every mBinding?. call is then a no-op.
     */
    private var mBinding: ActivityAuthBinding? = null
    /**
     * Taken from the nav_host fragment in onCreate; while it is null, every navigate call in this
     * class is skipped.
     */
    private var navController: NavController? = null

    /**
     * Installs a WebViewClient that decides, per tapped link, whether to hand off to another app,
     * open the URL through the SDK, show login or let the WebView load it. It also copies the
     * app's stored cookies into the shared CookieManager before enabling JavaScript and DOM
     * storage.
     */
    private fun setUpAnnouncementWebView(announcementsWebView: WebView?) {
        if (announcementsWebView == null) return
        announcementsWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?,
            ): Boolean {
                val domain = Uri.parse(GrimlockSDK.getConfigData()?.domain ?: "").host ?: ""
                val urlHost = url?.let { Uri.parse(it).host } ?: ""
                val isGoUrl = domain.isNotEmpty() &&
                    (urlHost.equals(domain, true) || urlHost.endsWith(".$domain", true))
                // Scheme checks run before the host check, so whatsapp:, mailto: and tel: links
                // always leave the WebView, whatever their host.
                return if (url.toString().startsWith("whatsapp:")) {
                    try {
                        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        sendIntent.setPackage("com.whatsapp")
                        startActivity(sendIntent)
                    } catch (e: Exception) {
                        // Reached when starting the intent throws, for instance when no activity
                        // handles it; the snackbar is shown on the tapping WebView.
                        view?.let {
                            ThemeViewHelper.showSnackbar(
                                it,
                                getString(R.string.whatsapp_not_installed),
                                snackbarType = 9,
                            )
                        }
                    }
                    return true
                } else if (url.toString().startsWith("mailto:")) {
                    // Failures here and for tel: are swallowed, and true is still returned, so the
                    // WebView never tries to load these schemes itself.
                    try { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url))) } catch (e: Exception) { }
                    return true
                } else if (url.toString().startsWith("tel:")) {
                    try { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url))) } catch (e: Exception) { }
                    return true
                } else if (url.toString()
                        .contains("redirect=false")
                ) {
                    // Returning false lets the WebView load the page in place. The test is a
                    // substring match anywhere in the URL and comes before the host test, so
                    // own-domain links carrying this parameter also stay inside the announcement
                    // view.
                    return false
                } else if (isGoUrl && !url.isNullOrEmpty()) {
                    // In whitelist mode only a valid user is sent to the URL; anyone else is taken
                    // to the login screen and the activity stays open.
                    if (GrimlockSDK.isUserWhiteList()) {
                        if (GrimlockSDK.isValidUser()) {
                            GrimlockSDK.openUrlInApp(url.toString())
                            this@AuthActivity.finish()
                        } else {
                            // Pops back to the existing loginFragment without removing it, and
                            // singleTop stops repeated taps from stacking new login screens.
                            val navOptions =
                                NavOptions.Builder().setPopUpTo(R.id.loginFragment, false)
                                    .setLaunchSingleTop(true).build()
                            navController?.navigate(R.id.loginFragment, null, navOptions)
                        }
                    } else {
                        GrimlockSDK.openUrlInApp(url.toString())
                        this@AuthActivity.finish()
                    }
                    return true
                } else {
                    // Links to other hosts go to an external viewer when one resolves; otherwise
                    // the same VIEW intent is tried anyway, and if that throws, the URL is loaded
                    // in this WebView as a last resort.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    val resInfo = packageManager.queryIntentActivities(intent, 0)
                    if (resInfo.isNotEmpty()) {
                        startActivity(intent)
                    } else {
                        try {
                            val marketIntent = Intent(Intent.ACTION_VIEW)
                            marketIntent.data = Uri.parse(url)
                            startActivity(marketIntent)
                        } catch (e: Exception) {
                            view?.loadUrl(url ?: "")
                        }
                    }
                    return true
                }
            }
        }
        announcementsWebView?.isVerticalScrollBarEnabled = false
        val cookies = AppContextHolder.getCookies()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(announcementsWebView, true)
        announcementsWebView?.settings?.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // Each named cookie is set under the host of the configured domain, so announcement pages
        // get the same session cookies. Cookies without a name are skipped, and nothing is set
        // when the domain has no host.
        cookies?.forEach { cookie ->
            cookie?.name?.let {
                val cookieString = "${cookie.name}=${cookie.value}; Domain=${cookie.domain}"
                Uri.parse(GrimlockSDK.getConfigData()?.domain ?: "").host?.let { host ->
                    cookieManager.setCookie(
                        host,
                        cookieString,
                    )
                }
            }
        }
        announcementsWebView?.isScrollbarFadingEnabled = false
        announcementsWebView?.settings?.domStorageEnabled = true
        announcementsWebView?.settings?.javaScriptEnabled = true

        announcementsWebView?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
    }

    /**
     * Activity-scoped, so it outlives the fragments in the nav host and carries the navigation
     * codes and login state that onCreate's observer reads.
     */
    private val mAuthSharedViewModel: AuthViewModel by viewModels()

    /**
     * The view hides whenever the argument is null or the page is not in the announcement screens.
     * Otherwise content specific to the page wins over the "$all" entry. Example: for "login" with
     * only "$all" data present, the "$all" HTML is shown; with neither present, the view hides.
     * The base URL passed is just the host, with no scheme.
     */
    fun populateAnnouncements(pageTypeForAnnouncements: String?) {
        (pageTypeForAnnouncements ?: null)?.let {
            if (GrimlockSDK.getAnnouncementScreens()
                    ?.contains(it) == true
            ) {
                val allAnnouncementData = GrimlockSDK.getAnnouncementData()["\$all"]
                val announcementData = GrimlockSDK.getAnnouncementData()[it]
                if (!announcementData.isNullOrEmpty()) {
                    mBinding?.webViewAnnouncement?.visibility = View.VISIBLE
                    val announcementHtml =
                        GHtmlCssHandler.getAnnouncementHtmlData(
                            announcementData,
                            GrimlockSDK.getAnnouncementCss(),
                        )
                    mBinding?.webViewAnnouncement?.loadDataWithBaseURL(
                        Uri.parse(GrimlockSDK.getConfigData()?.domain ?: "").host,
                        announcementHtml,
                        "text/html",
                        "UTF-8",
                        null,
                    )
                } else if (!allAnnouncementData.isNullOrEmpty()) {
                    mBinding?.webViewAnnouncement?.visibility = View.VISIBLE
                    val announcementHtml =
                        GHtmlCssHandler.getAnnouncementHtmlData(
                            allAnnouncementData,
                            GrimlockSDK.getAnnouncementCss(),
                        )
                    mBinding?.webViewAnnouncement?.loadDataWithBaseURL(
                        Uri.parse(GrimlockSDK.getConfigData()?.domain ?: "").host,
                        announcementHtml,
                        "text/html",
                        "UTF-8",
                        null,
                    )
                } else {
                    mBinding?.webViewAnnouncement?.visibility = View.GONE
                }
            } else {
                mBinding?.webViewAnnouncement?.visibility = View.GONE
            }
        } ?: run {
            mBinding?.webViewAnnouncement?.visibility = View.GONE
        }
    }

    fun hideAnnouncement() {
        mBinding?.webViewAnnouncement?.visibility = View.GONE
    }

    /**
     * Relies on the activity's first fragment being the NavHostFragment. When the first child
     * fragment is LoginFragment, back either closes the whole task in whitelist mode or lets the
     * view model handle cancellation; on any other screen normal back navigation applies.
     */
    override fun onBackPressed() {
        val currentFragment =
            (this.supportFragmentManager.fragments[0] as NavHostFragment)
        if (currentFragment?.childFragmentManager != null &&
            currentFragment.childFragmentManager.fragments.isNotEmpty() &&
            currentFragment.childFragmentManager.fragments[0] is LoginFragment
        ) {
            if (GrimlockSDK.isUserWhiteList()) {
                this.finishAffinity()
            } else {
                mAuthSharedViewModel.userCancelledLogin()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling the superclass back handler skips this class's override and closes the activity
        // before any binding or observer is set up.
        if (!GrimlockSDK.isInitialized()) {
            super.onBackPressed()
            return
        }
        supportActionBar?.hide()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        setUpAnnouncementWebView(mBinding?.webViewAnnouncement)
        // A missing config is loaded asynchronously and its result flag is forwarded to the view
        // model; an existing config counts as loaded at once.
        if (GrimlockSDK.getGrimlockConfig() == null) {
            GrimlockSession.loadConfig(this) {
                mAuthSharedViewModel.setIsConfigLoaded(it)
            }
        } else {
            mAuthSharedViewModel.setIsConfigLoaded(true)
        }

        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?)?.let {
            it.navController?.let { navController1 ->
                navController = navController1

            }

        }
        // Tied to the activity lifecycle; codes not listed in this when block are ignored. Code 44
        // resets the stored user and login result to empty objects before posting CANCELLED.
        mAuthSharedViewModel.navigationLiveData.observe(this) {
            when {
                it == 44 -> {
                    this.hideKeyboard()
                    GrimlockSDK.setUser(UserSchema())
                    GrimlockSDK.setLoginSuccess(LoginSuccess())
                    val event = GrimlockCallbackEvent()
                    event.requestId = EventId.CANCELLED
                    EventBus.getDefault().post(event)
                    this@AuthActivity.finish()
                }

                it == 22 -> {
                    navController?.navigate(R.id.verifyOTPFragment)
                }

                it == 11 -> {
                    navController?.navigate(R.id.editProfileFragment)
                }

                it == 66 -> {
                    navController?.navigate(R.id.accountLockedFragment)
                }

                it == 88 -> {
                    this.hideKeyboard()
                    val event = GrimlockCallbackEvent()
                    event.requestId = EventId.CONTACT_SALES
                    EventBus.getDefault().post(event)
                    this@AuthActivity.finish()
                }

                it == 77 -> {
                    this.hideKeyboard()

                    val event = GrimlockCallbackEvent()
                    event.requestId = EventId.ACCOUNT_LOCKED

                    EventBus.getDefault().post(event)
                    this@AuthActivity.finish()
                }

                it == 33 -> {
                    // Launched in lifecycleScope, so destroying the activity cancels the
                    // coroutine, including the pending delay and finish.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The sign-up path records the flow, warns about an unverified email and
                        // posts a sign-up event with the referral status defaulting to "". The
                        // login path posts a login event. Either event is posted only when
                        // loginType is set.
                        if (mAuthSharedViewModel.loginFlow == "sign_up") {
                            GrimlockSDK.isFromLoginOrSignUp("sign_up")

                            val loginType =
                                mAuthSharedViewModel.loginType
                            if (loginType != null) {
                                if (!mAuthSharedViewModel.isEmailVerified) {
                                    ThemeViewHelper.showSnackbar(
                                        findViewById(android.R.id.content),
                                        getString(R.string.verify_email_message),
                                        snackbarType = 8,
                                    )
                                }
                                val event = GrimlockSignUpEvent(
                                    loginType.toInt(),
                                    mAuthSharedViewModel.referralStatus ?: "",
                                    mAuthSharedViewModel.referralCode,
                                )
                                EventBus.getDefault().post(event)
                            }
                        } else if (mAuthSharedViewModel.loginFlow == "login") {
                            GrimlockSDK.isFromLoginOrSignUp("login")

                            val loginType =
                                mAuthSharedViewModel.loginType

                            if (loginType != null) {
                                val event = GrimlockLoginEvent(
                                    loginType.toInt(),
                                )
                                EventBus.getDefault().post(event)
                            }
                        }
                        this@AuthActivity.hideKeyboard()

                        // AUTH_SUCCESS is posted for every flow value, even when neither branch
                        // above matched, and it hands the launching intent's extras back with the
                        // user and auth data.
                        val event = GrimlockCallbackEvent()
                        event.loginType = mAuthSharedViewModel.loginType
                        event.requestId = EventId.AUTH_SUCCESS
                        event.user = GrimlockSDK.user
                        event.response = mAuthSharedViewModel.authData
                        event.bundle = intent.extras

                        EventBus.getDefault().post(event)
                        // Keeps the activity, and any snackbar shown above, on screen for 500 ms
                        // after the success event before finishing.
                        delay(500)
                        this@AuthActivity.finish()
                    }
                }
            }
        }
    }
}
