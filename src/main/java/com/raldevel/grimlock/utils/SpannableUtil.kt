/*
 * Holds span settings set by builder-style code: text color, an underline flag and a click
 * callback. The color starts from the solidColor of a TextView created only to read that default.
 */
package com.raldevel.grimlock.utils

import android.content.Context
import android.widget.TextView

class SpannableUtil(context: Context) {

    private val view = TextView(context)
    private val mContext: Context = context
    @JvmField var textColor = view.solidColor
    var isUnderlineText = false
    @JvmField var clickableSpan: (() -> Unit)? = null

    // Builder-style setters the spannable { } blocks call.
    fun setTextColor(color: Int) {
        textColor = color
    }

    fun setClickableSpan(onClick: () -> Unit) {
        clickableSpan = onClick
    }
}
