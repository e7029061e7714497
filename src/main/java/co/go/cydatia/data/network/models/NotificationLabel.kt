/*
 * Pairs an image with a text for a notification label and makes it Parcelable. writeToParcel
 * stores image then text, and the Creator reads them back in that order, so both strings, null or
 * not, are restored.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationLabel(
    var image: String? = null,
    var text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationLabel> {
        override fun createFromParcel(parcel: Parcel): NotificationLabel {
            // The first readString returns image and the second returns text, matching the write
            // order.
            return NotificationLabel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NotificationLabel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationLabel> = Creator()
    }
}
