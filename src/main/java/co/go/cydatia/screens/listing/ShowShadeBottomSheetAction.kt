/*
 * Runs the optional callback that shows the shade bottom sheet, doing nothing when it is null.
 */
package co.go.cydatia.screens.listing

internal class ShowShadeBottomSheetAction(private val showShadeBottomSheet: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        showShadeBottomSheet?.invoke()
    }
}
