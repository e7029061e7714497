/*
 * Holds a gift card's amount, identifiers and card numbers as a Gson-mapped model that can also
 * travel in an Android Parcel. writeToParcel and createFromParcel must keep one order: an amount
 * presence int with an optional double, then uid, row_id and the card number list.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftCardData(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("row_id")
    var row_id: String? = null,
    @SerializedName("card_number")
    var card_number: ArrayList<String>? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nullable Double needs a 0/1 marker so the reader knows whether a double follows;
        // amount 25.0 writes 1 then 25.0, while null writes only 0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        dest.writeString(uid)
        dest.writeString(row_id)
        dest.writeStringList(card_number)
    }

    companion object CREATOR : Parcelable.Creator<GiftCardData> {
        override fun createFromParcel(parcel: Parcel): GiftCardData {
            return GiftCardData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<GiftCardData?> {
            return arrayOfNulls(size)
        }
    }
}
