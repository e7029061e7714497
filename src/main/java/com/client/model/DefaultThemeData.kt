/*
 * Bundles a complete default theme, giving each screen region its own color object. Some regions
 * are built inline with ThemeColor, and others come from dedicated classes that carry their own
 * defaults. The status bar sets is_dark to false.
 */
package com.client.model

class DefaultThemeData {
    var sub_header: ThemeColor? = ThemeColor(background_color = "#FFFFFF")
    var status_bar: ThemeColor? = ThemeColor(background_color = "#F3F3F3", title_color = "#000000", is_dark = false)
    var tab_bar: ThemeColor? = ThemeColor(background_color = "#FFFFFF", default_color = "#211A1E", selected_color = "#211A1E")
    var header: HeaderThemeColor? = HeaderThemeColor()
    var button: ButtonThemeColor? = ButtonThemeColor()
    var side_bar: ThemeColor? = ThemeColor(background_color = "#eecdf7", title_color = "#41434c")
    var link: LinkThemeColor? = LinkThemeColor()
    /**
     * The properties from here down are val, so they stay fixed after construction, while the ones
     * above can be reassigned.
     */
    val snackbar: SnackbarThemeColor? = SnackbarThemeColor()
    val error_state: ThemeColor? = ThemeColor(title_color = "#FE8F46")
    val breadcrumb: ThemeColor? = ThemeColor(background_color = "#FFFFFF", title_color = "#211A1E", border_color = "#211A1E")
    val alertDialogTheme: AlertDialogTheme? = AlertDialogTheme()
}
