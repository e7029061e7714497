/*
 * Holds one attribute's rating count and sum together with its application, entity, id and
 * timestamps, filled from JSON by Gson and sent through Android parcels. Each nullable field that
 * is not a String is written as an int presence flag, 0 for null and 1 otherwise, followed by its
 * value only when present. The parcel constructor must therefore read each flag in the same order
 * that writeToParcel emits the fields.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeMetricsItem(
    @SerializedName("application")
    var application: String?,
    @SerializedName("attribute")
    var attribute: AttributeX?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("entity")
    var entity: EntityXXXXXXX?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("rating_count")
    var ratingCount: Int?,
    @SerializedName("rating_sum")
    var ratingSum: Int?,
    @SerializedName("updated_at")
    var updatedAt: String?
) : Parcelable {
    /**
     * Each readInt() == 0 test consumes one flag. For example, a null attribute is written as just
     * a 0, so the next read is createdAt's string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        (if (parcel.readInt() == 0) null else AttributeX.CREATOR.createFromParcel(parcel)),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else EntityXXXXXXX.CREATOR.createFromParcel(parcel)),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        // Nested objects write their own fields inline after the flag, so their writeToParcel and
        // createFromParcel must also stay symmetric with this layout.
        if (attribute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attribute!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity!!.writeToParcel(parcel, flags)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(id)
        // A boxed Int needs the flag because writeInt alone cannot mark null.
        if (ratingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingCount!!)
        }
        if (ratingSum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingSum!!)
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeMetricsItem> {
        override fun createFromParcel(parcel: Parcel): AttributeMetricsItem {
            return AttributeMetricsItem(parcel)
        }

        override fun newArray(size: Int): Array<AttributeMetricsItem?> {
            return arrayOfNulls(size)
        }
    }
}
