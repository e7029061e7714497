/*
 * Groups optional product, cart, variant, price and section-flag data into one Parcelable so it
 * can be passed between screens as a single unit. Each nested object is written inline through its
 * own writeToParcel after a presence flag. On the way back, CREATOR reads each flag and hands the
 * same parcel to the nested CREATOR, so the nested formats become part of this one.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoUIInfo(
    var vtoProductInfo: VtoProductInfo? = null,
    var vtoCartInfo: VtoCartInfo? = null,
    var vtoVariantInfo: MutableList<VtoVariantInfo?>? = null,
    var vtoPriceInfo: VtoPriceInfo? = null,
    var isFromNewSection: Boolean? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Each value is preceded by a flag: 0 for null, 1 when the value follows
        if (vtoProductInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing inline skips the class name, so the read side must call
            // VtoProductInfo.CREATOR directly. A var property cannot be smart-cast, which is why
            // the assertion is needed.
            vtoProductInfo!!.writeToParcel(parcel, flags)
        }

        if (vtoCartInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vtoCartInfo!!.writeToParcel(parcel, flags)
        }

        if (vtoVariantInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Every element gets its own flag, so null entries survive. For example, [a, null] is
            // written as 1, 2, 1, a's fields, 0.
            parcel.writeInt(vtoVariantInfo!!.size)
            vtoVariantInfo!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        if (vtoPriceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vtoPriceInfo!!.writeToParcel(parcel, flags)
        }
        // writeValue writes a type tag, so null, true and false all come back distinct through
        // readValue.
        parcel.writeValue(isFromNewSection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoUIInfo> {
        /**
         * Reads must follow the write order: product, cart, variants, price, then isFromNewSection.
         */
        override fun createFromParcel(parcel: Parcel): VtoUIInfo {
            return VtoUIInfo(
                if (parcel.readInt() == 0) null else VtoProductInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VtoCartInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<VtoVariantInfo?>().apply {
                    // Reads the size first, then one flag per element, before the nested variant
                    // fields.
                    repeat(parcel.readInt()) {
                        add(
                            if (parcel.readInt() == 0) null else VtoVariantInfo.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null else VtoPriceInfo.CREATOR.createFromParcel(parcel),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }

        /**
         * Supplies typed arrays for reading arrays of this Parcelable.
         */
        override fun newArray(size: Int): Array<VtoUIInfo?> {
            return arrayOfNulls(size)
        }
    }

}
