/*
 * Groups optional Language entries under the hi, ar and en_us keys and moves them through an
 * Android Parcel. Each entry is written as a presence flag followed by that Language's own string.
 * Creator reads the entries back in the same hi, ar, en_us order.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocaleLanguage(
    @SerializedName("hi")
    var hi: Language? = null,
    @SerializedName("ar")
    var ar: Language? = null,
    @SerializedName("en_us")
    var enUs: Language? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each language is preceded by a presence flag (0 = null, 1 = present)
        val hi = this.hi
        if (hi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Language writes only its display string, so a present entry takes a flag int plus
            // one string.
            hi.writeToParcel(parcel, flags)
        }
        val ar = this.ar
        if (ar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ar.writeToParcel(parcel, flags)
        }
        val enUs = this.enUs
        if (enUs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            enUs.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocaleLanguage> {
        override fun createFromParcel(parcel: Parcel): LocaleLanguage {
            // Kotlin evaluates these arguments left to right, so the reads follow the hi, ar,
            // en_us write order. For example, with only enUs set, the ints read are 0, 0, 1
            // followed by the display string. Reordering the constructor parameters would make the
            // reads out of step with the writes.
            return LocaleLanguage(
                if (parcel.readInt() == 0) null else Language.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Language.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Language.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LocaleLanguage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocaleLanguage> = Creator()
    }

}
