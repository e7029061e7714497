/*
 * Receives the three outcomes of a custom dialog: primary click, secondary click, and cancel.
 */
package app.dialog

interface AlertCallback {
    fun onPrimaryButtonClick()
    fun onSecondaryButtonClick()
    fun onDialogCancelled()
}
