package com.client.model

/**
 * The default colours are mutable and nullable, so readers must handle a null value.
 */
class AlertDialogTheme {
    var default: ThemeColor? = ThemeColor(backgroundColor = "#FFFFFF", textColor = "#FFFFFF", borderColor = "#211A1E")
}
