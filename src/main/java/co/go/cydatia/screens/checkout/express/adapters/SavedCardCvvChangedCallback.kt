/*
 * Each CVV edit is trimmed and stored on the shared rootPaymentModeInfoView when that view exists.
 * The same value then goes to the fragment's onSavedCardCVVEntered when the fragment implements
 * AdapterCallbacks.
 */
package co.go.cydatia.screens.checkout.express.adapters

import co.go.cydatia.data.network.models.CustomModels

internal class SavedCardCvvChangedCallback(
    private val commonModel: CustomModels.ExpressCheckoutCommonModel,
    private val adapter: ExpressCheckoutMainAdapter
) : (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(changedText: CharSequence?, start: Int, before: Int, count: Int) {
        commonModel.rootPaymentModeInfoView?.savedCardCvv = changedText.toString().trim()
        (adapter.baseFragment as? ExpressCheckoutMainAdapter.AdapterCallbacks)?.onSavedCardCVVEntered(
            changedText.toString().trim()
        )
    }
}
