/*
 * Selected and default colors for single-select buttons, identical in every value to the
 * multi-select theme.
 */
package com.client.model

class SingleSelectButtonTheme {
    var selected: ThemeColor? = ThemeColor(background_color = "#e8baf5", title_color = "#41434c", border_color = "#E8BAF5")
    var default: ThemeColor? = ThemeColor(background_color = "#ffffff", title_color = "#41434c", border_color = "#EEEEEE")
}
