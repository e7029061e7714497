/*
 * Reacts to UPI VPA validation results: LOADING turns the view model's loading state on, and ERROR
 * turns it off and shows a snackbar when a message exists. On SUCCESS the event content is taken
 * once. A background coroutine then copies the selected payment model, or else the last used one,
 * with the returned UPI id and validity, updates its row and reselects it. On the calling thread,
 * without waiting for that coroutine, verify success or failure is tracked, and an invalid VPA
 * stops loading. A null resource falls to the empty branch.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.lifecycleScope
import co.go.cydatia.R
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.VPAVerificationStatuses
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource

internal class ExpressCheckoutUpiObserver(
    private val model: ExpressCheckoutViewModel,
    private val fragment: ExpressCheckoutFragment,
) : (Resource<Event<ValidateVPAResponse>>?) -> Unit {
    override fun invoke(value: Resource<Event<ValidateVPAResponse>>?) {
        when (value?.status) {
            Resource.Status.SUCCESS -> {
                // Null content skips the whole success branch, so nothing is updated or tracked.
                val contentIfNotHanlded = value?.data?.getContentIfNotHanlded()
                if (contentIfNotHanlded != null) {
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        // If neither model exists, the copy is skipped and no row changes.
                        val view = fragment.getExpressCheckoutViewModel().selectedPaymentModel
                            ?: fragment.getExpressCheckoutViewModel().lastModeOfPaymentModel
                        view?.copy(
                            userUpiId = contentIfNotHanlded.data?.upiVpa,
                            vpaVerificationStatus = if (contentIfNotHanlded.data?.isValid.orFalse())
                                VPAVerificationStatuses.VERIFIED else VPAVerificationStatuses.INVALID,
                            userUpiIdValid = contentIfNotHanlded.data?.isValid.orFalse()
                        )?.let {
                            fragment.getExpressCheckoutViewModel().updateExpressCheckoutPaymentRow(
                                it,
                                false
                            )
                            fragment.getExpressCheckoutViewModel().selectPaymentMode(
                                it,
                                fragment.getExpressCheckoutViewModel().lastModeOfPaymentModel != null
                            )
                        }
                    }

                    // Only an explicit false takes the failure path; a null isValid is tracked as
                    // a successful verify.
                    if (contentIfNotHanlded.data?.isValid == false) {
                        model.setLoading(false)
                        model.trackUPIAndCardEvents(
                            "payment_page_verify_upi_fail",
                            fragment.getString(R.string.invalid_upi)
                        )
                    } else {
                        model.trackUPIAndCardEvents("payment_page_verify_upi")
                    }
                }
            }
            Resource.Status.ERROR -> {
                model.setLoading(false)
                if (!value?.message.isNullOrEmpty()) {
                    ThemeViewHelper.showMessage(
                        fragment.requireView(),
                        value?.message ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackbarType = 9
                    )
                }
            }
            Resource.Status.LOADING -> {
                model.setLoading(true)
            }
            else -> {}
        }
    }
}
