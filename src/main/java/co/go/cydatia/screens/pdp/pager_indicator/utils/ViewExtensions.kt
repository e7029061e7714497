package co.go.cydatia.screens.pdp.pager_indicator.utils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat

/**
 * Sets [background] as the view's background; null clears it.
 */
fun View.setBackgroundCompat(background: Drawable?) {
    ViewCompat.setBackground(this, background)
}
