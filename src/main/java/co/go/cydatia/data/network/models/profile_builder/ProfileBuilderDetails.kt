/*
 * Wraps an optional AppConfig from the appConfig JSON key and parcels it behind an int flag. The
 * flag is 0 for null, or 1 followed by the config's own fields when a config is present.
 */
package co.go.cydatia.data.network.models.profile_builder

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileBuilderDetails (
    @SerializedName("appConfig") var appConfig : AppConfig? = null
): Parcelable {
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
            appConfig!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileBuilderDetails> {
        override fun createFromParcel(parcel: Parcel): ProfileBuilderDetails {
            return ProfileBuilderDetails(parcel)
        }

        override fun newArray(size: Int): Array<ProfileBuilderDetails?> {
            return arrayOfNulls(size)
        }
    }

}
