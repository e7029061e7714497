/*
 * Checks each non-null payment options list against the current payment choice, then revalidates
 * the coupon.
 */
package co.go.cydatia.screens.checkout.express

import com.raldevel.payment.model.PaymentOptionsResponse

internal class PaymentOptionsObserver(private val model: ExpressCheckoutViewModel) :
    Function1<PaymentOptionsResponse?, Unit> {
    override fun invoke(data: PaymentOptionsResponse?) {
        if (data != null) {
            var selectedPayment = model.selectedPaymentModel
            if (selectedPayment == null) {
                selectedPayment = model.lastModeOfPaymentModel
            }

            // Matching uses the root payment mode name only. If the name of the selected mode, or
            // else the last mode, is absent from the list, the selection and the payment row are
            // cleared.
            val foundPayment = data.paymentOptionsResponse.any {
                it.rootPaymentMode.name == selectedPayment?.rootPaymentMode?.name
            }
            if (selectedPayment != null && !foundPayment) {
                model.setSelectedPaymentMethod(null)
                model.updateExpressCheckoutPaymentRow(null)
            }
            model.validateCoupon()
        }
    }
}
