/*
 * Handles gift card redemption results for express checkout. A successful result may carry a card
 * number and a positive amount while the order total is zero. In that case the buy-now state is
 * refreshed, and the gift card payment model becomes both the selected payment mode and the shown
 * payment row. The view model's applied flag is updated on every successful result. A loading
 * status turns the loader on, and other statuses are ignored.
 */
package co.go.cydatia.screens.checkout.express

import app.resource2.Resource
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.GiftCardRedemption
import com.sdk.common.Event

internal class GiftCardObserver(
    private val model: ExpressCheckoutViewModel, private val fragment: ExpressCheckoutFragment
) : Function1<Resource<Event<GiftCardRedemption>>, Unit> {
    override fun invoke(resource: Resource<Event<GiftCardRedemption>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.getContentIfNotHanlded()?.let { giftCardResponse ->
                    if (giftCardResponse.data != null && giftCardResponse.data?.card_number?.isNotEmpty() == true && giftCardResponse.data?.amount.orZero() > 0) {

                        val totalAmount = model.totalAmountLiveData.value
                        // A null total counts as zero, so a missing total also switches the
                        // payment to the gift card.
                        if (totalAmount?.value.orZero() == 0.0) {
                            val addressApplied = model.addressApplied.value
                            // The address flag is peeked rather than consumed, and it defaults to
                            // false when no event is present.
                            model.enableDisableBuyNow(addressApplied?.peekContent().orFalse(), true)
                            if (model.selectedPaymentModel != null) {
                                model.selectedPaymentModel?.rootPaymentMode?.let {
                                    val name = it.name
                                    // A selection that is already the gift card is left as it is,
                                    // and so is a root mode with no name.
                                    if (name != null && name != "Gift Card") {
                                        model.selectPaymentMode(
                                            fragment.getExpressCheckoutViewModel().getGiftCardPaymentModel(
                                                giftCardResponse, true
                                            ).paymentObject
                                        )
                                        fragment.getExpressCheckoutViewModel().updateExpressCheckoutPaymentRow(
                                            fragment.getExpressCheckoutViewModel().getGiftCardPaymentModel(
                                                giftCardResponse, true
                                            ).paymentObject, false
                                        )
                                    }
                                }
                            } else {
                                model.selectPaymentMode(
                                    fragment.getExpressCheckoutViewModel().getGiftCardPaymentModel(
                                        giftCardResponse, true
                                    ).paymentObject
                                )
                                fragment.getExpressCheckoutViewModel().updateExpressCheckoutPaymentRow(
                                    fragment.getExpressCheckoutViewModel().getGiftCardPaymentModel(
                                        giftCardResponse, true
                                    ).paymentObject, false
                                )
                            }
                        }
                    }

                    // This is set on every successful result, even when the amount check failed,
                    // so a card number with a zero amount still marks the gift card as applied.
                    model.isGiftCardApplied = giftCardResponse.data?.card_number.isNullOrEmpty().not()
                }
            }

            Resource.Status.LOADING -> {
                model.setLoading(true)
            }

            else -> {}
        }
    }
}
