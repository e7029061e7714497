/*
 * Holds the placeholder strings for a search bar and sends them through a Parcel as one string
 * list. Reading them back uses createStringArrayList, so the order of the strings is kept.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class SearchBarPlaceholders(var placeholders: List<String>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel writes a null list as a length of -1, and createStringArrayList turns that back
        // into null, so a null placeholders value survives the round trip.
        parcel.writeStringList(placeholders)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchBarPlaceholders> {
        override fun createFromParcel(parcel: Parcel): SearchBarPlaceholders {
            return SearchBarPlaceholders(parcel)
        }

        override fun newArray(size: Int): Array<SearchBarPlaceholders?> {
            return arrayOfNulls(size)
        }
    }
}
