/*
 * A product set with a size distribution and a quantity, which Gson reads from JSON. Parceling
 * carries only a single placeholder int. Because of this, a Set rebuilt from a Parcel is a fresh
 * instance with a null sizeDistribution and a quantity of 0.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.ProductSetDistributionV3 as SizeDistribution

class Set : Parcelable {
    @SerializedName("size_distribution")
    @Expose
    var sizeDistribution: SizeDistribution? = null
    var quantity = 0

    /**
     * createFromParcel uses this no-argument constructor.
     */
    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Set> = object : Parcelable.Creator<Set> {
            override fun createFromParcel(source: Parcel): Set {
                // Reading the int moves the parcel position past the value that writeToParcel
                // wrote.
                source.readInt()
                return Set()
            }

            override fun newArray(size: Int): Array<Set?> {
                return arrayOfNulls(size)
            }
        }
    }
}
