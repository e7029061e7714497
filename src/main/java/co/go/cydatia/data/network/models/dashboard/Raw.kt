/*
 * Holds one row of dashboard counts plus a percent string and flattens it into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must agree on the field order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class Raw(
    var name : String = "",
    var available_articles : Int = 0,
    var total_articles : Int = 0,
    var available_sizes : Int = 0,
    var total_sizes : Int = 0,
    var article_freshness : Int = 0,
    var count : Int = 0,
    var percent: String = ""
) : Parcelable{

    /**
     * The order is name, the six ints in declaration order, then percent. createFromParcel reads
     * in exactly this order, so reordering either side shifts every field after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(available_articles)
        parcel.writeInt(total_articles)
        parcel.writeInt(available_sizes)
        parcel.writeInt(total_sizes)
        parcel.writeInt(article_freshness)
        parcel.writeInt(count)
        parcel.writeString(percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Raw> {
        override fun createFromParcel(parcel: Parcel): Raw {
            // If the parcel holds a null for name or percent, the cast to String fails, so both
            // are expected to be non-null.
            return Raw(
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() as String,
            )
        }

        override fun newArray(size: Int): Array<Raw?> {
            return arrayOfNulls(size)
        }
    }
}
