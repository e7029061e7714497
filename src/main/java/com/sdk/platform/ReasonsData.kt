/*
 * Groups two optional lists, of EntitiesReasons and of ProductsReasons, that Gson fills from the
 * entities and products keys and that are parcelled as two sections in a row. Each section is a 0
 * flag for null, or a 1 flag, the element count, and every element written by its own
 * writeToParcel and read back by that type's CREATOR. The entities section always comes first, and
 * the reader depends on that position, since nothing else marks where a section starts.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ReasonsData(

    @SerializedName("entities")
    var entities: ArrayList<EntitiesReasons>? = null,

    @SerializedName("products")
    var products: ArrayList<ProductsReasons>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReasonsData> = Creator()
    }

    class Creator : Parcelable.Creator<ReasonsData> {
        override fun createFromParcel(parcel: Parcel): ReasonsData {
            return ReasonsData(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<EntitiesReasons>(size).apply {
                        repeat(size) { add(EntitiesReasons.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<ProductsReasons>(size).apply {
                        repeat(size) { add(ProductsReasons.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ReasonsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns the for loop's Unit, which is non-null, so run writes the 0 flag
        // only when entities itself is null.
        entities?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (reasons in it) {
                reasons.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        products?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (reasons in it) {
                reasons.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
