/*
 * Semi-bold text view; a null context throws.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fonts.CustomFontHelper as AppFonts

class SemiBoldFontTextView(context: Context?, attrs: AttributeSet?) :
    AppCompatTextView(context!!, attrs) {
    init {
        // Runs after the super constructor has read attrs, so it replaces any typeface set in XML.
        typeface = AppFonts.semiBoldTypeface()
    }
}
