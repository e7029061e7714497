/*
 * Carries the metrics of one job, mapped from JSON field names by Gson, and converts them to and
 * from an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel must read them back in exactly that order. Any field that is added or
 * moved has to change in both methods together. Job history entries are written and read by
 * JobHistoryDto's own parcel methods.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobMetricsDto (

    @SerializedName("job_code"                    ) var jobCode                  : String?               = null,
    @SerializedName("is_run_more_than_usual"      ) var isRunMoreThanUsual       : String?               = null,
    @SerializedName("job_history"                 ) var jobHistory               : ArrayList<JobHistoryDto> ?= null,
    @SerializedName("total_success_count"         ) var totalSuccessCount        : Int?                  = null,
    @SerializedName("total_failure_count"         ) var totalFailureCount        : Int?                  = null,
    @SerializedName("total_warning_count"         ) var totalWarningCount        : Int?                  = null,
    @SerializedName("total_suppressed_count"      ) var totalSuppressedCount     : Int?                  = null,
    @SerializedName("total_job_runs"              ) var totalJobRuns             : Int?                  = null

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobCode)
        parcel.writeString(isRunMoreThanUsual)

        // A null list writes only the flag 0. A present list writes 1, then its size, then each
        // element, so an empty list writes 1, 0 and is read back as an empty list rather than
        // null.
        if (jobHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jobHistory!!.size)

            for (element in jobHistory!!) {
                // Elements follow one another with no marker between them, so the reader depends
                // on the size count and on each JobHistoryDto reading back exactly what it wrote.
                element.writeToParcel(parcel, flags)
            }
        }
        // Each counter from here on is written as a presence flag followed by its value: 7 writes
        // 1 then 7, while null writes only 0.
        if (totalSuccessCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSuccessCount!!)
        }
        if (totalFailureCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalFailureCount!!)
        }
        if (totalWarningCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalWarningCount!!)
        }
        if (totalSuppressedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSuppressedCount!!)
        }
        if (totalJobRuns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalJobRuns!!)
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobMetricsDto> {
        override fun createFromParcel(parcel: Parcel): JobMetricsDto {
            val jobCode = parcel.readString()
            val isRunMoreThanUsual = parcel.readString()
            // Each nullable value is preceded by a presence flag (0 = null)
            val jobHistory: ArrayList<JobHistoryDto>?
            if (parcel.readInt() == 0) {
                jobHistory = null
            } else {
                // The size read here is the count written before the elements, and the list is
                // created with that capacity.
                val size = parcel.readInt()
                jobHistory = ArrayList(size)
                for (i in 0 until size) {
                    jobHistory.add(JobHistoryDto.CREATOR.createFromParcel(parcel))
                }
            }
            // Each counter reads its flag first and reads a value only when the flag is nonzero;
            // these lines must follow the same counter order as writeToParcel.
            val totalSuccessCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalFailureCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalWarningCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalSuppressedCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalJobRuns = if (parcel.readInt() == 0) null else parcel.readInt()
            return JobMetricsDto(
                jobCode,
                isRunMoreThanUsual,
                jobHistory,
                totalSuccessCount,
                totalFailureCount,
                totalWarningCount,
                totalSuppressedCount,
                totalJobRuns
            )
        }

        /**
         * Parcel uses this when reading arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<JobMetricsDto?> {
            return arrayOfNulls(size)
        }
    }
}
