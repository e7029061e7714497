/*
 * Radio button given the AppFonts semi-bold typeface on creation; a null context throws at the !!.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import fonts.CustomFontHelper as AppFonts

class SemiBoldFontRadioButton(context: Context?, attrs: AttributeSet?) :
    AppCompatRadioButton(context!!, attrs) {
    init {
        typeface = AppFonts.semiBoldTypeface()
    }
}
