/*
 * A dialog callback that runs the supplied add-to-look action on a primary click and ignores the
 * secondary click.
 */
package co.go.cydatia.screens.activity

import app.dialog.ButtonCallback

internal class ReplaceableLookCallback(
    private val addToLookCallback: () -> Unit
) : ButtonCallback {
    override fun onPrimaryButtonClick() {
        addToLookCallback()
    }

    override fun onSecondaryButtonClick() {
        // do nothing
    }

}
