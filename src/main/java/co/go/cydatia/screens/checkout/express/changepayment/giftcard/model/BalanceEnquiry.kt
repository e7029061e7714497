/*
 * Gson-mapped, parcelable balance check response holding status, error and message strings and an
 * optional Data payload, all nullable.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceEnquiry(
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Data? = null
) : Parcelable
