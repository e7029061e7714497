/*
 * Carries an enabled flag, a title image, a title and a list of NotificationLabel items through a
 * Parcel. writeToParcel and the Parcel constructor must agree field for field. The nullable
 * isEnabled and labels each start with a 0/1 presence flag. Labels are written inline and read
 * back through NotificationLabel.CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class CustomNotificationLabelData(
    var isEnabled: Boolean? = true,
    var titleImage: String? = null,
    var title: String? = null,
    var labels: MutableList<NotificationLabel>? = null): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<NotificationLabel>().apply {
            repeat(parcel.readInt()) {
                add(NotificationLabel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null isEnabled writes 0, and false writes 1,0. A null read is kept as null and is not
        // replaced by the default true.
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled!!) 1 else 0)
        }
        parcel.writeString(titleImage)
        parcel.writeString(title)
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1,0 and reads back as an empty list, which stays distinct from
            // null, which writes only 0.
            parcel.writeInt(labels!!.size)
            labels!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomNotificationLabelData> {
        override fun createFromParcel(parcel: Parcel): CustomNotificationLabelData {
            return CustomNotificationLabelData(parcel)
        }

        override fun newArray(size: Int): Array<CustomNotificationLabelData?> {
            return arrayOfNulls(size)
        }
    }
}
