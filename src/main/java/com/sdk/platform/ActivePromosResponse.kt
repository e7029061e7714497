/*
 * Carries promo metadata from JSON and flattens it into a Parcel as nine strings plus one nullable
 * Boolean. The constructor reads the fields in exactly the order writeToParcel writes them, so
 * adding or moving a field means changing both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivePromosResponse(
    @SerializedName("type") var type: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("entity_type") var entityType: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("is_hidden") var isHidden: Boolean? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("entity_slug") var entitySlug: String? = null,
    @SerializedName("modified_on") var modifiedOn: String? = null,
    @SerializedName("example") var example: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        kotlin.run {
            // isHidden takes two ints, a presence flag and then 1 for true or 0 for false, so
            // null, false and true stay distinct; for example false reads 1, 0 and null reads just
            // 0.
            val exist = parcel.readInt() != 0
            if (exist) parcel.readInt() != 0 else null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(subtitle)
        parcel.writeString(entityType)
        parcel.writeString(title)
        // This mirrors the flag-then-value read in the constructor; the string fields around it
        // need no flag because writeString keeps nulls.
        if (isHidden == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden!!) 1 else 0)
        }
        parcel.writeString(createdOn)
        parcel.writeString(description)
        parcel.writeString(entitySlug)
        parcel.writeString(modifiedOn)
        parcel.writeString(example)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances from a parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ActivePromosResponse> {
        override fun createFromParcel(parcel: Parcel): ActivePromosResponse {
            return ActivePromosResponse(parcel)
        }

        override fun newArray(size: Int): Array<ActivePromosResponse?> {
            return arrayOfNulls(size)
        }
    }
}
