/*
 * Carries the result of saving an address, parsed from JSON by Gson, and lets Android pass it as a
 * Parcelable. writeToParcel writes id and then the two flags in the order the Parcel constructor
 * reads them back.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SaveAddressResponse(

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null,

) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // isDefaultAddress = false writes 1 then 0, read back as false; null writes only 0, so the
        // next read stays aligned.
        isDefaultAddress?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator when unparcelling; newArray leaves every
     * slot null.
     */
    companion object CREATOR : Parcelable.Creator<SaveAddressResponse> {
        override fun createFromParcel(parcel: Parcel): SaveAddressResponse {
            return SaveAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<SaveAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

}
