/*
 * Carries one filter option between Android components as a Parcelable. writeToParcel and CREATOR
 * must handle the five fields in the same order. originalIndex is fixed at construction, while the
 * other fields stay mutable.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryFilters(
    var display: String,
    var value: String,
    var key: String,
    val originalIndex: Int,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(value)
        parcel.writeString(key)
        parcel.writeInt(originalIndex)
        // Selection is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Named CREATOR because the Parcelable framework finds this static field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CategoryFilters> {
        override fun createFromParcel(parcel: Parcel): CategoryFilters {
            // The !! reads assume each string slot is non-null, which holds because writeToParcel
            // only writes non-null properties.
            return CategoryFilters(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CategoryFilters?> {
            return arrayOfNulls(size)
        }
    }
}
