package com.raldevel.grimlock.utils

import android.content.Context
import android.widget.TextView

class SpannableUtil(context: Context) {

    private val view = TextView(context)
    private val mContext: Context = context
    /**
     * The default is read once, at construction, from an unattached TextView.
     */
    var textColor = view.solidColor
    var isUnderlineText = false
    var clickableSpan: (() -> Unit)? = null
}
