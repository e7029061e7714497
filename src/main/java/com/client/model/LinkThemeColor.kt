/*
 * Default link color set that specifies only a title color.
 */
package com.client.model

class LinkThemeColor {
    var default: ThemeColor? = ThemeColor(title_color = "#211A1E")
}
