/*
 * Carries one tracking step (a status, a time and two flags) through an Android Parcel so that it
 * can pass between components.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Tracking(
    val status: String,
    val time: String,
    val is_passed: Boolean,
    val is_current: Boolean
) :Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, because parcel values
     * are read back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(time)
        // Each flag is written as 1 or 0 and is read back as true for any non-zero int.
        dest.writeInt(if(is_passed)1 else 0)
        dest.writeInt(if(is_current)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<Tracking> = object : Parcelable.Creator<Tracking> {
            override fun createFromParcel(source: Parcel): Tracking {
                return Tracking(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Tracking?> {
                return arrayOfNulls(size)
            }


        }
    }
}
