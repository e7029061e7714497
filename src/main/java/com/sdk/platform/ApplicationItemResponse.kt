/*
 * Holds an optional alt-text map plus optional SEO and MOQ objects and carries them through an
 * Android Parcel. Each field is written as an int flag, 0 for null, followed by its data.
 * createFromParcel reads them in the same order, altText, seo, moq, so reordering either side
 * misreads every later field.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Alternative texts, SEO data and minimum order quantity of an application item.
 */
data class ApplicationItemResponse(
    @SerializedName("alt_text")
    var altText: HashMap<String, Any>? = null,

    @SerializedName("seo")
    var seo: SEO? = null,


    @SerializedName("moq")
    var moq: MOQ? = null
) : Parcelable {

    /**
     * For altText the flag is followed by the entry count and the key/value pairs, while seo and
     * moq write their own fields after the flag; for example, one alt-text entry with null seo and
     * moq gives 1, 1, key, value, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val altText = this.altText
        if (altText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(altText.size)
            for ((key, value) in altText) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        val seo = this.seo
        if (seo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seo.writeToParcel(parcel, flags)
        }
        val moq = this.moq
        if (moq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moq.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationItemResponse> {
        override fun createFromParcel(parcel: Parcel): ApplicationItemResponse {
            var altText: HashMap<String, Any>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Keys and values are stored exactly as read, nulls included.
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readValue(ApplicationItemResponse::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                altText = map as HashMap<String, Any>
            }
            // Any nonzero flag counts as present, and a 0 skips the nested reader so that no data
            // of that object is consumed.
            val seo = if (parcel.readInt() == 0) null else SEO.CREATOR.createFromParcel(parcel)
            val moq = if (parcel.readInt() != 0) MOQ.CREATOR.createFromParcel(parcel) else null
            return ApplicationItemResponse(altText, seo, moq)
        }

        override fun newArray(size: Int): Array<ApplicationItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
