/*
 * Describes one step of a job run and converts it to and from an Android Parcel. Strings go
 * through writeString and readString, which carry null themselves. Each of the four nullable Ints
 * is preceded by a presence flag. createFromParcel reads the values in the same order that
 * writeToParcel writes them.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobStepsDTO (

    @SerializedName("step_name"            ) var stepName           : String? = null,
    @SerializedName("type"                 ) var type               : String? = null,
    @SerializedName("step_execution_time"  ) var stepExecutionTime  : Int?    = null,
    @SerializedName("start_count"          ) var startCount         : Int?    = null,
    @SerializedName("end_count"            ) var endCount           : Int?    = null,
    @SerializedName("deleted_count"        ) var deletedCount       : Int?    = null,
    @SerializedName("processed_start_time" ) var processedStartTime : String? = null,
    @SerializedName("processed_at"         ) var processedAt        : String? = null

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepName)
        parcel.writeString(type)
        // stepExecutionTime of 120 writes 1 then 120, while null writes only 0; the next three
        // counts follow the same pattern.
        if (stepExecutionTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stepExecutionTime!!)
        }
        if (startCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startCount!!)
        }
        if (endCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endCount!!)
        }
        if (deletedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deletedCount!!)
        }
        // The two time strings are written after the counts, so the reader reads them last.
        parcel.writeString(processedStartTime)
        parcel.writeString(processedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobStepsDTO> {
        /**
         * Kotlin evaluates the arguments from left to right, so these inline reads consume the
         * parcel in constructor parameter order, and that order must match the write order.
         */
        override fun createFromParcel(parcel: Parcel): JobStepsDTO {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return JobStepsDTO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel calls this to allocate an array for this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<JobStepsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
