/*
 * Carries a support configuration record, with a created flag, id, config type, application,
 * timestamps kept as strings and a nested ContactSchema, mapped from JSON by Gson and passed
 * through an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding or moving a field therefore
 * needs the same edit on both sides.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Support(

    @SerializedName("created")
    var created: Boolean? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("config_type")
    var configType: String? = null,

    @SerializedName("application")
    var application: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("contact")
    var contact: ContactSchema? = null

):Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // created uses a presence flag and then the value, so null, false and true become 0, 1,0
        // and 1,1.
        if(created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (created!!) 1 else 0)
        }
        // Parcel.writeString accepts null and readString returns it, so these string fields need
        // no flag of their own.
        parcel.writeString(id)
        parcel.writeString(configType)
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        val parcelTmpContact = contact
        // The contact is flagged and then written inline; the reader passes the same parcel to
        // ContactSchema.CREATOR, which must consume exactly what this call wrote.
        if(parcelTmpContact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcelTmpContact.writeToParcel(parcel, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Support> = object: Parcelable.Creator<Support> {
            override fun createFromParcel(parcel: Parcel): Support {
                // Named arguments are evaluated in the order written, so this argument order is
                // the read order and must match writeToParcel.
                return Support (
                    created = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                    id = parcel.readString(),
                    configType = parcel.readString(),
                    application = parcel.readString(),
                    createdAt = parcel.readString(),
                    updatedAt = parcel.readString(),
                    contact = (if (parcel.readInt() == 0) null else ContactSchema.CREATOR.createFromParcel(parcel))
                )
            }

            override fun newArray(size: Int): Array<Support?> {
                return arrayOfNulls(size)
            }

        }
    }

}
