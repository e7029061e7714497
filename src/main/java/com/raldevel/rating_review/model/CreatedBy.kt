package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Who wrote a review, question or answer. Guests are told apart by accountType "guest".
 */
@Parcelize
data class CreatedBy(
    @SerializedName("account_type")
    var accountType: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?
) : Parcelable
