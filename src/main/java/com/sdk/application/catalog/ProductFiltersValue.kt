/*
 * Describes one catalog filter value and is filled from JSON by Gson. It holds display and query
 * text, a count, currency code and symbol, min and max bounds, selected min and max, and a
 * selection state, and it can be carried through an Android Parcel. Each nullable Int or Boolean
 * is preceded by an int presence flag, while Strings rely on writeString and readString to carry
 * null themselves. The constructor reads in exactly the order writeToParcel writes, so adding or
 * moving a field means changing both together.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFiltersValue(

    @field:SerializedName(value = "count")
    var count: Int? = null,

    @field:SerializedName(value = "currency_symbol")
    var currencySymbol: String? = null,

    @field:SerializedName(value = "min")
    var min: Int? = null,

    @field:SerializedName(value = "currency_code")
    var currencyCode: String? = null,

    @field:SerializedName(value = "is_selected")
    var isSelected: Boolean? = null,

    @field:SerializedName(value = "selected_max")
    var selectedMax: Int? = null,

    @field:SerializedName(value = "display_format")
    var displayFormat: String? = null,

    @field:SerializedName(value = "display")
    var display: String? = null,

    @field:SerializedName(value = "query_format")
    var queryFormat: String? = null,

    @field:SerializedName(value = "max")
    var max: Int? = null,

    @field:SerializedName(value = "value")
    var value: String? = null,

    @field:SerializedName(value = "selected_min")
    var selectedMin: Int? = null
) : Parcelable {

    /**
     * isSelected takes two ints, the presence flag and then the value, so true is stored as 1, 1
     * and false as 1, 0, while null is a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The write order is count, currencySymbol, min, currencyCode, isSelected, selectedMax,
     * displayFormat, display, queryFormat, max, value, selectedMin.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            count?.let { parcel.writeInt(it) }
        }
        parcel.writeString(currencySymbol)
        if (min == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            min?.let { parcel.writeInt(it) }
        }
        parcel.writeString(currencyCode)
        if (isSelected == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Booleans are stored as ints here, and the constructor maps any nonzero second int
            // back to true.
            isSelected?.let { parcel.writeInt(if (it)1 else 0) }
        }
        if (selectedMax == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            selectedMax?.let { parcel.writeInt(it) }
        }
        parcel.writeString(displayFormat)
        parcel.writeString(display)
        parcel.writeString(queryFormat)
        if (max == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            max?.let { parcel.writeInt(it) }
        }
        parcel.writeString(value)
        if (selectedMin == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            selectedMin?.let { parcel.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel readers use this to rebuild instances, and newArray returns an array of nulls of the
     * requested size for typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ProductFiltersValue> {
        override fun createFromParcel(parcel: Parcel): ProductFiltersValue {
            return ProductFiltersValue(parcel)
        }

        override fun newArray(size: Int): Array<ProductFiltersValue?> {
            return arrayOfNulls(size)
        }
    }

}
