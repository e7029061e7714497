/*
 * Describes a package rule as Gson maps it from JSON: its identity, owning company, type, active
 * state, and optional product tag, product id and category id filters. The Parcel constructor must
 * read in exactly the order that writeToParcel writes. Each nested filter delegates to its own
 * CREATOR and writeToParcel. Strings go through writeString and readString, which carry null
 * themselves, while every other nullable field is preceded by a 0/1 presence flag.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageRuleResponse(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("product_tag")
    var productTag: PackageRuleProductTag? =null,

    @SerializedName("product_id")
    var productId  : PackageRuleProduct?=null,

    @SerializedName("category_id")
    var categoryId: PackageRuleCategory?=null

): Parcelable {
    // Nullable values are preceded by a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PackageRuleProductTag.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PackageRuleProduct.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) PackageRuleCategory.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The value is copied to a local so the null check and the write see the same value. A
        // companyId of 42 is written as 1 then 42, and null is written as a single 0.
        val companyIdValue = companyId
        if (companyIdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyIdValue)
        }
        parcel.writeString(type)
        val isActiveValue = isActive
        if (isActiveValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes a second int after the flag, so true is 1,1, false is 1,0 and
            // null is just 0. The constructor maps nonzero back to true.
            parcel.writeInt(if (isActiveValue) 1 else 0)
        }
        val productTagValue = productTag
        if (productTagValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's ints follow inline right after the flag. The constructor passes
            // the same parcel to the matching CREATOR to consume them.
            productTagValue.writeToParcel(parcel, flags)
        }
        val productIdValue = productId
        if (productIdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productIdValue.writeToParcel(parcel, flags)
        }
        val categoryIdValue = categoryId
        if (categoryIdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryIdValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageRuleResponse> {
        override fun createFromParcel(parcel: Parcel): PackageRuleResponse {
            return PackageRuleResponse(parcel)
        }

        override fun newArray(size: Int): Array<PackageRuleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
