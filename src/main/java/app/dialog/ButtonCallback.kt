/*
 * Receives primary and secondary button clicks from the AlertDialog variants, with no cancel
 * notification.
 */
package app.dialog

interface ButtonCallback {
    fun onPrimaryButtonClick()
    fun onSecondaryButtonClick()
}
