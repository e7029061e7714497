/*
 * Parcels a pair of strings, level then strategy, and CREATOR rebuilds the pair by reading them in
 * that same order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleAssignment(
    var level: String,
    var strategy: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        parcel.writeString(strategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignment> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignment {
            // readString returns a nullable value, so !! throws if a slot holds null rather than
            // let a non-null field take it.
            return ArticleAssignment(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArticleAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
