package com.client.model

/**
 * The three top-level colours are fixed vals; only the nested themes are nullable.
 */
class HeaderThemeColor {
    val background_color: String = "#FFFFFF"
    val title_color: String = "#211A1E"
    val shadow_color: String = "#FFFFFF"
    val cart_tag: ThemeColor? = ThemeColor(backgroundColor = "#211A1E", textColor = "#FFFFFF")
    val search_bar: ThemeColor? = ThemeColor(backgroundColor = "#F4F4F4", textColor = "#211A1E", hintTextColor = "#211A1E")
}
