/*
 * Gson model that maps quiz_taken to a required Boolean and state to an optional string. It is
 * also Parcelable, storing the Boolean as an int before the string.
 */
package co.go.cydatia.data.network.models.profile_builder

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileBuilderBannerStatus(
    @SerializedName("quiz_taken") val quizTaken: Boolean,
    @SerializedName("state") val state: String? = null
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (quizTaken) 1 else 0)
        // A null state is written, and later read back, as null by the Parcel string methods.
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileBuilderBannerStatus> {
        override fun createFromParcel(parcel: Parcel): ProfileBuilderBannerStatus {
            return ProfileBuilderBannerStatus(parcel)
        }

        override fun newArray(size: Int): Array<ProfileBuilderBannerStatus?> {
            return arrayOfNulls(size)
        }
    }
}
