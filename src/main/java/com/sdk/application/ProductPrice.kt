package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * ProductPrice
 * @data class for ProductPrice details
 */

@Parcelize
public data class ProductPrice(

    @SerializedName("currency_code")
    var currencyCode: String?=null,
    @SerializedName("add_on")
    var addOn: Double?=null,
    @SerializedName("marked")
    var marked: Double?=null,
    @SerializedName("effective")
    var effective: Double?=null,
    @SerializedName("currency_symbol")
    var currencySymbol: String?=null,
    @SerializedName("selling")
    var selling: Double?=null
)  : Parcelable
