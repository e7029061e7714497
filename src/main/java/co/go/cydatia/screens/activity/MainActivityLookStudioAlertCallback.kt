/*
 * Adapts a lambda to ButtonCallback: the primary button runs it, and the secondary button does
 * nothing.
 */
package co.go.cydatia.screens.activity

import app.dialog.ButtonCallback

internal class MainActivityLookStudioAlertCallback(
    private val primaryBtnCallback: () -> Unit
) : ButtonCallback {

    override fun onPrimaryButtonClick() {
        primaryBtnCallback()
    }

    override fun onSecondaryButtonClick() {
    }
}
