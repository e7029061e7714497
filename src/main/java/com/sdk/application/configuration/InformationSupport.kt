/*
 * Groups lists of support phones and emails with a timing string, with Gson key names and a Parcel
 * form. Each list is written as a presence flag, a size and then the items, which go through their
 * own writeToParcel and come back through each type's CREATOR. Timing goes last as a plain string,
 * and the reader must consume all three pieces in the same order.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InformationSupport(
    @SerializedName("phone") var phone: ArrayList<InformationSupportPhone>? = null,
    @SerializedName("email") var email: ArrayList<InformationSupportEmail>? = null,
    @SerializedName("timing") var timing: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: presence flag, then size and items
        val phone = this.phone
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phone.size)
            for (item in phone) {
                item.writeToParcel(parcel, flags)
            }
        }
        val email = this.email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            // For example, two email entries write 1, 2 and then both entries, so the reader loops
            // twice before it reads timing.
            parcel.writeInt(1)
            parcel.writeInt(email.size)
            for (item in email) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(timing)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InformationSupport> {
        override fun createFromParcel(parcel: Parcel): InformationSupport {
            val phone: ArrayList<InformationSupportPhone>?
            if (parcel.readInt() == 0) {
                phone = null
            } else {
                val size = parcel.readInt()
                phone = ArrayList(size)
                for (i in 0 until size) {
                    phone.add(InformationSupportPhone.CREATOR.createFromParcel(parcel))
                }
            }
            // This uses the same layout as phone but starts from null instead of using if/else, so
            // a 0 flag leaves email null.
            var email: ArrayList<InformationSupportEmail>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                email = ArrayList(size)
                for (i in 0 until size) {
                    email.add(InformationSupportEmail.CREATOR.createFromParcel(parcel))
                }
            }
            // Timing is read only after both lists are fully consumed, since it sits after them in
            // the parcel.
            val timing = parcel.readString()
            return InformationSupport(phone, email, timing)
        }

        override fun newArray(size: Int): Array<InformationSupport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationSupport> = Creator()
    }
}
