/*
 * Describes one filter entry (options, label text, placeholder, current value, required flag and
 * type) that Gson maps from JSON keys and that Android Parcel serialization copies. A Parcel
 * stores no field names, so writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order. A field added on one side must be added at the same position on the other.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FiltersInfo(
    @SerializedName("options")
    var options: ArrayList<FilterInfoOption>? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("placeholder_text")
    var placeholderText: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("required")
    var required: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val options = this.options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many FilterInfoOption
            // records to consume. An empty list writes 1 then 0 and is restored as an empty list,
            // not null.
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        // Strings need no separate flag because writeString and readString already carry null
        // through.
        parcel.writeString(text)
        parcel.writeString(placeholderText)
        parcel.writeString(value)
        val required = this.required
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after the flag: false becomes 1, 0 and true becomes
            // 1, 1.
            parcel.writeInt(if (required) 1 else 0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersInfo> {
        override fun createFromParcel(parcel: Parcel): FiltersInfo {
            val options: ArrayList<FilterInfoOption>?
            if (parcel.readInt() == 0) {
                options = null
            } else {
                val size = parcel.readInt()
                options = ArrayList(size)
                for (i in 0 until size) {
                    options.add(FilterInfoOption.CREATOR.createFromParcel(parcel))
                }
            }
            val text = parcel.readString()
            val placeholderText = parcel.readString()
            val value = parcel.readString()
            // The flag is read first, and the second int is read only when the flag is non-zero. A
            // null written as a single 0 therefore consumes exactly one int.
            val required = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val type = parcel.readString()
            return FiltersInfo(options, text, placeholderText, value, required, type)
        }

        override fun newArray(size: Int): Array<FiltersInfo?> {
            return arrayOfNulls(size)
        }
    }

}
