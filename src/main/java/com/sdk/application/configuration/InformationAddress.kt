/*
 * Carries an address made of location, address lines, phones, city, country and pincode, with Gson
 * key names for JSON and a Parcel form for Android. writeToParcel emits the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order. It hands loc to
 * InformationLoc and each phone entry to InformationPhone. A change to either side must be matched
 * on the other, or later fields are read from the wrong place.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InformationAddress(
    @SerializedName("loc") var loc: InformationLoc? = null,
    @SerializedName("address_line") var addressLine: ArrayList<String>? = null,
    @SerializedName("phone") var phone: ArrayList<InformationPhone>? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("pincode") var pincode: Int? = null
) : Parcelable {

    /**
     * Nested objects are written inline rather than through writeParcelable, so the reader must
     * call the matching CREATOR directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val loc = this.loc
        if (loc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loc.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(addressLine)
        val phone = this.phone
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the flag so the reader knows how many phone entries to consume; an
            // empty list writes 1 then 0 and reads back as empty, not null.
            parcel.writeInt(phone.size)
            for (item in phone) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(city)
        parcel.writeString(country)
        // Copying to a local lets the smart cast to Int work on the mutable property; for example
        // 12345 writes 1 then 12345, while null writes only 0.
        val pincode = this.pincode
        if (pincode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pincode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InformationAddress> {
        override fun createFromParcel(parcel: Parcel): InformationAddress {
            val loc = if (parcel.readInt() == 0) null else InformationLoc.CREATOR.createFromParcel(parcel)
            val addressLine = parcel.createStringArrayList()
            val phone: ArrayList<InformationPhone>?
            if (parcel.readInt() == 0) {
                phone = null
            } else {
                val size = parcel.readInt()
                phone = ArrayList(size)
                for (i in 0 until size) {
                    phone.add(InformationPhone.CREATOR.createFromParcel(parcel))
                }
            }
            val city = parcel.readString()
            val country = parcel.readString()
            val pincode = if (parcel.readInt() != 0) parcel.readInt() else null
            return InformationAddress(loc, addressLine, phone, city, country, pincode)
        }

        override fun newArray(size: Int): Array<InformationAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationAddress> = Creator()
    }
}
