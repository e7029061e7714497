/*
 * Lets a web page's fullscreen content, such as video, take over the hosting MainActivity.
 * onShowCustomView attaches the page's view to the activity root, hides the toolbar (and the
 * bottom nav when the fragment is a MainPagerFragment), unlocks orientation and turns on
 * fullscreen video mode. onHideCustomView undoes these steps and locks back to portrait.
 * webCustomView keeps the attached view between the two callbacks so it can be removed later, and
 * console messages from the page are swallowed.
 */
package co.go.cydatia.helpers

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.View
import android.view.Window
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import androidx.core.content.ContextCompat

class TiraChromeClient(
    val baseFragment: BaseFragment
) : WebChromeClient() {
    val activity: MainActivity?

    var webCustomView: View? = null

    init {
        // Read once at construction: a detached fragment gives null, so every later activity step
        // becomes a no-op, while an attached activity of another type makes this cast throw.
        activity = baseFragment.activity as MainActivity?
    }


    /**
     * Lets content draw behind the bars and hides them, and a swipe brings them back only briefly.
     */
    private fun hideSystemUI(window: Window, rootView: View) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, rootView)
        windowInsetsController?.let {
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            // Configure the behavior of the hidden system bars
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun showSystemUI(window: Window, rootView: View) {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController = WindowInsetsControllerCompat(window, rootView)
        windowInsetsController?.let {
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onHideCustomView() {
        super.onHideCustomView()
        // Fullscreen ended, so orientation goes back to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webCustomView?.let { activity?.mainActivityBinding?.activityRoot?.removeView(it) }
        webCustomView = null
        activity?.mainActivityBinding?.layoutToolbar?.root?.visibility = View.VISIBLE
        if (baseFragment is MainPagerFragment) {
            baseFragment.showBottomNav()
        }
        val window = activity?.window
        if (window != null) {
            activity?.mainActivityBinding?.root?.let {
            }
        }
        activity?.setAppInFullScreenVideoMode(false)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // Drops any view still attached from an earlier show, so a second show without a hide
        // never stacks two views.
        webCustomView?.let { activity?.mainActivityBinding?.activityRoot?.removeView(it) }
        // A black background keeps the page from showing around letterboxed video.
        view?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.black))
        webCustomView = view
        activity?.mainActivityBinding?.activityRoot?.addView(webCustomView)
        activity?.mainActivityBinding?.layoutToolbar?.root?.visibility = View.GONE
        if (baseFragment is MainPagerFragment) {
            baseFragment.hideBottomNav()
        }
        val window = activity?.window
        if (window != null) {
            activity?.mainActivityBinding?.root?.let {
            }

        }
        // UNSPECIFIED lets the device rotate, so landscape video can fill the screen.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activity?.setAppInFullScreenVideoMode(true)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Returning true marks the message as handled, so WebView does not log it.
        return true
    }
}
