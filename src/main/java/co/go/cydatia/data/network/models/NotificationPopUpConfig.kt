/*
 * Holds two pop-up counts and a home-screen visibility flag, made Parcelable. writeToParcel emits
 * three ints in field order, and the Creator reads the same three ints back to rebuild the config.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationPopUpConfig(
    var bottomPopUpCount: Int = 0,
    var permissionPopUpCount: Int = 0,
    var visibilityAtHomeScreen: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bottomPopUpCount)
        parcel.writeInt(permissionPopUpCount)
        // The flag is stored as 1 or 0, and the reader maps any non-zero int back to true.
        parcel.writeInt(if (visibilityAtHomeScreen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationPopUpConfig> {
        override fun createFromParcel(parcel: Parcel): NotificationPopUpConfig {
            // The reads follow the write order: bottomPopUpCount, permissionPopUpCount, then the
            // visibility flag.
            return NotificationPopUpConfig(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NotificationPopUpConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPopUpConfig> = Creator()
    }
}
