package com.client.model

/**
 * Same presets as MultiSelectButtonTheme, but changing one does not change the other.
 */
class SingleSelectButtonTheme {
    var selected: ThemeColor? = ThemeColor(backgroundColor = "#e8baf5", textColor = "#41434c", borderColor = "#E8BAF5")
    var default: ThemeColor? = ThemeColor(backgroundColor = "#ffffff", textColor = "#41434c", borderColor = "#EEEEEE")
}
