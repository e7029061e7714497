/*
 * Column display options are mapped from JSON keys and parcelled field by field. Each nullable
 * Boolean or nested Style is written as a presence int followed by its value. For that reason,
 * writeToParcel and the parcel constructor must keep the same field order, and adding or
 * reordering a field means changing both.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectedColumnsConfig (

        @SerializedName("sort")
        var sort: Boolean? = null,

        @SerializedName("style")
        var style: Style? = null,

        @SerializedName("format")
        var format: Boolean? = null,

        @SerializedName("default_column")
        var defaultColumn: Boolean? = null,

        @SerializedName("prefix")
        var prefix: String? = null,

        @SerializedName("suffix")
        var suffix:String?=null
):Parcelable{
        constructor(parcel: Parcel) : this(
                sort = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                style = if (parcel.readInt() == 0) null else Style.CREATOR.createFromParcel(parcel),
                format = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                defaultColumn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                prefix = parcel.readString(),
                suffix = parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Nullable values are preceded by a 0/1 presence marker
                val sort = this.sort
                if (sort == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The constructor reads any non-zero int back as true, so writing 1 or 0
                        // covers both values.
                        parcel.writeInt(if (sort) 1 else 0)
                }
                val style = this.style
                if (style == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        style.writeToParcel(parcel, flags)
                }
                val format = this.format
                if (format == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (format) 1 else 0)
                }
                val defaultColumn = this.defaultColumn
                if (defaultColumn == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (defaultColumn) 1 else 0)
                }
                // Strings need no marker because writeString and readString carry null themselves.
                parcel.writeString(prefix)
                parcel.writeString(suffix)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SelectedColumnsConfig> {
                override fun createFromParcel(parcel: Parcel): SelectedColumnsConfig {
                        return SelectedColumnsConfig(parcel)
                }

                override fun newArray(size: Int): Array<SelectedColumnsConfig?> {
                        return arrayOfNulls(size)
                }
        }
}
