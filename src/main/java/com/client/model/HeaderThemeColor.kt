/*
 * Fixed header colors: read-only strings for background, title and shadow, plus nested color sets
 * for the cart tag and search bar.
 */
package com.client.model

class HeaderThemeColor {
    val background_color: String = "#FFFFFF"
    val title_color: String = "#211A1E"
    val shadow_color: String = "#FFFFFF"
    val cart_tag: ThemeColor? = ThemeColor(background_color = "#211A1E", title_color = "#FFFFFF")
    val search_bar: ThemeColor? = ThemeColor(background_color = "#F4F4F4", title_color = "#211A1E", accessory_color = "#211A1E")
}
