/*
 * Holds an app id list, an anonymous flag and a registered-after string taken from JSON by Gson.
 * writeToParcel writes them in the fixed order appId, anonymous, userRegisteredAfter, and the
 * private constructor reads them back in that same order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Validation(
    @SerializedName("app_id")
    var appId: ArrayList<String>? = null,
    @SerializedName("anonymous")
    var anonymous: Boolean? = null,
    @SerializedName("user_registered_after")
    var userRegisteredAfter: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Validation> {
        override fun createFromParcel(parcel: Parcel) = Validation(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Validation>(size)
    }

    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        run {
            // A nullable Boolean takes two ints: null writes 0, false writes 1 then 0, and true
            // writes 1 then 1.
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel's string-list methods encode a null list by themselves, so appId needs no
        // separate presence flag.
        parcel.writeStringList(appId)
        if (anonymous == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt((if (anonymous == true) 1 else 0))
        }
        parcel.writeString(userRegisteredAfter)
    }
}
