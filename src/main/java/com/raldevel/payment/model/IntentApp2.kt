/*
 * Describes one payment intent app (selection flag, logos, code, display name, outage map and
 * package name), mapped by Gson and passed through Android Parcels. writeToParcel and
 * createFromParcel must handle fields in the same order, with 0/1 presence markers before the
 * nullable Boolean and the outage map. Logos use PaymentModeLogo's own Parcelable form, while
 * outage values go through writeValue and readValue.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.payment.PaymentModeLogo

data class IntentApp2(

    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("logos")
    var logos: PaymentModeLogo? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("outage")
    var outage: HashMap<String, Any>? = null,
    @SerializedName("package_name")
    var packageName: String? = null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nullable Boolean takes up to two ints, presence then value: true writes 1,1, false
        // writes 1,0 and null writes only 0.
        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSelected!!) 1 else 0)
        }
        dest.writeParcelable(logos,flags)
        dest.writeString(code)
        dest.writeString(displayName)
        if (outage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many key/value pairs
            // follow.
            dest.writeInt(outage!!.size)
            for (pair in outage!!) {
                dest.writeString(pair.key)
                dest.writeValue(pair.value)
            }
        }
        dest.writeString(packageName)
    }

    companion object CREATOR : Parcelable.Creator<IntentApp2> {
        override fun createFromParcel(parcel: Parcel): IntentApp2 {
            val isSelectedNullCheck = parcel.readInt()
            var isSelected: Boolean? = null
            if(isSelectedNullCheck != 0) {
                isSelected = parcel.readInt() != 0
            }

            // IntentApp2's class loader is passed so readParcelable can resolve the
            // PaymentModeLogo class.
            val logos = parcel.readParcelable<PaymentModeLogo>(IntentApp2::class.java.classLoader)

            val code = parcel.readString()

            val displayName = parcel.readString()

            val outageNullCheck = parcel.readInt()
            var outage: java.util.HashMap<String, Any>? = null
            if (outageNullCheck != 0)
            {
                val mapSize = parcel.readInt()
                // The map is pre-sized to the count; a count of 0 still yields an empty map rather
                // than null.
                outage = java.util.HashMap<String, Any>(mapSize)
                for (i in 0 until mapSize)
                {
                    val key = parcel.readString()
                    val value = parcel.readValue(IntentApp2::class.java.classLoader)
                    outage.put(key, value)
                }
            }

            val packageName = parcel.readString()
            return IntentApp2(isSelected,logos,code,displayName,outage,packageName)
        }

        override fun newArray(size: Int): Array<IntentApp2?> {
            return arrayOfNulls(size)
        }
    }
}
