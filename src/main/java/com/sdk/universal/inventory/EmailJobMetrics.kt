/*
 * Holds the execution state of an email job parsed from snake_case JSON and moves it through
 * Android Parcels, reading fields back in the same order they are written.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailJobMetrics(
    @SerializedName("executed")
    private val executed: Boolean? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("job_code")
    private val jobCode: String? = null,
    @SerializedName("daily_job")
    private val dailyJob: Boolean? = null,
    @SerializedName("last_executed_on")
    private val lastExecutedOn: String? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Boolean takes two ints, a presence flag then 1 for true or 0 for false, so
        // executed=false writes 1, 0 and null writes only 0.
        if (executed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (executed) 1 else 0)
        }
        dest.writeString(id)
        dest.writeString(jobCode)
        if (dailyJob == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dailyJob) 1 else 0)
        }
        dest.writeString(lastExecutedOn)
    }

    companion object CREATOR : Parcelable.Creator<EmailJobMetrics> {
        override fun createFromParcel(parcel: Parcel): EmailJobMetrics {
            // Each readInt inside a flag check consumes one value, so these expressions must stay
            // in constructor parameter order for the stream to line up.
            return EmailJobMetrics(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailJobMetrics?> {
            return arrayOfNulls(size)
        }
    }

}
