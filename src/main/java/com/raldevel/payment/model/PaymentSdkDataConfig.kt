package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The data and config parts of a gateway's SDK entry (PaymentSdk.data / PaymentSdk.config).
 * `PaymentSdkDataConfig$$Parcelable` reads and writes isRedirect by field name.
 */
@Parcelize
class PaymentSdkDataConfig(
    var action_url: String? = null,
    var callback_url: String? = null,
    var user_email: String? = null,
    private var isRedirect: Boolean = false,
    var user_phone: String? = null
) : Parcelable
