/*
 * Read-only snackbar colors for positive, negative and alert messages. All three share one
 * background, only alert changes the title color, and positive's action color differs from the
 * other two.
 */
package com.client.model

class SnackbarThemeColor {
    val positive: ThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#211A1E", action_color = "#211A1E")
    val negative: ThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#211A1E", action_color = "#FFFFFF")
    val alert: ThemeColor = ThemeColor(background_color = "#FFFFFF", title_color = "#C93220", action_color = "#FFFFFF")
}
