/*
 * Holds one refund source entry (description, priority, source) under Gson JSON keys and copies it
 * into an Android Parcel and back. createFromParcel reads the fields in the same order
 * writeToParcel writes them: the description string, a 0/1 flag and then the priority, then the
 * source string.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundSourcesPriority(
    @field:SerializedName("description")
    var description: String? = null,
    @field:SerializedName("priority")
    var priority: Int? = null,
    @field:SerializedName("source")
    var source: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.description)
        // A 0 flag marks a null priority with no int after it; a priority of 3 is written as 1 and
        // then 3.
        if (this.priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeString(this.source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundSourcesPriority> {
        override fun createFromParcel(parcel: Parcel): RefundSourcesPriority {
            return RefundSourcesPriority(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RefundSourcesPriority?> {
            return arrayOfNulls(size)
        }
    }
}
