/*
 * Makes a span of text tappable so it opens the terms of use through the cart callback. The span
 * is drawn in the primary red colour, without underline.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import co.go.cydatia.R

import com.google.firebase.crashlytics.FirebaseCrashlytics

import androidx.core.content.ContextCompat

class TermsOfUseClickableSpan(
    private val callback: AdapterCart.CartInterface,
    private val cart: AdapterCart
) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            callback.openTermsOfUse()
        } catch (e: Exception) {
            // Any exception thrown by the callback is recorded to Crashlytics instead of escaping
            // the click.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color =
            ContextCompat.getColor(
                cart.baseFragment.requireActivity(),
                R.color.primary_red
            )
        ds.isUnderlineText = false
    }
}
