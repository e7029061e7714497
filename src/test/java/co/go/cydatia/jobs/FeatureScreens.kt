package co.go.cydatia.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.user.UserSchema

// Shared by the feature job tests (reviews, loyalty, look studio, campaigns).

/**
 * Each test starts as a guest: the base clears the client's cookies, and the app's signed-in
 * user (GrimlockSDK.user, a static) left by an earlier test in the same JVM is dropped too.
 */
internal fun startAsGuest() {
    GrimlockSDK.user = UserSchema()
}

/** The windows of the dialogs (bottom sheets, alerts) that [activity]'s fragments show. */
internal fun dialogWindows(activity: MainActivity): List<View> {
    val found = ArrayList<View>()
    fun walk(fm: FragmentManager) {
        fm.fragments.forEach { f ->
            if (f is DialogFragment) f.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { found.add(it) }
            if (f.isAdded) walk(f.childFragmentManager)
        }
    }
    walk(activity.supportFragmentManager)
    return found
}

/** Waits until a dialog of [activity] shows [text], and taps it (or its nearest clickable parent). */
internal fun JobTest.tapInDialog(activity: MainActivity, text: String) {
    var view: View? = null
    waitUntil("\"$text\" in a dialog (shown: ${dialogWindows(activity).flatMap { shownTexts(it) }})") {
        view = dialogWindows(activity).firstNotNullOfOrNull { w -> findShown(w) { it is TextView && it.text.contains(text) } }
        view != null
    }
    var v = view!!
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}
