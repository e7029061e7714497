/*
 * Describes a chip by its name, a map from filter key to value list, a selection flag and a second
 * name. Gson fills only chipName and filters. The same state travels through a Parcel in this
 * layout: chipName, a 0/1 marker for the map, then its size and key/list pairs, then isSelected as
 * an int, then name.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomChips(

    @SerializedName("chipName")
    var chipName: String ?= null,

    @SerializedName("filters")
    var filters: HashMap<String, ArrayList<String>> ?= null,

    var isSelected: Boolean = false,

    var name: String? = null

): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chipName)
        // The marker keeps a null map apart from an empty one. Null writes just 0, while an empty
        // map writes 1 and then a size of 0.
        if (filters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes first so the reader knows how many pairs to read. For example,
            // {"color": ["red","blue"]} writes 1, 1, "color", then the two-item list.
            val size = filters!!.size
            out.writeInt(size)
            for ((key, list) in filters!!) {
                out.writeString(key)
                out.writeStringList(list)
            }
        }
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomChips> = object : Parcelable.Creator<CustomChips> {
            override fun createFromParcel(parcel: Parcel) = CustomChips(parcel)
            override fun newArray(size: Int): Array<CustomChips?> = arrayOfNulls(size)
        }
    }

    // Keys and lists are stored as read from the parcel, nulls included
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        chipName = parcel.readString(),
        filters = parcel.readInt().takeIf { it != 0 }?.let {
            // This runs only when the marker was nonzero, so a null map reads nothing past the
            // marker.
            val size = parcel.readInt()
            HashMap<String?, ArrayList<String>?>(size).apply {
                repeat(size) {
                    this[parcel.readString()] = parcel.createStringArrayList()
                }
            } as HashMap<String, ArrayList<String>>
        },
        isSelected = parcel.readInt() != 0,
        name = parcel.readString()
    )
}
