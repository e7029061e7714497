/*
 * Holds a uid and a name, filled from JSON by Gson and parcelled as a uid presence flag, then the
 * uid when present, then the name.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseInfo(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<BaseInfo> {
        override fun createFromParcel(parcel: Parcel) = BaseInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BaseInfo>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The 1 flag is written while the argument is being evaluated, before the outer writeInt
        // writes the uid. So uid 7 gives 1 then 7, and null gives only 0, which matches the
        // constructor's reads.
        parcel.writeInt(
            uid.let {
                if (it == null) {
                    0
                } else {
                    parcel.writeInt(1)
                    it
                }
            },
        )
        parcel.writeString(name)
    }

    private constructor(parcel: Parcel) : this(
        uid = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseInfo> = Creator()
    }
}
