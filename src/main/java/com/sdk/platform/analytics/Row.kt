/*
 * Describes one column of a report: its column name, type, data source and display name, each read
 * from JSON with Gson. It copies itself through an Android Parcel as four nullable strings in a
 * fixed order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("column_name")
    var columnName: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("datasource")
    var datasource: String? = null,
    @SerializedName("name")
    var name: String? = null
) :Parcelable {

    /**
     * The write order here must match the read order in createFromParcel exactly, because parcel
     * values are read by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(columnName)
        parcel.writeString(type)
        parcel.writeString(datasource)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Row> {
        override fun createFromParcel(parcel: Parcel): Row {
            // The arguments are evaluated left to right, so they fill columnName, type, datasource
            // and name in the order they were written.
            return Row(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Row?> {
            return arrayOfNulls(size)
        }
    }
}
