/*
 * Carries pagination details that Gson fills from the SerializedName JSON keys, and lets them be
 * passed between Android components as a Parcelable. writeToParcel writes the seven properties in
 * constructor order, and the CREATOR companion reads them back in that same order. Adding or
 * reordering a property therefore means changing both together. Nullable Int and Boolean values go
 * out as a 0 or 1 presence flag and then the value, while strings rely on Parcel.writeString to
 * carry null.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("item_total") var itemTotal : Int? = null,
    @SerializedName("next_id") var nextId : String? = null,
    @SerializedName("has_previous") var hasPrevious : Boolean? = null,
    @SerializedName("has_next") var hasNext : Boolean? = null,
    @SerializedName("current") var current : Int? = null,
    @SerializedName("type") var type : String? = null,
    @SerializedName("size") var size : Int? = null
): Parcelable {

    /**
     * Naming the companion CREATOR gives Page the static CREATOR field that Parcel unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // Nullable values are written as a presence flag followed by the value
            return Page(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        itemTotal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(nextId)
        hasPrevious?.let {
            parcel.writeInt(1)
            // Booleans travel as ints: hasPrevious = false writes 1 then 0, which createFromParcel
            // reads back as false rather than null.
            parcel.writeInt(if(it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        hasNext?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        current?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
