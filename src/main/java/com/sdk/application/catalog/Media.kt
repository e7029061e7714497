/*
 * Describes one media item (type, alt text, url and an optional Meta) filled by Gson and passed
 * through a Parcel. writeToParcel writes the three strings in order, then a presence int, then the
 * Meta's own fields only when Meta is non-null. createFromParcel reads in exactly that sequence.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Data object that holds the Information of a Media Item.
 *
 * @property [alt] Alternative text of the media.
 * @property [url] The Url of the media.
 */
data class Media(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("alt")
    var alt: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("meta")
    var meta: Meta? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    meta = parcel.let {
                        // The marker has to be read before Meta, because 0 means Meta's string was
                        // never written. Reading Meta regardless would misalign any data after it.
                        if (it.readInt() == 0) null else Meta.CREATOR.createFromParcel(
                            it
                        )
                    }
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type)
        parcel.writeString(this.alt)
        parcel.writeString(this.url)
        if (this.meta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            meta?.let {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
