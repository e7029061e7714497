package com.client.model

/**
 * The app's theme: default holds the colours every screen uses; pdp, when set, holds the button
 * colours the product page uses instead.
 */
class ThemeStyles {
    var default: DefaultThemeData? = DefaultThemeData()
    var pdp: PdpThemeData? = null

    class PdpThemeData {
        var button: ButtonThemeColor? = null
    }
}
