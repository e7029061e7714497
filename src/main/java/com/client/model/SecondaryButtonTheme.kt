package com.client.model

/**
 * Background and text colours are the reverse of those in PrimaryButtonTheme.
 */
class SecondaryButtonTheme {
    var default: ThemeColor? = ThemeColor(backgroundColor = "#FFFFFF", textColor = "#211A1E", borderColor = "#EEEEEE")
}
