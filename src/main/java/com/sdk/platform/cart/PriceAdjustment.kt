/*
 * Holds one cart price adjustment, mapped from JSON by the serialized names, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes every field in declaration order,
 * and the Parcel constructor reads them back in that same order, so the two must always change
 * together. Each nullable non-string field is preceded by an int flag, 0 for null and 1 for
 * present, while strings rely on writeString's own null handling. Nested restrictions, collection
 * and articles write and read themselves through their own writeToParcel and CREATOR.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceAdjustment(
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("apply_expiry")
    var applyExpiry: String? = null,
    @SerializedName("restrictions")
    var restrictions: PriceAdjustmentRestrictions? = null,
    @SerializedName("article_level_distribution")
    var articleLevelDistribution: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("collection")
    var collection: Collection? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("allowed_refund")
    var allowedRefund: Boolean? = null,
    @SerializedName("is_authenticated")
    var isAuthenticated: Boolean? = null,
    @SerializedName("article_ids")
    var articleIds: ArrayList<Article>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("cart_id")
    var cartId: String? = null
) : Parcelable {
    /**
     * Consumes exactly the sequence writeToParcel produced; reading one flag out of step shifts
     * every later field. Booleans come from the int after the flag, so the pair 1, 0 yields false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PriceAdjustmentRestrictions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Collection.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // Articles are written back to back after their count, without per-item markers
            val size = parcel.readInt()
            val list = ArrayList<Article>(size)
            for (i in 0 until size) {
                list.add(Article.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val readInt = parcel.readInt()
            // The map is built with nullable keys to match readString and then cast to non-null
            // keys without any runtime check. readValue uses this class's loader to rebuild
            // parcelable values.
            val map = java.util.HashMap<String?, Any?>(readInt)
            for (i in 0 until readInt) {
                map[parcel.readString()] = parcel.readValue(PriceAdjustment::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            (map as HashMap<String, Any?>)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present value writes 1 then the double, for example 1 then 12.5; null writes only 0
        // and no double.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
        parcel.writeString(message)
        parcel.writeString(applyExpiry)
        if (restrictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            restrictions!!.writeToParcel(parcel, flags)
        }
        if (articleLevelDistribution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes an int after the presence flag, so true is written as 1, 1 and
            // false as 1, 0.
            parcel.writeInt(if (articleLevelDistribution!!) 1 else 0)
        }
        parcel.writeString(id)
        if (collection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            collection!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (allowedRefund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowedRefund!!) 1 else 0)
        }
        if (isAuthenticated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAuthenticated!!) 1 else 0)
        }
        if (articleIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes first because the Article records carry no per-item markers; the
            // constructor reads exactly this many.
            parcel.writeInt(articleIds!!.size)
            articleIds!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each entry is a key then writeValue, which tags the value's type so readValue can
            // rebuild it.
            parcel.writeInt(meta!!.size)
            meta!!.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        // cartId comes last, matching the constructor's final readString.
        parcel.writeString(cartId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Android to rebuild instances; newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PriceAdjustment> {
        override fun createFromParcel(parcel: Parcel): PriceAdjustment {
            return PriceAdjustment(parcel)
        }

        override fun newArray(size: Int): Array<PriceAdjustment?> {
            return arrayOfNulls(size)
        }
    }
}
