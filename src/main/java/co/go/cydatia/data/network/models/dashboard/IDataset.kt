/*
 * Carries one chart dataset through an Android Parcel: a label, a list of colour strings, integer
 * values and percent strings. The constructor reads the fields in writeToParcel's order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class IDataset(
    var label: String="",
    var backgroundColor: List<String> = listOf(),
    var data:List<Int> = listOf(),
    var percent: List<String> = listOf()
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
            parcel.createStringArrayList()!!,
            mutableListOf<Int>().apply {
                // The int list is stored as a count followed by each value, so [4, 7] is written
                // as 2, 4, 7 and read back the same way.
                val size = parcel.readInt()
                for (i in 0 until size) add(parcel.readInt())
            },
            parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeStringList(backgroundColor)
        parcel.writeInt(data.size)
        for (i in data) parcel.writeInt(i)
        parcel.writeStringList(percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IDataset> =
            object : Parcelable.Creator<IDataset> {
                override fun createFromParcel(parcel: Parcel): IDataset {
                    return IDataset(parcel)
                }

                override fun newArray(size: Int): Array<IDataset?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
