/*
 * Holds a JSON record with a nullable nested entity and a vote type, and flattens it for a Parcel
 * by hand. The CREATOR reads the strings and the entity in the same order writeToParcel writes
 * them, so reordering either side breaks unparcelling.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id is stored in the property named id, and every field is nullable, so no read
 * here throws on a null slot.
 */
data class Items(
    @SerializedName("application")
    var application: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("created_by")
    var createdBy: String?,
    @SerializedName("entity")
    var entity: EntityXXXX?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("vote_type")
    var voteType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Creator<Items> = object : Creator<Items> {
            override fun createFromParcel(parcel: Parcel): Items {
                return Items(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // A leading 0 marks a missing entity
                    if (parcel.readInt() == 0) null else EntityXXXX.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Supplies typed arrays of nulls when the framework unparcels an array of Items.
            override fun newArray(size: Int): Array<Items?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        // The local copy lets the null check smart-cast the mutable property; a present entity
        // costs one int 1 plus its own fields.
        val entityValue = this.entity
        // Presence marker followed by the entity, so null survives the round trip
        if (entityValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entityValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        parcel.writeString(voteType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
