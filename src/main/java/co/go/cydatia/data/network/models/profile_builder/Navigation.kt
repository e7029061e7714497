/*
 * Pairs an optional display string with an optional content Action and makes them Parcelable. The
 * string is written before the action, so the parcel constructor must read them in that same
 * order.
 */
package co.go.cydatia.data.network.models.profile_builder

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.content.Action

data class Navigation(
    val display : String? = null,
    val action : Action? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Navigation::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Navigation> {
        override fun createFromParcel(parcel: Parcel): Navigation {
            return Navigation(parcel)
        }

        override fun newArray(size: Int): Array<Navigation?> {
            return arrayOfNulls(size)
        }
    }
}
