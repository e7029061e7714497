/*
 * Reacts to checkout results on the change-payment screen, reading each result's content through
 * getContentIfNotHanlded and skipping the branch when that returns null. A successful response
 * starts payment processing in a coroutine. A failed response shows a snackbar with the server
 * message, or a fallback string when there is none. Errors clear loading and show the error
 * message if it is non-empty, and loading states turn the spinner on.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import androidx.lifecycle.lifecycleScope
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePaymentObserver13(
        private val viewModel: ExpressCheckoutViewModel,
        private val fragment: ChangePaymentFragment
): Function1<Resource<Event<CartCheckoutResponse>>?, Unit> {
    override fun invoke(res: Resource<Event<CartCheckoutResponse>>?) {
                // A null resource returns before any branch, so loading state is left untouched.
                when (res?.status ?: return) {
                    Resource.Status.SUCCESS -> {
                        // A null event or already-handled content skips both the payment and the
                        // setLoading call below.
                        res.data?.getContentIfNotHanlded()?.let { response ->
                            if (response.success.orFalse()) {
                                // Runs on Main in the fragment's lifecycleScope, so the work is
                                // cancelled if that scope ends.
                                fragment.lifecycleScope.launch(Dispatchers.Main) {
                                    fragment.processPaymentFor(response)
                                }
                            } else {
                                ThemeViewHelper.showMessage(
                                    fragment.requireView(),
                                    response.message
                                        ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                    snackbarType = 9
                                )
                            }
                            // orFalse turns a null success into false, so false or null passes
                            // true here and true passes false.
                            viewModel.setLoading(!response.success.orFalse())
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.setLoading(false)
                        // A null error or an empty message clears loading without showing any
                        // snackbar.
                        val message = res.consumeError()?.message
                        if (message != null && message.isNotEmpty()) {
                            ThemeViewHelper.showMessage(
                                    fragment.requireView(),
                                    message,
                                    snackbarType = 9
                            )
                        }
                    }

                    Resource.Status.LOADING -> {
                        viewModel.setLoading(true)
                    }
                    else -> {}
                }
            }

}
