/*
 * Carries one dashboard chart entry, three strings plus a nested ChartPojoData, through an Android
 * Parcel. writeToParcel and the Parcel constructor, reached via CREATOR, must handle the fields in
 * the same order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class ChartPojo(
    var key: String="",
    var title: String="",
    var type:String="",
    var data: ChartPojoData= ChartPojoData(),

    ) : Parcelable {
    /**
     * Reads in writeToParcel's order; a null string read back throws via !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ChartPojoData.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(type)
        // Written inline with no type header, so the constructor reads it straight through
        // ChartPojoData.CREATOR.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChartPojo> =
            object : Parcelable.Creator<ChartPojo> {
                override fun createFromParcel(parcel: Parcel): ChartPojo {
                    return ChartPojo(parcel)
                }

                override fun newArray(size: Int): Array<ChartPojo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
