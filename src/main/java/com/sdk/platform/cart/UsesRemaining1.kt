/*
 * Has the same shape as UsesRemaining without app: user and total are Gson-mapped nullable ints
 * sent through Parcels with a 0 or 1 presence flag before each value.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsesRemaining1(
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("total")
    var total: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With user = null and total = 3, the parcel holds 0, 1, 3. The reader sees 0 and leaves
        // user null, then reads 1 and takes 3 as total.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(user!!)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total!!)
        }
    }

    override fun describeContents(): Int {
    return 0
    }

    class Creator : Parcelable.Creator<UsesRemaining1> {
        override fun createFromParcel(parcel: Parcel): UsesRemaining1 {
            return UsesRemaining1(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<UsesRemaining1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsesRemaining1> = Creator()
    }
}
