/*
 * A dialog button callback whose primary and secondary clicks both do nothing.
 */
package co.go.cydatia.screens.activity

import app.dialog.ButtonCallback

internal class DeepLinkClickCallback2 : ButtonCallback {
    override fun onPrimaryButtonClick() {
    }

    override fun onSecondaryButtonClick() {
    }

}
