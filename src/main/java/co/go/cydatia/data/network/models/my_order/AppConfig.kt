/*
 * Holds customer care contact text, mapped from JSON keys by Gson, and makes it Parcelable so it
 * can pass between Android components. The parcel constructor reads five strings in the same order
 * that writeToParcel writes them. The CREATOR companion rebuilds instances from that stream.
 */
package co.go.cydatia.data.network.models.my_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppConfig(

    @SerializedName("customer_care_description")
    var customerCareDescription: String? = null,

    @SerializedName("customer_care_number")
    var customerCareNumber: String? = null,

    @SerializedName("customer_care_email_id")
    var customerCareEmailId: String? = null,

    @SerializedName("customer_care_start_at")
    var customerCareStartAt: String? = null,

    @SerializedName("customer_care_end_at")
    var customerCareEndAt: String? = null

):Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerCareDescription)
        parcel.writeString(customerCareNumber)
        parcel.writeString(customerCareEmailId)
        parcel.writeString(customerCareStartAt)
        parcel.writeString(customerCareEndAt)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            return AppConfig(parcel)
        }

        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
