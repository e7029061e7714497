/*
 * Selected and default colors for multi-select buttons; the two states share a title color and
 * differ in background and border.
 */
package com.client.model

class MultiSelectButtonTheme {
    var selected: ThemeColor? = ThemeColor(background_color = "#e8baf5", title_color = "#41434c", border_color = "#E8BAF5")
    var default: ThemeColor? = ThemeColor(background_color = "#ffffff", title_color = "#41434c", border_color = "#EEEEEE")
}
