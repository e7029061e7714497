/*
 * Wraps an optional list of CustomMapper entries so it can be passed through a Parcel. The list is
 * written as a presence flag, a count and then each entry inline. The constructor reads them back
 * in that order through CustomMapper.CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class CustomNavigation(var customMapper: MutableList<CustomMapper>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<CustomMapper>().apply {
            repeat(parcel.readInt()) {
                add(CustomMapper.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (customMapper == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Entries carry no type header, so reading must call CustomMapper.CREATOR directly
            // rather than readParcelable.
            parcel.writeInt(customMapper!!.size)
            customMapper!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomNavigation> {
        override fun createFromParcel(parcel: Parcel): CustomNavigation {
            return CustomNavigation(parcel)
        }

        override fun newArray(size: Int): Array<CustomNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
