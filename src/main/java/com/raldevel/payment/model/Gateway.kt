package com.raldevel.payment.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model class to represent the gateway object
 *
 * @property sdk [PaymentSdk]
 * @property route Route
 * @property cust_validation_url Customer validation URL
 * @property return_url Return URL
 * @property entity Entity
 * @property is_customer_validation_required Indicates whether customer validation is required or not
 * */
@Parcelize
data class Gateway(
    val sdk: PaymentSdk? = null,
    val route: String? = null,
    val cust_validation_url: String? = null,
    val return_url: String? = null,
    val entity: String? = null,
    val is_customer_validation_required: Boolean? = null,
) : Parcelable
