/*
 * Callbacks for a bottom sheet offering login or guest checkout.
 */
package co.go.cydatia.screens.cart

interface BottomsheetLoginListener {
    fun onLoginClicked()
    fun onGuestClicked()
}
