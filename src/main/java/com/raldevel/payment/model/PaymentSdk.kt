package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A gateway's SDK entry (Gateway.sdk, PaymentGateway.sdk): its data and its config.
 */
@Parcelize
class PaymentSdk(
    var data: PaymentSdkDataConfig? = null,
    var config: PaymentSdkDataConfig? = null
) : Parcelable
