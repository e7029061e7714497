/*
 * Holds five optional numeric values of a cart rule, which Gson maps from JSON and which can be
 * moved through an Android Parcel. writeToParcel writes each property as an int flag followed,
 * when present, by its double, in the order key, value, max, discountQty, min. CREATOR reads them
 * back in that same order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rule(

    @SerializedName("key")
    var key: Double? = null,

    @SerializedName("value")
    var value: Double? = null,

    @SerializedName("max")
    var max: Double? = null,

    @SerializedName("discount_qty")
    var discountQty: Double? = null,

    @SerializedName("min")
    var min: Double? = null

) : Parcelable {
    /**
     * Returns 0 because only primitive numbers are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each present value takes a flag plus a double. For key = 2.5 with the rest null, the parcel
     * holds 1, 2.5, 0, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(key!!)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max!!)
        }
        if (discountQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountQty!!)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rule> = object : Parcelable.Creator<Rule> {
            // A zero flag skips the readDouble for that property, so the property stays null.
            // Reading in any other order would treat a double as a flag.
            override fun createFromParcel(parcel: Parcel): Rule {
                var key: Double? = null
                var value: Double? = null
                var max: Double? = null
                var discountQty: Double? = null
                var min: Double? = null

                if (parcel.readInt() != 0) {
                    key = parcel.readDouble()
                }

                if (parcel.readInt() != 0) {
                    value = parcel.readDouble()
                }

                if (parcel.readInt() != 0) {
                    max = parcel.readDouble()
                }

                if (parcel.readInt() != 0) {
                    discountQty = parcel.readDouble()
                }

                if (parcel.readInt() != 0) {
                    min = parcel.readDouble()
                }

                return Rule(key, value, max, discountQty, min)
            }

            // Supplies a null-filled array of the requested length for the framework to fill.
            override fun newArray(size: Int): Array<Rule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
