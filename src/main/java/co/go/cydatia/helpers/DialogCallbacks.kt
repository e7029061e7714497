/*
 * Declares one callback for reacting when a dialog is cancelled or dismissed.
 */
package co.go.cydatia.helpers

interface DialogCallbacks {
    fun onDialogCancelledOrDismissed()
}
