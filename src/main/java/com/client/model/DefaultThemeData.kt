package com.client.model

/**
 * Every section starts with preset colours, so a new instance is usable with no further setup.
 */
class DefaultThemeData {
    var sub_header: ThemeColor? = ThemeColor(backgroundColor = "#FFFFFF")
    var status_bar: ThemeColor? = ThemeColor(backgroundColor = "#F3F3F3", statusBarTextColor = "#000000", isBorderColor = false)
    var tab_bar: ThemeColor? = ThemeColor(backgroundColor = "#FFFFFF", iconColor = "#211A1E", selectionTextColor = "#211A1E")
    var header: HeaderThemeColor? = HeaderThemeColor()
    var button: ButtonThemeColor? = ButtonThemeColor()
    var side_bar: ThemeColor? = ThemeColor(backgroundColor = "#eecdf7", textColor = "#41434c")
    var link: LinkThemeColor? = LinkThemeColor()
    /**
     * From here on the sections are val, so they cannot be reassigned after construction.
     */
    val snackbar: SnackbarThemeColor? = SnackbarThemeColor()
    val error_state: ThemeColor? = ThemeColor(textColor = "#FE8F46")
    val breadcrumb: ThemeColor? = ThemeColor(backgroundColor = "#FFFFFF", textColor = "#211A1E", borderColor = "#211A1E")
    val alertDialogTheme: AlertDialogTheme? = AlertDialogTheme()
}
