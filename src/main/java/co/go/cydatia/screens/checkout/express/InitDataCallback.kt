/*
 * A deferred action that runs the view model's initial data calls for one fixed address id.
 */
package co.go.cydatia.screens.checkout.express

internal class InitDataCallback(
    private val model: ExpressCheckoutViewModel,
    private val addressId: String
) : Function0<Unit> {
    override fun invoke() {
        model.initDataCalls(addressId = addressId)
    }
}
