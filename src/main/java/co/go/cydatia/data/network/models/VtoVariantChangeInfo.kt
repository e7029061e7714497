/*
 * Bundles product, cart and price info for a variant change into one Parcelable. Each part writes
 * itself straight into the same parcel with no length or type marker, so reading back depends on
 * order alone.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoVariantChangeInfo(
    val vtoProductInfo: VtoProductInfo,
    val vtoCartInfo: VtoCartInfo,
    val vtoPriceInfo: VtoPriceInfo
) : Parcelable {
    /**
     * Each nested CREATOR must consume exactly what its writeToParcel produced, in the same
     * product, cart, price order used below.
     */
    constructor(parcel: Parcel) : this(
        VtoProductInfo.CREATOR.createFromParcel(parcel),
        VtoCartInfo.CREATOR.createFromParcel(parcel),
        VtoPriceInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        vtoProductInfo.writeToParcel(parcel, flags)
        vtoCartInfo.writeToParcel(parcel, flags)
        vtoPriceInfo.writeToParcel(parcel, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoVariantChangeInfo> {
        override fun createFromParcel(parcel: Parcel): VtoVariantChangeInfo {
            return VtoVariantChangeInfo(parcel)
        }

        override fun newArray(size: Int): Array<VtoVariantChangeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
