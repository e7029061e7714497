/*
 * Carries a nullable boolean default flag, read by Gson and parcelled as a three-state value.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetaSchema(
    @SerializedName("fynd_default")
    var fyndDefault: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<MetaSchema> {
            // Null is written as a single 0. Otherwise a 1 is followed by 1 for true or 0 for
            // false, so false becomes 1, 0. The second int is read only after a nonzero marker.
            override fun createFromParcel(parcel: Parcel) = MetaSchema(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<MetaSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0;
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = fyndDefault;
        value?.let {
            parcel.writeInt(1);
            parcel.writeInt(if (it) 1 else 0);
        } ?: parcel.writeInt(0);
    }
}
