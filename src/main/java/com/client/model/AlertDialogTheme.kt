/*
 * Supplies a default alert-dialog color set where background and title share one value.
 */
package com.client.model

class AlertDialogTheme {
    var default: ThemeColor? = ThemeColor(background_color = "#FFFFFF", title_color = "#FFFFFF", border_color = "#211A1E")
}
