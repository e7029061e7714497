/*
 * Carries six banner strings, a begin/edit/continue set and a mobile set, and makes them
 * Parcelable. Both sides use the same fixed order with no presence flags, so reordering either
 * side shifts every value.
 */
package co.go.cydatia.data.network.models.profile_builder

import android.os.Parcel
import android.os.Parcelable

data class TouchpointBanner(
    val beginBanner: String,
    val editBanner: String,
    val continueBanner: String,
    val beginBannerMobile: String,
    val editBannerMobile: String,
    val continueBannerMobile: String,
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beginBanner)
        parcel.writeString(editBanner)
        parcel.writeString(continueBanner)
        parcel.writeString(beginBannerMobile)
        parcel.writeString(editBannerMobile)
        parcel.writeString(continueBannerMobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TouchpointBanner> {
        override fun createFromParcel(parcel: Parcel): TouchpointBanner {
            return TouchpointBanner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TouchpointBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TouchpointBanner> = Creator()
    }

}
