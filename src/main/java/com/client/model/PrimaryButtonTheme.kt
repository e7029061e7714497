/*
 * Single default color set for primary buttons, whose background and border use the same value.
 */
package com.client.model

class PrimaryButtonTheme {
    var default: ThemeColor? = ThemeColor(background_color = "#211A1E", title_color = "#FFFFFF", border_color = "#211A1E")
}
