/*
 * Carries two chart option flags, responsive and display, through an Android Parcel as two ints in
 * a fixed order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class Options(
    var responsive: Boolean= false,
    var display: Boolean= false

) : Parcelable {
        /**
         * Reads responsive and then display, the order writeToParcel uses; any nonzero int becomes
         * true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt()!=0,
            parcel.readInt()!=0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each flag is written as 1 or 0 so it can round-trip through readInt.
            parcel.writeInt(if (responsive) 1 else 0)
            parcel.writeInt(if (display) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Options> =
                object : Parcelable.Creator<Options> {
                    override fun createFromParcel(parcel: Parcel): Options {
                        return Options(parcel)
                    }

                    override fun newArray(size: Int): Array<Options?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
