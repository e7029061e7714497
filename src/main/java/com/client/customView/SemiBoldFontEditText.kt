/*
 * An editable text field given the helper's semi-bold typeface in init; construction fails when
 * the context is null.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import fonts.CustomFontHelper as AppFonts

class SemiBoldFontEditText(context: Context?, attrs: AttributeSet?) :
    AppCompatEditText(context!!, attrs) {
    init {
        typeface = AppFonts.semiBoldTypeface()
    }
}
