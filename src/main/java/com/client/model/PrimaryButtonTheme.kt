package com.client.model

/**
 * Background and border share one colour, with the text set in contrast.
 */
class PrimaryButtonTheme {
    var default: ThemeColor? = ThemeColor(backgroundColor = "#211A1E", textColor = "#FFFFFF", borderColor = "#211A1E")
}
