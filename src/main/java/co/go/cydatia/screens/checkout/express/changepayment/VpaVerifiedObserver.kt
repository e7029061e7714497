/*
 * Handles the result of a UPI VPA validation on the change-payment screen. On success it starts a
 * coroutine on Dispatchers.Default. That coroutine writes the returned VPA and a VERIFIED or
 * INVALID status into the view model's selected payment model, passes the model back to
 * selectPaymentMode, redraws the matching adapter row on the main thread and tracks an event. On
 * error it turns loading off and shows any non-empty message in a snackbar. While loading it turns
 * loading on.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import androidx.lifecycle.lifecycleScope

import co.go.cydatia.R
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.express.changepayment.model.PaymentUIModel

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.VPAVerificationStatuses
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.resource2.Resource

class VpaVerifiedObserver(
    private val viewModel: ExpressCheckoutViewModel,
    private val fragment: ChangePaymentFragment
) : (Resource<Event<ValidateVPAResponse>>?) -> Unit {

    /**
     * A null response has a null status, so it falls to the else branch and nothing happens.
     */
    override fun invoke(response: Resource<Event<ValidateVPAResponse>>?) {
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                // The block runs only when getContentIfNotHanlded returns non-null content.
                // Otherwise success just clears loading.
                response?.data?.getContentIfNotHanlded()?.let { data ->
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            // A null data or a null isValid counts as not valid, so either one
                            // takes this failure path.
                            if (!data.data?.isValid.orFalse()) {
                                viewModel.trackUPIAndCardEvents(
                                    eventName = "payment_page_verify_upi_fail",
                                    errorMsg = fragment.getString(R.string.invalid_upi)
                                )

                                // When no payment model is selected, nothing is changed or
                                // redrawn, but the fail event above has already been tracked.
                                val selectedPaymentModel =
                                    fragment.getExpressCheckoutViewModel().selectedPaymentModel
                                if (selectedPaymentModel != null) {
                                    selectedPaymentModel.userUpiId = data.data?.upiVpa
                                    selectedPaymentModel.vpaVerificationStatus =
                                        VPAVerificationStatuses.INVALID
                                    // Here userUpiIdValid is set to null, while the verified path
                                    // sets it to true.
                                    selectedPaymentModel.userUpiIdValid = null

                                    // The changed model is handed back to selectPaymentMode only
                                    // after all three fields are set.
                                    fragment.getExpressCheckoutViewModel().selectPaymentMode(
                                        selectedPaymentModel
                                    )
                                    // Looks for the first adapter row whose viewType is 4. If no
                                    // row matches, the index is -1 and no row is updated.
                                    fragment.paymentOptionsAdapter.paymentModeList.indexOfFirst { item ->
                                        item.viewType == 4
                                    }.orDefault(-1).also { index ->
                                        withContext(Dispatchers.Main) {
                                            // The row update runs under Dispatchers.Main because
                                            // the surrounding coroutine runs on
                                            // Dispatchers.Default.
                                            if (index >= 0) {
                                                fragment.paymentOptionsAdapter.updateItem(
                                                    index,
                                                    PaymentUIModel(4, selectedPaymentModel)
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                val selectedPaymentModel =
                                    fragment.getExpressCheckoutViewModel().selectedPaymentModel
                                if (selectedPaymentModel != null) {
                                    selectedPaymentModel.userUpiId = data.data?.upiVpa
                                    // A verified VPA gets VERIFIED with userUpiIdValid true, and
                                    // the returned upiVpa replaces the stored one.
                                    selectedPaymentModel.vpaVerificationStatus =
                                        VPAVerificationStatuses.VERIFIED
                                    selectedPaymentModel.userUpiIdValid = true

                                    fragment.getExpressCheckoutViewModel().selectPaymentMode(
                                        selectedPaymentModel
                                    )
                                    fragment.paymentOptionsAdapter.paymentModeList.indexOfFirst { item ->
                                        item.viewType == 4
                                    }.orDefault(-1).also { index ->
                                        withContext(Dispatchers.Main) {
                                            if (index >= 0) {
                                                fragment.paymentOptionsAdapter.updateItem(
                                                    index,
                                                    PaymentUIModel(4, selectedPaymentModel)
                                                )
                                            }
                                        }
                                    }
                                }
                                // The success event is tracked after the row update, whether or
                                // not a payment model was selected.
                                viewModel.trackUPIAndCardEvents(
                                    eventName = "payment_page_verify_upi"
                                )
                            }
                        }

                }
                // This runs right after the coroutine is launched, so loading can be off before
                // the model and row are updated.
                viewModel.setLoading(false)
            }

            Resource.Status.ERROR -> {
                viewModel.setLoading(false)
                // A null or empty message shows no snackbar. Loading is already cleared in either
                // case.
                response?.message?.let {
                    if (it.isNotEmpty()) {
                        ThemeViewHelper.showMessage(
                            view = fragment.requireView(),
                            message = (response.message
                                ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server)),
                            snackbarType = 9
                        )
                    }
                }
            }

            // Loading only turns on here and turns off in the SUCCESS and ERROR branches.
            Resource.Status.LOADING -> viewModel.setLoading(true)

            else -> Unit
        }
    }
}
