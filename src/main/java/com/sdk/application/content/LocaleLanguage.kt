/*
 * Groups up to three optional Language entries, read from the JSON keys "hi", "ar" and "en_us".
 * Parceling writes each entry as an int presence flag, followed by that Language's own fields when
 * the flag is 1. The private constructor reads them back in the same order, so both methods must
 * list the entries identically.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocaleLanguage (

    @SerializedName("hi")
    var hi: Language? = null,

    @SerializedName("ar")
    var ar: Language? = null,

    @SerializedName("en_us")
    var enUs: Language? = null
): Parcelable {

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            hi = if (parcel.readInt() == 0) null else Language.CREATOR.createFromParcel(parcel),
            ar = if (parcel.readInt() == 0) null else Language.CREATOR.createFromParcel(parcel),
            enUs = if (parcel.readInt() == 0) null else Language.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with only enUs set, the parcel holds 0, 0, 1, and then the enUs display string.
        if (hi == null) { parcel.writeInt(0) } else { parcel.writeInt(1); hi!!.writeToParcel(parcel, flags) }
        if (ar == null) { parcel.writeInt(0) } else { parcel.writeInt(1); ar!!.writeToParcel(parcel, flags) }
        if (enUs == null) { parcel.writeInt(0) } else { parcel.writeInt(1); enUs!!.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocaleLanguage> = object : Parcelable.Creator<LocaleLanguage> {
            override fun createFromParcel(parcel: Parcel): LocaleLanguage = LocaleLanguage(parcel)

            override fun newArray(size: Int): Array<LocaleLanguage?> { return arrayOfNulls(size) }
        }
    }
}
