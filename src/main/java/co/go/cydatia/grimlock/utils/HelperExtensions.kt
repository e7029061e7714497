/*
 * Activity and View extensions that hide or show the soft keyboard through InputMethodManager.
 */
package co.go.cydatia.grimlock.utils

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
    // Any failure, including the service cast, is swallowed, so hiding never throws to the caller.
    try {
        val inputManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // check if no view has focus
        var currentFocusedView = this.currentFocus
        // A new unattached View has a null window token, so with nothing focused the hide call may
        // do nothing.
        if (currentFocusedView == null) currentFocusedView = View(this)
        if (inputManager.isActive) {
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }
    catch (e : Exception){}
}

fun View.showKeyboard() {
     requestFocus()
    // Focus is requested first, and the show is delayed 200 ms so the view can take focus before
    // the request.
    postDelayed(
        {
            val inputManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(this, 0)
             }, 200
    )
}
