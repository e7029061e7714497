package com.client.helper

import com.client.model.ThemeStyles

object ThemeStylesHolder {
    /**
     * Process-wide and mutable; starts with a default instance, but the type still permits null.
     */
    var themeStyles: ThemeStyles? = ThemeStyles()

    /** Call form of [themeStyles] that the dialogs use. */
    @JvmName("themeStylesOnce")
    fun getThemeStyles(): ThemeStyles? = themeStyles
}
