/*
 * Holds a price in one currency, with currency code and symbol plus marked, selling, add-on and
 * effective amounts, for Gson mapping and Android parcelling. The two strings are written directly
 * because Parcel.writeString records null itself. Each optional Double is preceded by an int flag,
 * and createFromParcel reads all six fields back in the order they were written.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductPrice(

    @SerializedName("currency_code")
    var currencyCode: String? = null,

    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,

    @SerializedName("marked")
    var marked: Double? = null,

    @SerializedName("selling")
    var selling: Double? = null,

    @SerializedName("add_on")
    var addOn: Double? = null,

    @SerializedName("effective")
    var effective: Double? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        var marked = this.marked
        // A flag is needed because writeDouble cannot express null. For marked = 99.5 the parcel
        // gets 1 then 99.5; for null it gets just 0 and no double.
        if (marked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(marked)
        }

        var selling = this.selling
        if (selling == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(selling)
        }

        var addOn = this.addOn
        if (addOn == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(addOn)
        }

        var effective = this.effective
        if (effective == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(effective)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductPrice> {
        /**
         * Constructor arguments are evaluated left to right, which keeps each readInt paired with
         * the double that follows it.
         */
        override fun createFromParcel(parcel: Parcel): ProductPrice {
            return ProductPrice(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProductPrice?> {
            return arrayOfNulls(size)
        }
    }
}
