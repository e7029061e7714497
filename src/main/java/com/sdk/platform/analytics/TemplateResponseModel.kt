/*
 * Pairs the execution details and scheduler details of a template response, mapped from JSON by
 * Gson, and copies them through a Parcel. Each nested object is written behind a 0/1 presence
 * flag, execution details first, and createFromParcel reads the flags and objects back in that
 * same order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateResponseModel(
    @SerializedName("execution_details")
    var executionDetails: ExecutionDetails? = null,
    @SerializedName("scheduler_details")
    var schedulerDetails: SchedulerDetails? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (executionDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            executionDetails?.writeToParcel(parcel, flags)
        }
        if (schedulerDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            schedulerDetails?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateResponseModel> {
        override fun createFromParcel(parcel: Parcel): TemplateResponseModel {
            // The scheduler flag is read only after the execution details have been consumed, so
            // these two reads cannot be swapped.
            val exe = if (parcel.readInt() == 0) null else ExecutionDetails.CREATOR.createFromParcel(parcel)
            val sch = if (parcel.readInt() == 0) null else SchedulerDetails.CREATOR.createFromParcel(parcel)

            return TemplateResponseModel(exe,sch)
        }

        override fun newArray(size: Int): Array<TemplateResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
