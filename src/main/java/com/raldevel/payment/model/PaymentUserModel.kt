package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName

/**
 * The paying user as the payment SDK keeps it. `PaymentUserModel$$Parcelable` reads and writes
 * these fields by name (gender, mobile, last_name, userId, first_name, email).
 */
class PaymentUserModel {
    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("last_name")
    var last_name: String? = null

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("first_name")
    var first_name: String? = null

    @SerializedName("email")
    var email: String? = null
}
