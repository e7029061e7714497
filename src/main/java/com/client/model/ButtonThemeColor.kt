package com.client.model

/**
 * The button themes by kind; each starts with the app's built-in colours.
 */
class ButtonThemeColor {
    var primary: PrimaryButtonTheme? = PrimaryButtonTheme()
    var secondary: SecondaryButtonTheme? = SecondaryButtonTheme()
    var single_select: SingleSelectButtonTheme? = SingleSelectButtonTheme()
    var multi_select: MultiSelectButtonTheme? = MultiSelectButtonTheme()
}
