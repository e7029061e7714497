/*
 * Default secondary-button colors, with a title matching the primary button's background.
 */
package com.client.model

class SecondaryButtonTheme {
    var default: ThemeColor? = ThemeColor(background_color = "#FFFFFF", title_color = "#211A1E", border_color = "#EEEEEE")
}
