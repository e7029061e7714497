/*
 * Describes one graph condition as column name, operator, value and type strings, which Gson reads
 * from JSON and Android passes between components as a Parcelable.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GraphFilters(

    @field:SerializedName("column_name")
    var columnName: String? = null,

    @field:SerializedName("conditional_operator")
    var conditionalOperator: String? = null,

    @field:SerializedName("value")
    var value: String? = null,

    @field:SerializedName("type")
    var type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The four strings are written in declaration order with no presence flags, since writeString
     * records null itself. The constructor's four readString calls must keep this order, or fields
     * swap; for example, value would land in conditionalOperator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(columnName)
        parcel.writeString(conditionalOperator)
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GraphFilters> {
        override fun createFromParcel(parcel: Parcel): GraphFilters {
            return GraphFilters(parcel)
        }

        override fun newArray(size: Int): Array<GraphFilters?> {
            return arrayOfNulls(size)
        }
    }
}
