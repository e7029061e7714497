package com.raldevel.payment.model

import android.os.Parcelable

import com.raldevel.payment.model.aggregator_config.BQRRazorpay

import kotlinx.parcelize.Parcelize

// Each nullable field is written as a presence flag (0/1) followed by its own parcel data.
@Parcelize
data class PaymentFlows(
    val BQR_Razorpay: BQRRazorpay? = null,
    val Juspay: Juspay? = null
) : Parcelable
