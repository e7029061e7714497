/*
 * Gson-mapped, parcelable gift card details with balance, redeemed amount, uid, row id and
 * message; uid and row_id are mutable after parsing.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("redeemed_amount") val redeemed_amount: Double? = null,
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("row_id") var row_id: String? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable
