/*
 * Describes one selectable shade with its display state and parcels it field by field; the
 * defaults give an empty, unselected, available shade.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoVariantInfo(
    var shadeUrl: String = "",
    var shadeSlug: String = "",
    var shadeUid: Int = 0,
    var shadeName: String = "",
    var selected: Boolean = false,
    var isAvailable: Boolean = true
) : Parcelable {
    /**
     * Mirrors the writeToParcel order; booleans come back from ints, where any nonzero value reads
     * as true, and !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shadeUrl)
        parcel.writeString(shadeSlug)
        parcel.writeInt(shadeUid)
        parcel.writeString(shadeName)
        // Booleans are stored as 1 or 0, so selected = true writes 1.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoVariantInfo> {
        override fun createFromParcel(parcel: Parcel): VtoVariantInfo {
            return VtoVariantInfo(parcel)
        }

        override fun newArray(size: Int): Array<VtoVariantInfo?> {
            return arrayOfNulls(size)
        }
    }
}
