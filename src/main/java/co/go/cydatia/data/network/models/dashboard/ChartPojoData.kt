/*
 * Carries a chart's payload through an Android Parcel: a list of Raw entries, a type string,
 * RawData, Options and a cache_hit flag. Each nested value is written inline and read back by
 * calling its CREATOR directly, so both sides must keep the same field order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class ChartPojoData(
    var raw: List<Raw> = listOf(),
    var type: String="",
    var data: RawData= RawData(),
    var options: Options= Options(),
    var cache_hit:Boolean=false
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Raw>(size).apply {
                // Reads exactly size Raw entries written after the count; a count of 0 yields an
                // empty list.
                for (i in 0 until size) add(Raw.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        RawData.CREATOR.createFromParcel(parcel),
        Options.CREATOR.createFromParcel(parcel),
        parcel.readInt()!=0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(raw.size)
        for (item in raw) item.writeToParcel(parcel, flags)
        parcel.writeString(type)
        data.writeToParcel(parcel, flags)
        options.writeToParcel(parcel, flags)
        // The boolean is stored as an int; the constructor treats any nonzero value as true.
        parcel.writeInt(if (cache_hit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChartPojoData> =
            object : Parcelable.Creator<ChartPojoData> {
                override fun createFromParcel(parcel: Parcel): ChartPojoData {
                    return ChartPojoData(parcel)
                }

                override fun newArray(size: Int): Array<ChartPojoData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
