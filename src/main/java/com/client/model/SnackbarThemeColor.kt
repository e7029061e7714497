package com.client.model

/**
 * All variants share one background; only alert changes the text colour.
 */
class SnackbarThemeColor {
    val positive: ThemeColor = ThemeColor(backgroundColor = "#FFFFFF", textColor = "#211A1E", dismissIconColor = "#211A1E")
    val negative: ThemeColor = ThemeColor(backgroundColor = "#FFFFFF", textColor = "#211A1E", dismissIconColor = "#FFFFFF")
    val alert: ThemeColor = ThemeColor(backgroundColor = "#FFFFFF", textColor = "#C93220", dismissIconColor = "#FFFFFF")
}
