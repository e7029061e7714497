/*
 * Groups two mutable lists of payment mode info views into one response.
 */
package com.raldevel.payment.model

import java.util.ArrayList

data class PaymentOptionsResponse(
    var paymentOptionsResponse: ArrayList<RootPaymentModeInfoView>,
    var cardPaymentModeInfoViews: ArrayList<PaymentModeInfoView>
)
