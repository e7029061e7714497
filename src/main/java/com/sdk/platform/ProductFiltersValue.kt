/*
 * Describes one selectable value of a product filter, mapped from JSON by Gson. It can be a plain
 * value with display text, count and selection state, or a range with min, max, selected bounds
 * and currency details. It travels as a Parcelable: writeToParcel and createFromParcel walk the
 * twelve fields in the same order. Each nullable Int and the Boolean carries a leading presence
 * flag, so null survives the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductFiltersValue(
    @field:SerializedName("display_format")
    var displayFormat : String? = null,

    @field:SerializedName("display")
    var display : String? = null,

    @field:SerializedName("selected_max")
    var selectedMax : Int? = null,

    @field:SerializedName("currency_symbol")
    var currencySymbol : String? = null,

    @field:SerializedName("query_format")
    var queryFormat : String? = null,

    @field:SerializedName("min")
    var min : Int? = null,

    @field:SerializedName("selected_min")
    var selectedMin : Int? = null,

    @field:SerializedName("is_selected")
    var isSelected : Boolean? = null,

    @field:SerializedName("count")
    var count : Int? = null,

    @field:SerializedName("value")
    var value : Any? = null,

    @field:SerializedName("currency_code")
    var currencyCode : String? = null,

    @field:SerializedName("max")
    var max : Int? = null
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayFormat)
        parcel.writeString(display)
        // A nullable Int is written as a flag plus a value: selectedMax = 500 writes 1 then 500,
        // while null writes only 0, so the reader must check the flag before reading a second Int.
        selectedMax?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currencySymbol)
        parcel.writeString(queryFormat)
        min?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        selectedMin?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // When present, the Boolean takes two Ints: true writes 1, 1 and false writes 1, 0, and
        // the reader turns the second Int back into a Boolean with != 0.
        isSelected?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // value is typed Any, so writeValue tags it with its runtime type, and createFromParcel
        // reads it back using this class's class loader.
        parcel.writeValue(value)
        parcel.writeString(currencyCode)
        max?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ProductFiltersValue> {
        /**
         * The reads must follow writeToParcel's order exactly, since one extra or missing read
         * shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ProductFiltersValue {
            // Each nullable primitive is preceded by a presence flag (0 = null)
            return ProductFiltersValue(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readValue(ProductFiltersValue::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductFiltersValue?> {
            return arrayOfNulls(size)
        }
    }
}
