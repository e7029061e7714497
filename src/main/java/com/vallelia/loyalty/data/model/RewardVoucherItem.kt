/*
 * Holds one reward voucher, with the JSON key `_id` mapped to id for Gson, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the CREATOR's createFromParcel
 * must visit the fields in exactly the same order, because a Parcel has no field names. Strings
 * are written directly. Each nullable Int or Boolean is preceded by a 0/1 presence flag. The map
 * is written as a flag, its size, then key/value pairs. A nested discount voucher is written
 * recursively after its flag, and is read back the same way.
 */
package com.vallelia.loyalty.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardVoucherItem(
    @SerializedName("_id") val id: String? = null,
    val applicationId: String? = null,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val imageURL: String? = null,
    val pointsToBurn: Int? = null,
    val type: String? = null,
    val isActive: Boolean? = null,
    val createdAt: Boolean? = null,
    val updatedAt: Boolean? = null,
    val additionalData: Map<String, Any>? = null,
    val isRedeemed: Boolean? = null,
    val redeemedAt: String? = null,
    val discount: RewardVoucherItem? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardVoucherItem> = object : Parcelable.Creator<RewardVoucherItem> {
            override fun createFromParcel(parcel: Parcel): RewardVoucherItem {
                val id = parcel.readString()
                val applicationId = parcel.readString()
                val name = parcel.readString()
                val title = parcel.readString()
                val description = parcel.readString()
                val imageURL = parcel.readString()
                // The presence flag is read first. When it is 0, the value int was never written,
                // so reading one here would shift every later field.
                val pointsToBurn = if (parcel.readInt() == 0) null else parcel.readInt()
                val type = parcel.readString()
                // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. For
                // example, the ints 1,0 give false and a single 0 gives null.
                val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val createdAt = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val updatedAt = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val additionalData: LinkedHashMap<String?, Any?>?
                if (parcel.readInt() == 0) {
                    additionalData = null
                } else {
                    val size = parcel.readInt()
                    // The map is sized to the written entry count, and each key is read just
                    // before its value, matching the loop in writeToParcel.
                    additionalData = LinkedHashMap(size)
                    repeat(size) {
                        additionalData[parcel.readString()] =
                            parcel.readValue(RewardVoucherItem::class.java.classLoader)
                    }
                }
                val isRedeemed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val redeemedAt = parcel.readString()
                // This recursion mirrors the nested writeToParcel call, so a chain of discounts is
                // read back to the same depth it was written.
                val discount = if (parcel.readInt() == 0) null else createFromParcel(parcel)
                // The map is built with nullable keys and values, so it is cast to the declared
                // type without any per-entry check.
                @Suppress("UNCHECKED_CAST")
                return RewardVoucherItem(
                    id, applicationId, name, title, description, imageURL, pointsToBurn, type,
                    isActive, createdAt, updatedAt, additionalData as Map<String, Any>?, isRedeemed,
                    redeemedAt, discount
                )
            }

            override fun newArray(size: Int): Array<RewardVoucherItem?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(applicationId)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageURL)
        // A null pointsToBurn writes only the 0 flag, while a value of 5 writes the ints 1,5.
        if (pointsToBurn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pointsToBurn)
        }
        dest.writeString(type)
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (createdAt) 1 else 0)
        }
        if (updatedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (updatedAt) 1 else 0)
        }
        // Entries are written in the map's iteration order. Each value goes through writeValue, so
        // it must be a type Parcel can write.
        if (additionalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(additionalData.size)
            for ((key, value) in additionalData) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
        if (isRedeemed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRedeemed) 1 else 0)
        }
        dest.writeString(redeemedAt)
        // The nested voucher is written inline after its flag and gets the same flags.
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discount.writeToParcel(dest, flags)
        }
    }


}
