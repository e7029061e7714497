/*
 * Wraps an optional AppConfig, read by Gson from the appConfig key, and carries it through Android
 * Parcels by writing a 1 or 0 presence flag ahead of the nested config, so the parcel constructor
 * knows whether to read one.
 */
package co.go.cydatia.data.network.models.my_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDetails(
    @SerializedName("appConfig") var appConfig : AppConfig? = null
): Parcelable{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AppConfig.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (appConfig == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The non-null assertion cannot fail here because the null case is handled just above.
            appConfig!!.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<StoreDetails> {
        override fun createFromParcel(parcel: Parcel): StoreDetails {
            return StoreDetails(parcel)
        }

        override fun newArray(size: Int): Array<StoreDetails?> {
            return arrayOfNulls(size)
        }
    }

}
