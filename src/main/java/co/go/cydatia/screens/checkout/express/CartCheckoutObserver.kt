/*
 * Turns each state of the checkout request's Resource into screen updates. Loading raises the
 * model's loading flag. Success content, taken through getContentIfNotHanlded, either shows the
 * server message or starts payment. Error clears loading and may show a snackbar.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.lifecycleScope
import co.go.cydatia.R
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource

internal class CartCheckoutObserver(
    private val model: ExpressCheckoutViewModel,
    private val fragment: ExpressCheckoutFragment
) : (Resource<Event<CartCheckoutResponse>>?) -> Unit {
    override fun invoke(p1: Resource<Event<CartCheckoutResponse>>?) {
        // A null resource carries no state, so nothing is updated.
        if (p1 == null) {
            return
        }
        when (p1.status) {
            Resource.Status.LOADING -> model.setLoading(true)
            Resource.Status.SUCCESS -> {
                p1.data?.getContentIfNotHanlded()?.let {
                    // Runs on the main dispatcher in the fragment's lifecycle scope, because the
                    // snackbar and payment launch touch views.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        // A null success flag counts as false, so a response without it goes down
                        // the failure path.
                        if (!it.success.orFalse()) {
                            ThemeViewHelper.showSnackbar(
                                fragment.requireView(),
                                it.message ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                snackbarType = 9
                            )
                        } else {
                            // The pair is built from the same response that awaitOrder receives,
                            // and both calls run before processPayment uses the pair's two parts.
                            val pair = fragment.getExpressCheckoutViewModel().prepareDataForPayment(it)
                            model.awaitOrder(fragment.paymentActionListener, it)
                            fragment.processPayment(pair.first, pair.second)
                        }
                        // The loading flag is set to the negation of success: true success passes
                        // false, and a false or missing flag passes true.
                        model.setLoading(
                            !it.success.orFalse())
                    }
                }
            }
            Resource.Status.ERROR -> {
                model.setLoading(false)
                p1.consumeError()?.let {
                    // An error with a null or empty message only clears loading and shows nothing.
                    if (!it.message.isNullOrEmpty())
                        ThemeViewHelper.showSnackbar(
                            fragment.requireView(),
                            it.message
                                ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            snackbarType = 9
                        )
                }
            }
            else -> {}
        }
    }
}
