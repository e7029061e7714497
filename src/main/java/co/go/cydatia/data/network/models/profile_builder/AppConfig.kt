/*
 * Holds a required TouchpointBanner and parcels it by calling the banner's own write and create
 * methods directly, with no presence flag.
 */
package co.go.cydatia.data.network.models.profile_builder

import android.os.Parcel
import android.os.Parcelable

data class AppConfig(
    val touchpointBanner : TouchpointBanner
): Parcelable {
    /**
     * This only works when the banner's createFromParcel reads exactly what its writeToParcel
     * wrote, since nothing else marks where the banner's data ends.
     */
    constructor(parcel: Parcel) : this(
        TouchpointBanner.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        touchpointBanner.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            return AppConfig(parcel)
        }

        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
