/*
 * Carries a domain and an action string as a Gson-mapped request body that can also be passed
 * between Android components as a Parcelable. The private Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so both must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateDomainTypeRequest(

    @SerializedName("domain")
    var domain: UpdateDomain? = null,

    @SerializedName("action")
    var action: String? = null
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else UpdateDomain.CREATOR.createFromParcel(`in`),
        `in`.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 or 1 marker precedes the nested domain so the reader knows whether to call
        // UpdateDomain's creator. Dropping the marker would misalign every later read, including
        // action.
        if (domain == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            domain!!.writeToParcel(dest, flags)
        }
        dest.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDomainTypeRequest> =
            object : Parcelable.Creator<UpdateDomainTypeRequest> {
                override fun createFromParcel(`in`: Parcel): UpdateDomainTypeRequest {
                    return UpdateDomainTypeRequest(`in`)
                }

                override fun newArray(size: Int): Array<UpdateDomainTypeRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
