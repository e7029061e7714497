package com.client.model

/**
 * Both states share one text colour; only background and border change on selection.
 */
class MultiSelectButtonTheme {
    var selected: ThemeColor? = ThemeColor(backgroundColor = "#e8baf5", textColor = "#41434c", borderColor = "#E8BAF5")
    var default: ThemeColor? = ThemeColor(backgroundColor = "#ffffff", textColor = "#41434c", borderColor = "#EEEEEE")
}
