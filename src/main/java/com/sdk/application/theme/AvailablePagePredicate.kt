/*
 * Groups the screen, user, route, schedule and platform predicates plus a zone list into one
 * Gson-mapped, parcelable value. writeToParcel emits a presence int for each nested predicate;
 * when the predicate is set, it then appends its own fields inline. createFromParcel reads in the
 * same order and hands the parcel to each nested CREATOR at the current position. Because the
 * nested fields share one stream with no length prefix, changing a nested predicate's layout
 * shifts every later field here.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePagePredicate(
    @SerializedName("screen")
    var screen: AvailablePageScreenPredicate? = null,
    @SerializedName("user")
    var user: AvailablePageUserPredicate? = null,
    @SerializedName("route")
    var route: AvailablePageRoutePredicate? = null,
    @SerializedName("schedule")
    var schedule: AvailablePageSchedulePredicate? = null,
    @SerializedName("platform")
    var platform: AvailablePagePlatformPredicate? = null,
    @SerializedName("zones")
    var zones: ArrayList<String>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker 0 means the whole nested predicate was null; 1 means its fields follow directly
        // after.
        if (screen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags are passed through unchanged, so nested writers see the same write
            // context.
            screen!!.writeToParcel(parcel, flags)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        if (route == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            route!!.writeToParcel(parcel, flags)
        }
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule!!.writeToParcel(parcel, flags)
        }
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            platform!!.writeToParcel(parcel, flags)
        }
        // writeStringList encodes a null list itself, so zones needs no separate marker.
        parcel.writeStringList(zones)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePagePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePagePredicate {
            // Each nested CREATOR consumes exactly the values its writeToParcel wrote, which
            // leaves the parcel at the next marker.
            val screen = if (parcel.readInt() == 0) null else AvailablePageScreenPredicate.CREATOR.createFromParcel(parcel)
            val user = if (parcel.readInt() == 0) null else AvailablePageUserPredicate.CREATOR.createFromParcel(parcel)
            val route = if (parcel.readInt() == 0) null else AvailablePageRoutePredicate.CREATOR.createFromParcel(parcel)
            val schedule = if (parcel.readInt() == 0) null else AvailablePageSchedulePredicate.CREATOR.createFromParcel(parcel)
            val platform = if (parcel.readInt() == 0) null else AvailablePagePlatformPredicate.CREATOR.createFromParcel(parcel)
            // Zones are read last to match the write order; createStringArrayList restores null
            // where null was written.
            val zones = parcel.createStringArrayList()
            return AvailablePagePredicate(screen, user, route, schedule, platform, zones)
        }

        override fun newArray(size: Int): Array<AvailablePagePredicate?> {
            return arrayOfNulls(size)
        }
    }
}
