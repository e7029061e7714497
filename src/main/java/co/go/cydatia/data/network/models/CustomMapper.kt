package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.content.ActionPage

/**
 * One custom route: an action whose page matches [source] (type, params and query) opens
 * [destination] instead.
 */
data class CustomMapper(
    @SerializedName("source") var source: ActionPage? = null,
    @SerializedName("destination") var destination: ActionPage? = null
) : Parcelable {

    /**
     * Reads the two pages in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ActionPage::class.java.classLoader),
        parcel.readParcelable(ActionPage::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(source, flags)
        parcel.writeParcelable(destination, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomMapper> {
        override fun createFromParcel(parcel: Parcel): CustomMapper {
            return CustomMapper(parcel)
        }

        override fun newArray(size: Int): Array<CustomMapper?> {
            return arrayOfNulls(size)
        }
    }
}
