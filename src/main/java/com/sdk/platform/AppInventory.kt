/*
 * Holds an app's inventory settings, with each property bound to a JSON key through Gson's
 * SerializedName, and flattens them into an Android Parcel. writeToParcel and the CREATOR's
 * createFromParcel together define one byte format, so they must visit the properties in the same
 * order. Each nullable nested object or Boolean is preceded by an int flag, 0 for null and 1 for
 * present, so adding or reordering a property means changing both methods in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppInventory(
      @SerializedName("brand")
      var brand: InventoryBrandRule? = null,

      @SerializedName("store")
      var store: InventoryStoreRule? = null,

      @SerializedName("image")
      var image: ArrayList<String>? = null,

      @SerializedName("franchise_enabled")
      var franchiseEnabled: Boolean? = null,

      @SerializedName("out_of_stock")
      var outOfStock: Boolean? = null,

      @SerializedName("only_verified_products")
      var onlyVerifiedProducts: Boolean? = null,

      @SerializedName("payment")
      var payment: InventoryPaymentConfig? = null,

      @SerializedName("article_assignment")
      var articleAssignment: InventoryArticleAssignment? = null

) : Parcelable {
      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AppInventory> =
                  object : Parcelable.Creator<AppInventory> {
                        // Each flag readInt consumes the marker written by writeToParcel before
                        // any value is read. For example, franchiseEnabled = false is stored as 1
                        // then 0 and comes back as false, while null is stored as a single 0 and
                        // no second int is read. Nested objects are read by their own CREATOR from
                        // the current parcel position.
                        override fun createFromParcel(source: Parcel): AppInventory = AppInventory(
                              brand = if (source.readInt() == 0) null else InventoryBrandRule.CREATOR.createFromParcel(source),
                              store = if (source.readInt() == 0) null else InventoryStoreRule.CREATOR.createFromParcel(source),
                              image = source.createStringArrayList(),
                              franchiseEnabled = if (source.readInt() == 0) null else source.readInt() != 0,
                              outOfStock = if (source.readInt() == 0) null else source.readInt() != 0,
                              onlyVerifiedProducts = if (source.readInt() == 0) null else source.readInt() != 0,
                              payment = if (source.readInt() == 0) null else InventoryPaymentConfig.CREATOR.createFromParcel(source),
                              articleAssignment = if (source.readInt() == 0) null else InventoryArticleAssignment.CREATOR.createFromParcel(source)
                        )

                        override fun newArray(size: Int): Array<AppInventory?> = arrayOfNulls(size)
                  }
      }

      override fun describeContents(): Int = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
            if (brand == null) dest.writeInt(0)
            else {
                  dest.writeInt(1)
                  // The !! is needed because brand is a mutable property, so Kotlin cannot
                  // smart-cast it to non-null after the check above; the same holds for the other
                  // nested objects.
                  brand!!.writeToParcel(dest, flags)
            }
            if (store == null) dest.writeInt(0)
            else {
                  dest.writeInt(1)
                  store!!.writeToParcel(dest, flags)
            }
            // The image list gets no flag of its own, because Parcel's writeStringList and
            // createStringArrayList carry the null case themselves, so it sits between store and
            // franchiseEnabled without a marker.
            dest.writeStringList(image)
            if (franchiseEnabled == null) dest.writeInt(0)
            else {
                  dest.writeInt(1)
                  // A present Boolean takes two ints: the flag above, then 1 for true or 0 for
                  // false.
                  dest.writeInt(if (franchiseEnabled == true) 1 else 0)
            }
            if (outOfStock == null) dest.writeInt(0)
            else {
                  dest.writeInt(1)
                  dest.writeInt(if (outOfStock == true) 1 else 0)
            }
            if (onlyVerifiedProducts == null) dest.writeInt(0)
            else {
                  dest.writeInt(1)
                  dest.writeInt(if (onlyVerifiedProducts == true) 1 else 0)
            }
            if (payment == null) dest.writeInt(0)
            else {
                  dest.writeInt(1)
                  payment!!.writeToParcel(dest, flags)
            }
            if (articleAssignment == null) dest.writeInt(0)
            else {
                  dest.writeInt(1)
                  articleAssignment!!.writeToParcel(dest, flags)
            }
      }
}
