/*
 * Singleton callback for the payment breakup bottom sheet that does nothing.
 */
package co.go.cydatia.screens.checkout.express

internal object PaymentBreakupBottomSheetAction:()->Unit {
    override fun invoke() {
        //No Op
    }
}
