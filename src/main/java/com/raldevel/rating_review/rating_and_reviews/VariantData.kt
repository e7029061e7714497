/*
 * Carries one product variant's display strings, ids, colour fields, optional VariantDetails and
 * selection flag, and makes it Parcelable for Android. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Reordering or adding a field on one side without
 * the other makes every later field read from the wrong position. The nullable Int and Boolean
 * fields and the nested VariantDetails each get a presence int first, where 0 means null.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.VariantDetails

/**
 * heading1, heading2 and name have no defaults, so every caller must pass them, even as null.
 */
data class VariantData(
    var icon: String? = null,
    var shadeName: String? = null,
    var heading1: String?,
    var heading2: String?,
    var name: String?,
    var productId: Int? = 0,
    var alternateCode1: String? = null,
    var color: String? = null,
    var colorHexcode: String? = null,
    var hasVariants: Boolean? = false,

    var variantStatDetails: VariantDetails? = null,
    var isSelected: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt()
            .let { if (it == 0) null else VariantDetails.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(shadeName)
        parcel.writeString(heading1)
        parcel.writeString(heading2)
        parcel.writeString(name)
        // Nullable values are written as a presence flag followed by the value
        with(productId) {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        parcel.writeString(alternateCode1)
        parcel.writeString(color)
        parcel.writeString(colorHexcode)
        with(hasVariants) {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        with(variantStatDetails) {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The nested fields are written inline with no class name, matching the direct
                // CREATOR call in the Parcel constructor.
                this.writeToParcel(parcel, flags)
            }
        }
        with(isSelected) {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantData> {
        override fun createFromParcel(parcel: Parcel): VariantData {
            return VariantData(parcel)
        }

        override fun newArray(size: Int): Array<VariantData?> {
            return arrayOfNulls(size)
        }
    }
}
