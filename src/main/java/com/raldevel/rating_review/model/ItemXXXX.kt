/*
 * Holds one JSON record whose keys Gson maps onto the properties through @SerializedName, and
 * carries it between Android components as a hand-written Parcelable. writeToParcel and the
 * CREATOR's createFromParcel form a pair: the reader pulls fields back in exactly the order the
 * writer pushed them, with the nested entity written inline between createdBy and _id. Any change
 * to one side must be mirrored on the other, or every later field is read from the wrong slot.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

data class ItemXXXX(
    @SerializedName("application")
    var application: String?,
    @SerializedName("archived")
    var archived: Boolean?,
    @SerializedName("category_id")
    var categoryId: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("created_by")
    var createdBy: String?,
    @SerializedName("entity")
    val entity: EntityXXXXX,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("entity_type")
    var entityType: String?,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("url")
    val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Creator<ItemXXXX> = object : Creator<ItemXXXX> {
            override fun createFromParcel(parcel: Parcel): ItemXXXX {
                // Kotlin evaluates these arguments left to right, so each read lines up with the
                // matching write below; a non-null property read with !! throws if its slot holds
                // null.
                return ItemXXXX(
                    parcel.readString(),
                    // A leading 0 marks a null archived flag
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    EntityXXXXX.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ItemXXXX?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        // Copied to a local so the null check can smart-cast the mutable property; for false this
        // writes 1 then 0, and for null a single 0 with no second int.
        val archivedValue = this.archived
        // Presence marker followed by the value, so null survives the round trip
        if (archivedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (archivedValue) 1 else 0)
        }
        parcel.writeString(categoryId)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        entity.writeToParcel(parcel, flags)
        parcel.writeString(_id)
        parcel.writeString(entityType)
        parcel.writeString(productId)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(updatedAt)
        parcel.writeString(url)
    }

    /**
     * Returning 0 flags no file descriptors or other special objects in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }
}
