package com.raldevel.payment.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model class to represent the Fynd payment object
 *
 * @property data [Data]
 * @property api_link Api link
 * @property payment_flow Payment flow
 * */
@Parcelize
data class Fynd(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null,
) : Parcelable
