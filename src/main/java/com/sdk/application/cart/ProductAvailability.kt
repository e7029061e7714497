/*
 * Holds a cart product's size list and availability flags, which Gson fills from the JSON keys
 * named in the annotations, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the sizes first and then each nullable field in turn. CREATOR reads them
 * back in that same order. Booleans are carried as ints.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null rather than taking a zero
 * or false value.
 */
data class ProductAvailability (
	@SerializedName(value = "sizes") var sizes : ArrayList<String>? = null,
	@SerializedName(value = "other_store_quantity") var otherStoreQuantity : Int? = null,
	@SerializedName(value = "out_of_stock") var outOfStock : Boolean? = null,
	@SerializedName(value = "deliverable") var deliverable : Boolean? = null,
	@SerializedName(value = "is_valid") var isValid : Boolean? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductAvailability> {
        override fun createFromParcel(parcel: Parcel): ProductAvailability {
            // Named arguments are evaluated in the order written, so this list must stay in the
            // same order as the writes in writeToParcel.
            return ProductAvailability(
                    sizes = parcel.createStringArrayList(),
                    otherStoreQuantity = if (parcel.readInt() == 0) null else parcel.readInt() ,
                    outOfStock = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    deliverable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isValid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductAvailability?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a 0 flag for null, or as 1 followed by its value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as a marker that createStringArrayList turns back into null.
        out.writeStringList(sizes)

        if(otherStoreQuantity == null){
            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt(otherStoreQuantity!!)
        }

        if(outOfStock == null){
            out.writeInt(0)
        } else{
            out.writeInt(1)
            // The three states are encoded as true → 1,1, false → 1,0 and null → 0.
            out.writeInt( if (outOfStock!!) 1 else 0)
        }

        if(deliverable == null){
            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt( if (deliverable!!) 1 else 0)
        }

        if(isValid == null){
            out.writeInt(0)
        } else{
            out.writeInt(1)
            out.writeInt(if (isValid!!) 1 else 0)
        }
    }
}
