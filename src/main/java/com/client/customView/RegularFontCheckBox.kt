/*
 * Checkbox given the AppFonts regular typeface on creation; a null context throws at the !!.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import fonts.CustomFontHelper as AppFonts

class RegularFontCheckBox(context: Context?, attrs: AttributeSet?) :
    AppCompatCheckBox(context!!, attrs) {
    init {
        typeface = AppFonts.regularTypeface()
    }
}
