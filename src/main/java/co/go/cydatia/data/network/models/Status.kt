/*
 * Holds a title, type and state flag and implements Parcelable, with CREATOR exposing the nested
 * Creator.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class Status :
    Parcelable {
    var title: String? = null
    var type: String? = null
    var state: Boolean? = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker int is written and the fields are not, so createFromParcel yields a Status
        // with its declared defaults: title and type null, state false.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<Status> {
        override fun createFromParcel(`in`: Parcel) = Status().apply {
            `in`.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<Status>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = Creator()
    }

}
