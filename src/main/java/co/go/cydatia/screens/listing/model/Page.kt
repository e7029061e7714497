/*
 * Describes a page by a type string and optional Params from the recomm library. It parcels the
 * type first, then a presence int, then the content of Params.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.raldevel.recomm.models.Params

data class Page(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("params")
    var params: Params? = null
) : Parcelable {
    /**
     * Reads the type and then the flag, in the order writeToParcel writes them. A flag of 0 leaves
     * params null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) Params.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Params writes its own fields inline, and the constructor reads them back through
            // Params.CREATOR.
            params!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
