package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable
import com.raldevel.payment.model.Data
import kotlinx.parcelize.Parcelize

/**
 * The BQR (Razorpay) entry of PaymentFlows, shaped like its sibling flows (Juspay, Fynd).
 *
 * @property data [Data]
 * @property api_link Api link
 * @property payment_flow Payment flow
 */
@Parcelize
data class BQRRazorpay(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null,
) : Parcelable
