/*
 * Keeps the view model's card details in step with a card-details request. Loading turns the
 * spinner on, while success and error turn it off. On success the unhandled payload replaces
 * cardDetails. Unlike the other observers, the resource parameter is non-null.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import app.resource2.Resource
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.common.Event

class ChangePaymentObserver4(
        private val viewModel: ExpressCheckoutViewModel
): Function1<Resource<Event<CardDetailsResponse>>, Unit> {
    override fun invoke(res: Resource<Event<CardDetailsResponse>>) {
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        // Handled or null content leaves the previous cardDetails in place.
                        res.data?.getContentIfNotHanlded()?.data?.let {
                            viewModel.cardDetails = it
                        }
                    }
                    Resource.Status.LOADING -> {
                        viewModel.setLoading(true)
                    }
                    Resource.Status.ERROR -> {
                        viewModel.setLoading(false)
                    }
                    else -> {}
                }
            }

}
