/*
 * Holds a job's configuration as parsed from JSON and moves it through an Android Parcel in a
 * fixed layout. The integration string comes first, then the nested integration map with a
 * presence flag and sizes, then the company name. A flagged company id and flagged task and
 * threshold objects follow, the two objects written by their own writeToParcel. The job code and
 * alias come last. createFromParcel reads the fields in exactly this order, so a new field needs
 * the same position in both methods.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class JobConfigDTO(
    @SerializedName(value = "integration") private val integration: String? = null,
    @SerializedName(value = "integration_data") private val integrationData: HashMap<String, HashMap<String, Any?>>? = null,
    @SerializedName(value = "company_name") private val companyName: String? = null,
    @SerializedName(value = "company_id") private val companyId: Int? = null,
    @SerializedName(value = "task_details") private val taskDetails: TaskDTO? = null,
    @SerializedName(value = "threshold_details") private val thresholdDetails: DataTresholdDTO? = null,
    @SerializedName(value = "job_code") private val jobCode: String? = null,
    @SerializedName(value = "alias") private val alias: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(integration)
        // integrationData is a two-level map, and each outer entry is written as its key, the
        // inner map's size, then the inner key/value pairs. For {"x": {"k": true}} the stream is
        // 1, 1, "x", 1, "k", then the tagged true.
        if (integrationData == null) dest.writeInt(0)
        else {
            dest.writeInt(1);dest.writeInt(integrationData.size)
            for ((k1, v1) in integrationData) {
                dest.writeString(k1);dest.writeInt(v1.size)
                for ((k2, v2) in v1) {
                    dest.writeString(k2)
                    dest.writeValue(v2)
                }
            }
        }
        dest.writeString(companyName)
        // A nullable Int cannot go through writeInt alone, so a 0/1 flag comes before it. For
        // example, company id 7 is written as 1, 7, and null as a single 0.
        if (companyId == null) dest.writeInt(0) else {
            dest.writeInt(1);dest.writeInt(companyId)
        }
        if (taskDetails == null) dest.writeInt(0) else {
            // The nested object appends its own data right after the flag. TaskDTO.CREATOR must
            // consume exactly those values so that the threshold flag and the later strings line
            // up.
            dest.writeInt(1);taskDetails.writeToParcel(dest, flags)
        }
        if (thresholdDetails == null) dest.writeInt(0) else {
            dest.writeInt(1);thresholdDetails.writeToParcel(dest, flags)
        }
        dest.writeString(jobCode)
        dest.writeString(alias)
    }

    companion object CREATOR : Parcelable.Creator<JobConfigDTO> {

        override fun createFromParcel(parcel: Parcel): JobConfigDTO {
            val integration = parcel.readString()
            // Any non-zero flag means present, and the sizes that follow set both the loop counts
            // and the initial map capacities.
            val integrationData = if (parcel.readInt() == 0) null else {
                val k1Size = parcel.readInt()
                HashMap<String, HashMap<String, Any?>>(k1Size).also { integrationData ->
                    for (i in 0 until k1Size) {
                        val k1 = parcel.readString()
                        val v2Size = parcel.readInt()
                        val v1 = HashMap<String, Any?>(v2Size)
                        for (j in 0 until v2Size) {
                            val k2 = parcel.readString()
                            val v2 = parcel.readValue(JobConfigDTO::class.java.classLoader)
                            v1[k2!!] = v2
                        }
                        // Outer keys also come from non-null map keys on the write side, so a null
                        // read here only happens if the stream is out of step.
                        integrationData[k1!!] = v1
                    }
                }
            }
            val companyName = parcel.readString()
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Each flag is read before its value, so the read cursor stays aligned whether the
            // field is null or not.
            val taskDetails = if (parcel.readInt() == 0) null else TaskDTO.CREATOR.createFromParcel(parcel)
            val thresholdDetails =
                if (parcel.readInt() == 0) null else DataTresholdDTO.CREATOR.createFromParcel(parcel)
            val jobCode = parcel.readString()
            val alias = parcel.readString()

            return JobConfigDTO(
                integration,
                integrationData,
                companyName,
                companyId,
                taskDetails,
                thresholdDetails,
                jobCode,
                alias
            )
        }

        override fun newArray(size: Int): Array<JobConfigDTO?> {
            return arrayOfNulls(size)
        }
    }
}
