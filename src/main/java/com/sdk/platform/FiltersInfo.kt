/*
 * Groups a type string, an optional list of FilterInfoOption entries, and text and value strings,
 * bound to JSON keys of the same names, and round-trips them through an Android Parcel.
 * writeToParcel writes type, then options as a presence flag, a count and each option's own
 * record, then text and value. createFromParcel reads them back in that same order and rebuilds
 * each option with FilterInfoOption.createFromParcel, which consumes exactly the three strings
 * that an option writes.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FiltersInfo(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("options")
    var options: ArrayList<FilterInfoOption>? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("value")
    var value: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // An empty options list writes 1, 0 and reads back as empty, while null writes only 0 and
        // reads back as null.
        with(options) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(text)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<FiltersInfo> {
        override fun createFromParcel(parcel: Parcel): FiltersInfo {
            return FiltersInfo(
                type = parcel.readString(),
                options = with(parcel.readInt()) {
                    if (this == 0)
                        null
                    else
                        ArrayList<FilterInfoOption>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(FilterInfoOption.createFromParcel(parcel))
                            }
                        }

                },
                text = parcel.readString(),
                value = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FiltersInfo?> {
            return arrayOfNulls(size)
        }
    }
}
