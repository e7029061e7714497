/*
 * Pairs a score with a list of Slot items and moves them through a Parcel as the score, the slot
 * count, then each slot inline. createFromParcel reads the same sequence and rebuilds each slot
 * through Slot.createFromParcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.dynamic_yield.models.Item as Slot

data class DataXX(
    val score: Int,
    val slots: ArrayList<Slot>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeInt(slots.size)
        slots.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataXX> {
        override fun createFromParcel(parcel: Parcel): DataXX {
            val score = parcel.readInt()
            val slots = ArrayList<Slot>()
            // The count is read once, when the range is built, so exactly that many slots are
            // read. A count of zero leaves slots empty.
            for (i in 0 until parcel.readInt())
                slots.add(Slot.createFromParcel(parcel))

            return DataXX(score,slots)
        }

        override fun newArray(size: Int): Array<DataXX?> {
            return arrayOfNulls(size)
        }
    }
}
