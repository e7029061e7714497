/*
 * Holds the fields of a charge request under their JSON key names and lets Android pass it between
 * components as a Parcelable. The writer puts each field into the parcel in declaration order, the
 * nested Creator rebuilds an instance by reading in that same order, and the static CREATOR field
 * is how Android locates that Creator.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChargeCustomerRequest(
    @SerializedName("transaction_token")
    var transactionToken: String? = null,

    @SerializedName("verified")
    var verified: Boolean? = null,

    @SerializedName("amount")
    var amount: Int? = null,

    @SerializedName("aggregator")
    var aggregator: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionToken)
        // The property is copied into a local because a mutable property cannot be smart-cast to
        // non-null after the null check.
        val verified = this.verified
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int: true writes 1, 1 and false writes 1, 0, while null
            // writes only the 0 flag.
            parcel.writeInt(if (verified) 1 else 0)
        }
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(aggregator)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChargeCustomerRequest> {
        override fun createFromParcel(parcel: Parcel): ChargeCustomerRequest {
            // Reads must follow the write order exactly; when the flag is 0, the second readInt is
            // skipped, so null writes a single int.
            return ChargeCustomerRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChargeCustomerRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The JvmField annotation exposes CREATOR as a plain static field, which is how Android
         * finds the Creator of a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeCustomerRequest> = Creator()
    }

}
