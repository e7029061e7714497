/*
 * Holds an inventory configuration that Gson fills from the JSON keys above and that can be sent
 * through an Android Parcel. writeToParcel and createFromParcel must handle the fields in the same
 * order: brand, store, image, then the three booleans. Each nullable rule and boolean is preceded
 * by a 0/1 presence flag. The nested rules write and read their own fields inline through their
 * own writeToParcel and CREATOR.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryConfig(
    @SerializedName("brand")
    var brand: InventoryBrandRule? = null,
    @SerializedName("store")
    var store: InventoryStoreRule? = null,
    @SerializedName("image")
    var image: ArrayList<String?>? = null,
    @SerializedName("franchise_enabled")
    var franchiseEnabled: Boolean? = null,
    @SerializedName("out_of_stock")
    var outOfStock: Boolean? = null,
    @SerializedName("only_verified_products")
    var onlyVerifiedProducts: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this flag before calling InventoryBrandRule.CREATOR, so leaving
        // it out would shift every later read.
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand?.writeToParcel(parcel, flags)
        }
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store?.writeToParcel(parcel, flags)
        }
        // No flag is needed here because writeStringList records null as length -1, and
        // createStringArrayList turns that back into null.
        parcel.writeStringList(image)
        if (franchiseEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false writes 1 then 0 and reads back as false, while null writes only
            // 0.
            parcel.writeInt(if (franchiseEnabled!!) 1 else 0)
        }
        if (outOfStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (outOfStock!!) 1 else 0)
        }
        if (onlyVerifiedProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlyVerifiedProducts!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InventoryConfig> {
        override fun createFromParcel(parcel: Parcel): InventoryConfig {
            // Kotlin evaluates named arguments in the order written, which matches the write
            // order, so reordering these lines would break decoding.
            return InventoryConfig(
                brand = if (parcel.readInt() == 0) null else InventoryBrandRule.CREATOR.createFromParcel(parcel),
                store = if (parcel.readInt() == 0) null else InventoryStoreRule.CREATOR.createFromParcel(parcel),
                image = parcel.createStringArrayList(),
                franchiseEnabled = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                outOfStock = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                onlyVerifiedProducts = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<InventoryConfig?> {
            return arrayOfNulls(size)
        }
    }
}
